/*
 * Close icon that differs from DockingCloseIconPainter only in the colour getColor returns.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingCloseIconPainter_Hover extends DockingCloseIconPainter {

    @Override
    Color getColor() {
        return new Color(0xff0000);
    }
        
}
