/*
 * Checks DockingPainter by painting into fresh transparent ARGB images from Host and sampling
 * single pixels, where 0 means untouched. JUnit builds a new instance for each test, so the client
 * property set on panel in one test cannot reach another.
 */
package de.javasoft.synthetica.simple2d.addon;

import static de.javasoft.synthetica.simple2d.addon.Host.blank;
import static de.javasoft.synthetica.simple2d.addon.Host.color;
import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.state;
import static javax.swing.SwingConstants.BOTTOM;
import static javax.swing.SwingConstants.LEFT;
import static javax.swing.SwingConstants.RIGHT;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static javax.swing.plaf.synth.SynthConstants.SELECTED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class DockingPainterTest {

    private final JPanel panel = new JPanel();
    // Setting the host up first, so that the painter comes from its key.
    private final SyntheticaState plain = state(ENABLED);
    private final DockingPainter painter = DockingPainter.getInstance();

    @Test
    void titleBarIsBluishWhenSelectedAndGreyOtherwise() {
        // Both states must be light and no redder than blue, but only the selected one may have
        // blue ahead of red by more than 8.
        for (int synthState : new int[] {SELECTED, ENABLED}) {
            BufferedImage image = image(40, 20);
            painter.paintDockingTitleBarBackground(panel, state(synthState), image.createGraphics(), 0, 0, 40, 20);
            Color middle = color(image, 20, 10);
            assertEquals(synthState == SELECTED, middle.getBlue() - middle.getRed() > 8, middle.toString());
            assertTrue(middle.getBlue() >= middle.getRed() && middle.getRed() > 0xC0, middle.toString());
        }
    }

    @Test
    void contentPaneBorderIsTheSettingsColourUnlessNotOpaque() {
        BufferedImage image = image(30, 20);
        painter.paintDockingContentPaneBackground(panel, plain, image.createGraphics(), 0, 0, 30, 20);
        Color border = UIManager.getColor("JYDocking.contentPane.border.color");
        // The corners (0, 0) and (29, 19) must carry the settings' border colour while the centre
        // stays untouched, so only an outline is painted.
        assertEquals(border, color(image, 0, 0));
        assertEquals(border, color(image, 29, 19));
        assertEquals(0, image.getRGB(15, 10));

        image = image(30, 20);
        panel.putClientProperty("Synthetica.opaque", false);
        painter.paintDockingContentPaneBackground(panel, plain, image.createGraphics(), 0, 0, 30, 20);
        assertTrue(blank(image));
    }

    @Test
    void dockbarLinesFollowThePlacement() {
        // placement, then where the grey line and where the white inner line cross the middle
        int[][] cases = {{BOTTOM, 5, 0, 5, 1}, {RIGHT, 0, 5, 1, 5}, {LEFT, 9, 5, 8, 5}};
        // For BOTTOM, the grey line crosses the middle at row 0 and the white inner line at row 1.
        // RIGHT puts them at columns 0 and 1, and LEFT at columns 9 and 8. The centre (5, 5) stays
        // untouched in every case.
        for (int[] c : cases) {
            BufferedImage image = image(10, 10);
            painter.paintDockingDockbarBackground(panel, plain, image.createGraphics(), 0, 0, 10, 10, c[0]);
            assertEquals(0xFFD0D0D0, image.getRGB(c[1], c[2]));
            assertEquals(0xFFFFFFFF, image.getRGB(c[3], c[4]));
            assertEquals(0, image.getRGB(5, 5));
        }
    }

    @Test
    void dockbarLabelIsOutlinedAtItsBounds() {
        BufferedImage image = image(30, 20);
        // The label bounds start at (5, 5) and are 20 by 10, so rows 5 and 14 are its top and
        // bottom edges, and row 2 lies outside.
        painter.paintDockingDockbarLabelBackground(panel, plain, image.createGraphics(), 5, 5, 20, 10, BOTTOM);
        assertEquals(Color.LIGHT_GRAY, color(image, 15, 5));
        assertEquals(Color.LIGHT_GRAY, color(image, 15, 14));
        assertEquals(0, image.getRGB(15, 2));
    }

}
