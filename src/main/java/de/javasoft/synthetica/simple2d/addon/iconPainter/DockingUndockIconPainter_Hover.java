/*
 * Variant of DockingUndockIconPainter that changes only the colour from getColor.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingUndockIconPainter_Hover extends DockingUndockIconPainter {

    @Override
    Color getColor() {
        return new Color(0x0f8fdc);
    }
        
}
