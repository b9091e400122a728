/*
 * Checks the module's widget painters by painting them into images from Host.image and comparing
 * pixels. The combo box grip must match the vertical tool bar handle pixel for pixel. The switch
 * is painted through paintSwitch, as its track or its thumb, in several Synth states and both
 * orientations. The preferences panel is checked for its content border and for its tab under
 * hover.
 */
package de.javasoft.synthetica.simple2d.addon;

import static de.javasoft.synthetica.simple2d.addon.Host.color;
import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.painter;
import static de.javasoft.synthetica.simple2d.addon.Host.state;
import static javax.swing.SwingConstants.TOP;
import static javax.swing.SwingConstants.VERTICAL;
import static javax.swing.plaf.synth.SynthConstants.DISABLED;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static javax.swing.plaf.synth.SynthConstants.FOCUSED;
import static javax.swing.plaf.synth.SynthConstants.MOUSE_OVER;
import static javax.swing.plaf.synth.SynthConstants.SELECTED;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.synthetica.simple2d.ToolBarHandlePainter;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.JToggleButton;

import org.junit.jupiter.api.Test;

class WidgetPaintersTest {

    /**
     * Component state holding only ENABLED, the baseline that the state tests compare against.
     */
    private final SyntheticaState plain = state(ENABLED);
    private final JPanel panel = new JPanel();

    @Test
    void comboGripIsTheVerticalToolBarHandle() throws ReflectiveOperationException {
        BufferedImage grip = image(10, 30);
        BufferedImage handle = image(10, 30);
        painter(JYComboBoxPainter.class).paintResizeHandle(panel, plain, grip.createGraphics(), 0, 0, 10, 30);
        ToolBarHandlePainter.getInstance().paintHandle(panel, plain, VERTICAL, handle.createGraphics(), 0, 0, 10, 30);
        // With scansize 10, getRGB reads all 300 pixels row by row, so the two arrays line up
        // pixel for pixel.
        assertArrayEquals(handle.getRGB(0, 0, 10, 30, null, 0, 10), grip.getRGB(0, 0, 10, 30, null, 0, 10));
    }

    /**
     * Paints into a fresh 40 by 20 image: the whole area as the track, else only the left 20 by 20
     * square as the thumb.
     */
    private static BufferedImage paintSwitch(JToggleButton button, int synthState, boolean track)
            throws ReflectiveOperationException {
        BufferedImage image = image(40, 20);
        SwitchButtonPainter painter = painter(SwitchButtonPainter.class);
        if (track)
            painter.paintSwitchBackground(button, state(synthState), image.createGraphics(), 0, 0, 40, 20);
        else
            painter.paintSwitch(button, state(synthState), image.createGraphics(), 0, 0, 20, 20);
        return image;
    }

    @Test
    void selectedTrackIsDarkerAndLosesThreePixelsOnTheTrailingSide() throws ReflectiveOperationException {
        JToggleButton ltr = new JToggleButton();
        JToggleButton rtl = new JToggleButton();
        rtl.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        BufferedImage selected = paintSwitch(ltr, SELECTED, true);
        // Column 38 lies within the three trailing columns 37 to 39, so it must be 0 when
        // selected, while column 1 stays painted.
        assertEquals(0, selected.getRGB(38, 10));
        assertNotEquals(0, selected.getRGB(1, 10));
        assertTrue(color(selected, 20, 10).getRed() < color(paintSwitch(ltr, ENABLED, true), 20, 10).getRed());
        // Right to left puts the trailing side on the left, so the checks on columns 1 and 38
        // swap.
        selected = paintSwitch(rtl, SELECTED, true);
        assertEquals(0, selected.getRGB(1, 10));
        assertNotEquals(0, selected.getRGB(38, 10));
    }

    @Test
    void thumbShowsHoverDisabledAndFocus() throws ReflectiveOperationException {
        JToggleButton button = new JToggleButton();
        Color normal = color(paintSwitch(button, ENABLED, false), 10, 10);
        Color hover = color(paintSwitch(button, MOUSE_OVER, false), 10, 10);
        assertEquals(normal.getRed(), normal.getBlue());
        assertTrue(hover.getBlue() > hover.getRed());
        BufferedImage disabled = paintSwitch(button, DISABLED, false);
        // A disabled thumb is checked exactly: 0xEFEFEF at its centre and 0xC4C4C4 at its left
        // edge.
        assertEquals(new Color(0xEFEFEF), color(disabled, 10, 10));
        assertEquals(new Color(0xC4C4C4), color(disabled, 0, 10));
        Color ring = color(paintSwitch(button, FOCUSED, false), 0, 10);
        assertTrue(ring.getBlue() > ring.getRed());
    }

    @Test
    void preferencesContentBorderIsTwoTopLinesAndHoveredTabIsLighter() throws ReflectiveOperationException {
        PreferencesPanelPainter painter = painter(PreferencesPanelPainter.class);
        BufferedImage border = image(30, 20);
        painter.paintTabbedPaneContentBorder(panel, plain, TOP, false, 0, border.createGraphics(), 0, 0, 30, 20);
        assertEquals(new Color(0xDEDEDE), color(border, 15, 0));
        assertEquals(new Color(0xFAFAFA), color(border, 15, 1));
        // OR-ing the three pixels gives 0 only when all three are 0, so neither side nor the
        // bottom may have a line.
        assertEquals(0, border.getRGB(0, 10) | border.getRGB(29, 10) | border.getRGB(15, 19));

        BufferedImage normal = image(30, 20);
        BufferedImage hover = image(30, 20);
        painter.paintTabbedPaneTab(panel, plain, 0, TOP, 0, 0, normal.createGraphics(), 0, 0, 30, 20);
        painter.paintTabbedPaneTab(panel, state(MOUSE_OVER), 0, TOP, 0, 0, hover.createGraphics(), 0, 0, 30, 20);
        // The unsigned shift by 24 leaves the alpha byte as 0 to 255, where a signed shift would
        // turn an opaque alpha into -1. The hovered tab must be less opaque at its centre.
        assertTrue(hover.getRGB(15, 10) >>> 24 < normal.getRGB(15, 10) >>> 24);
    }

}
