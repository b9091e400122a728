/*
 * Checks the month view, status bar, task pane and titled panel painters, each made through
 * Host.painter. Each test paints into fresh transparent images and tests exact colours, alpha
 * levels or untouched pixels. JUnit gives each test a new instance, so client properties and
 * opacity set on panel stay within one test.
 */
package de.javasoft.synthetica.simple2d.addon;

import static de.javasoft.synthetica.simple2d.addon.Host.blank;
import static de.javasoft.synthetica.simple2d.addon.Host.color;
import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.markColor;
import static de.javasoft.synthetica.simple2d.addon.Host.painter;
import static de.javasoft.synthetica.simple2d.addon.Host.state;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static javax.swing.plaf.synth.SynthConstants.FOCUSED;
import static javax.swing.plaf.synth.SynthConstants.MOUSE_OVER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class PanelPaintersTest {

    private final SyntheticaState plain = state(ENABLED);
    private final JPanel panel = new JPanel();

    @Test
    void monthBackgroundIsAFaintFillInAnOutline() throws ReflectiveOperationException {
        // The image is one pixel wider and taller than the 40 by 30 bounds, so column 40 and row
        // 30 can be checked as lying outside them.
        BufferedImage image = image(41, 31);
        painter(MonthViewPainter.class).paintMonthViewMonthBackground(panel, plain, image.createGraphics(), 0, 0, 40, 30);
        // The centre holds exactly 0x12000000, a black fill at alpha 0x12, and the outline pixels
        // must be more opaque than that.
        assertEquals(0x12000000, image.getRGB(20, 15));
        assertTrue(image.getRGB(20, 0) >>> 24 > 0x12);
        // the outline stays inside the bounds, on the last column
        assertTrue(image.getRGB(39, 15) >>> 24 > 0x12);
        // The OR is 0 only if both pixels outside the bounds are untouched.
        assertEquals(0, image.getRGB(40, 15) | image.getRGB(20, 30));
    }

    @Test
    void statusBarGripOnlyWhenVisibleAndNothingWhenNotOpaque() throws ReflectiveOperationException {
        StatusBarPainter painter = painter(StatusBarPainter.class);
        BufferedImage grip = image(100, 20);
        BufferedImage noGrip = image(100, 20);
        BufferedImage notOpaque = image(100, 20);
        // The three paints share one panel and the changes add up, so the third has the handle
        // hidden and the panel non-opaque.
        painter.paintStatusBarBackground(panel, plain, grip.createGraphics(), 0, 0, 100, 20);
        panel.putClientProperty("Synthetica.statusBar.resizeHandleVisible", false);
        painter.paintStatusBarBackground(panel, plain, noGrip.createGraphics(), 0, 0, 100, 20);
        panel.setOpaque(false);
        painter.paintStatusBarBackground(panel, plain, notOpaque.createGraphics(), 0, 0, 100, 20);
        // a right inset of 12 gives three rows of bumps, one, two and three wide, the first at (96, 9)
        Color bump = new Color(0xC3C3C3);
        assertEquals(bump, color(grip, 96, 9));
        assertEquals(bump, color(grip, 88, 17));
        // (88, 9) is on the first bump row but left of its single bump, so it must not be a bump.
        assertNotEquals(bump, color(grip, 88, 9));
        assertNotEquals(bump, color(noGrip, 96, 9));
        // Without the handle the spot is still painted with the background, so only the bumps are
        // dropped.
        assertNotEquals(0, noGrip.getRGB(96, 9));
        assertTrue(blank(notOpaque));
    }

    @Test
    void taskPaneTitleIsBluishWhenSpecialAndGreyOtherwise() throws ReflectiveOperationException {
        TaskPanePainter painter = painter(TaskPanePainter.class);
        for (boolean special : new boolean[] {true, false}) {
            BufferedImage image = image(40, 24);
            painter.paintTaskPaneTitleBackground(panel, plain, special, true, image.createGraphics(), 0, 0, 40, 24);
            Color middle = color(image, 20, 12);
            // Blue ahead of red by more than 8 in the middle must hold exactly for the special
            // title.
            assertEquals(special, middle.getBlue() - middle.getRed() > 8, middle.toString());
        }
    }

    @Test
    void expandControlColourFollowsHoverAndSpecialAndItsChevronsTheExpansion() throws ReflectiveOperationException {
        TaskPanePainter painter = painter(TaskPanePainter.class);
        // state, special, colour
        int[][] cases = {{ENABLED, 0, 0x474747}, {MOUSE_OVER, 0, 0x808080}, {ENABLED, 1, 0x006CC0},
            {MOUSE_OVER, 1, 0x50AAE3}};
        // Four colour cases times two expansion states give eight paints, each into a new 24 by 24
        // image.
        for (int[] c : cases) {
            for (boolean expanded : new boolean[] {true, false}) {
                BufferedImage image = image(24, 24);
                painter.paintTaskPaneExpandedControl(panel, state(c[0]), c[1] == 1, expanded, image.createGraphics(),
                        0, 0, 24, 24);
                // markColor takes the most opaque pixel, so partly transparent pixels do not
                // change the colour compared.
                assertEquals(c[2], markColor(image));
                // the upper chevron's tip, up at (15, 10) or down at (15, 13)
                assertEquals(expanded, image.getRGB(15, 10) != 0);
                // When collapsed, (15, 10) must be empty and (12, 10) painted instead, so the two
                // asserts tell the chevron's direction apart.
                assertEquals(expanded, image.getRGB(12, 10) == 0);
            }
        }
    }

    @Test
    void taskPaneFocusRingUnlessPaintFocusIsFalse() throws ReflectiveOperationException {
        TaskPanePainter painter = painter(TaskPanePainter.class);
        BufferedImage image = image(40, 24);
        painter.paintTaskPaneFocus(panel, state(FOCUSED), image.createGraphics(), 0, 0, 40, 24);
        // With no property set, the focused state must draw something.
        assertFalse(blank(image));
        image = image(40, 24);
        panel.putClientProperty("Synthetica.paintFocus", false);
        painter.paintTaskPaneFocus(panel, state(FOCUSED), image.createGraphics(), 0, 0, 40, 24);
        assertTrue(blank(image));
    }

    @Test
    void titledPanelHasItsShadowedBackgroundAndItsLinesAtTheInsets() throws ReflectiveOperationException {
        TitledPanelPainter painter = painter(TitledPanelPainter.class);
        BufferedImage title = image(60, 20);
        BufferedImage border = image(60, 40);
        painter.paintTitledPanelTitleBorder(panel, plain, title.createGraphics(), 0, 0, 60, 20);
        painter.paintTitledPanelBorder(panel, plain, border.createGraphics(), 0, 0, 60, 40);
        // insets 1 4 6 4: the sides at columns 3 and 56, the bottom at row 34, the title's top at row 0
        assertEquals(new Color(0xAAAAAA), color(border, 3, 20));
        assertEquals(new Color(0xAAAAAA), color(border, 56, 20));
        assertEquals(new Color(0x808080), color(border, 30, 34));
        assertEquals(new Color(0xB2B2B2), color(title, 30, 0));
        Color side = color(title, 3, 15);
        // The title's side at (3, 15) must fall between the side border's 0xAA and the title top's
        // 0xB2.
        assertTrue(side.getRed() >= 0xAA && side.getRed() <= 0xB2, side.toString());
        // the panel's fill, open at the top of the border, and its shadow below
        assertEquals(new Color(0xEFEFEF), color(border, 30, 0));
        // Row 37 lies below the bottom line at row 34, inside the 6-pixel bottom inset, and its
        // alpha must be partial, neither empty nor opaque.
        int shadow = border.getRGB(30, 37) >>> 24;
        assertTrue(shadow > 0 && shadow < 0xFF);
    }

}
