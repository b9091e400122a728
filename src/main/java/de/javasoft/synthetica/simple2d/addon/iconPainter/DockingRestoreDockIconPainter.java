/*
 * Fills and then outlines a triangle whose tip faces left, in the getColor colour that
 * same-package subclasses override.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.plaf.synth.SynthContext;

public class DockingRestoreDockIconPainter extends SyntheticaBasicIconPainter {

    public DockingRestoreDockIconPainter(){
        super(null, 14, 14);
    }
    
    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        // For w and h of 14, the box spans 4 to 9 across and 2.5 to 11.5 down, so the tip sits at
        // (4,7).
        Shape shape = createShape(4, 2.5f, w - 9, h - 5);
        g2.setPaint(getColor());
        g2.fill(shape);
        // Drawing after filling traces the edge over the fill in the same colour.
        g2.draw(shape);
    }
    
    Color getColor() {
        return new Color(0x606060);
    }
    
    protected Shape createShape(float x, float y, float w, float h) {
        GeneralPath path = new GeneralPath();
        path.moveTo(x + 0, y + h / 2f);
        path.lineTo(x + w, y + 0);
        path.lineTo(x + w, y + h);
        path.closePath();
        return path;
    }

}
