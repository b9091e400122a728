/*
 * Undock icon that differs from DockingUndockIconPainter only in the colour getColor returns.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingUndockIconPainter_Inactive extends DockingUndockIconPainter {

    @Override
    Color getColor() {
        return new Color(0xaaaaaa);
    }
        
}
