/*
 * Variant of DockingDockIconPainter that changes only the colour returned by getColor.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingDockIconPainter_InactiveHover extends DockingDockIconPainter {

    @Override
    Color getColor() {
        return new Color(0x37B7F7);
    }
        
}
