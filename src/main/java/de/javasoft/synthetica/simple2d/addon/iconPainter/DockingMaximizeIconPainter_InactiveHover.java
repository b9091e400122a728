/*
 * Maximize icon that differs from DockingMaximizeIconPainter only in the colour getColor returns.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingMaximizeIconPainter_InactiveHover extends DockingMaximizeIconPainter {

    @Override
    Color getColor() {
        return new Color(0x27A7E7);
    }
        
}
