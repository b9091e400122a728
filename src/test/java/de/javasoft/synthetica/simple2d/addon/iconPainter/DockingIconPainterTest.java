/*
 * Paints each docking icon painter into a 14 by 14 image with no context. It checks the colour of
 * each icon's mark and, for the dock and undock icons, which corner of their box is drawn. The
 * colour table pairs each painter class with the RGB value that Host.markColor must report for its
 * image.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.markColor;
import static de.javasoft.synthetica.simple2d.addon.Host.painter;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class DockingIconPainterTest {

    private static BufferedImage paint(Class<? extends SyntheticaBasicIconPainter> type)
            throws ReflectiveOperationException {
        BufferedImage image = image(14, 14);
        // With a null context no component state reaches the painter, so variants such as _Hover
        // are separate classes.
        painter(type).paintIcon(null, image.createGraphics(), 0, 0, 14, 14);
        return image;
    }

    @Test
    void eachIconPaintsItsMarkInItsOwnColour() throws ReflectiveOperationException {
        Object[][] cases = {
            {DockingCloseIconPainter.class, 0x404040}, {DockingCloseIconPainter_Hover.class, 0xFF0000},
            {DockingIconifyIconPainter.class, 0x474747}, {DockingIconifyIconPainter_InactiveHover.class, 0x1797E7},
            {DockingMaximizeIconPainter.class, 0x474747}, {DockingMaximizeIconPainter_Inactive.class, 0xA0A0A0},
            {DockingMinimizeIconPainter.class, 0x474747}, {DockingMinimizeIconPainter_Hover.class, 0x007FCC},
            {DockingRestoreDockIconPainter.class, 0x606060}, {DockingRestoreDockIconPainter_Hover.class, 0x0F8FDC},
            {DockingUndockIconPainter.class, 0x606060}, {DockingUndockIconPainter_InactiveDisabled.class, 0xC0C0C0},
            {DockingDockIconPainter.class, 0x606060}, {DockingDockIconPainter_InactiveHover.class, 0x37B7F7}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends SyntheticaBasicIconPainter> type = (Class<? extends SyntheticaBasicIconPainter>) c[0];
            // The class's simple name is the failure message, so a failing row names its painter.
            assertEquals(c[1], markColor(paint(type)), type.getSimpleName());
        }
    }

    @Test
    void dockMarkMirrorsTheUndockMark() throws ReflectiveOperationException {
        BufferedImage dock = paint(DockingDockIconPainter.class);
        BufferedImage undock = paint(DockingUndockIconPainter.class);
        // bottom-left and top-right of the 7 by 7 box at (4, 2)
        assertNotEquals(0, dock.getRGB(5, 7));
        assertEquals(0, dock.getRGB(9, 3));
        assertEquals(0, undock.getRGB(5, 7));
        assertNotEquals(0, undock.getRGB(9, 3));
    }

}
