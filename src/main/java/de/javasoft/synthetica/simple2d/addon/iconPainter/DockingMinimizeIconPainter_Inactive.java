/*
 * Minimize icon that differs from DockingMinimizeIconPainter only in the colour getColor returns.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingMinimizeIconPainter_Inactive extends DockingMinimizeIconPainter {

    @Override
    Color getColor() {
        return new Color(0xa0a0a0);
    }
        
}
