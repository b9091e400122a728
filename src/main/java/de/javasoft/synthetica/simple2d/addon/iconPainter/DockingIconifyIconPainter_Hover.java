/*
 * Iconify icon that differs from DockingIconifyIconPainter only in the colour getColor returns.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingIconifyIconPainter_Hover extends DockingIconifyIconPainter {

    @Override
    Color getColor() {
        return new Color(0x007fcc);
    }
        
}
