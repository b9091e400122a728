/*
 * Variant of DockingDockIconPainter that changes only the colour from getColor.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingDockIconPainter_Hover extends DockingDockIconPainter {

    @Override
    Color getColor() {
        return new Color(0x0f8fdc);
    }
        
}
