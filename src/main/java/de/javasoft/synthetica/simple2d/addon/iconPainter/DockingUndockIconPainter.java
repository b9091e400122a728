/*
 * Fills and outlines a right triangle with its right angle at the top-right, coloured by getColor,
 * which same-package subclasses override.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.plaf.synth.SynthContext;

public class DockingUndockIconPainter extends SyntheticaBasicIconPainter {

    public DockingUndockIconPainter(){
        super(null, 14, 14);
    }
    
    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        // For w and h of 14, the box spans 4 to 11 across and 2 to 9 down, giving corners (4,2),
        // (11,2) and (11,9).
        Shape shape = createShape(4, 2, w - 7, h - 7);
        g2.setPaint(getColor());
        g2.fill(shape);
        g2.draw(shape);
    }
    
    Color getColor() {
        return new Color(0x606060);
    }
    
    protected Shape createShape(float x, float y, float w, float h) {
        GeneralPath path = new GeneralPath();
        path.moveTo(x + 0, y + 0);
        path.lineTo(x + w, y + 0);
        path.lineTo(x + w, y + h);
        // closePath adds the slanted side from the bottom-right corner back to the start.
        path.closePath();
        return path;
    }

}
