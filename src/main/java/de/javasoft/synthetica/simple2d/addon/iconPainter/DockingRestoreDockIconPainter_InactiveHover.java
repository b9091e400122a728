/*
 * Variant of DockingRestoreDockIconPainter that changes only the colour returned by getColor.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingRestoreDockIconPainter_InactiveHover extends DockingRestoreDockIconPainter {

    @Override
    Color getColor() {
        return new Color(0x37B7F7);
    }
        
}
