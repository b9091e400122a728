/*
 * Variant of DockingRestoreDockIconPainter that changes only the colour returned by getColor.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingRestoreDockIconPainter_Inactive extends DockingRestoreDockIconPainter {

    @Override
    Color getColor() {
        return new Color(0xaaaaaa);
    }
        
}
