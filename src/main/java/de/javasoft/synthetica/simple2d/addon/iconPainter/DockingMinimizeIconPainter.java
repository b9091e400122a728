/*
 * Draws the combined outline of two overlapping rounded rectangles in the getColor colour, which
 * same-package subclasses override.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.plaf.synth.SynthContext;

public class DockingMinimizeIconPainter extends SyntheticaBasicIconPainter {

    public DockingMinimizeIconPainter(){
        super(null, 14, 14);
    }
    
    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        Shape shape = createShape(x, y, w, h);
        g2.setPaint(getColor());
        g2.draw(shape);
    }
    
    Color getColor() {
        return new Color(0x474747);
    }
    
    protected BasicStroke createStroke(SynthContext sc) {
        return new BasicStroke(1.5f);
    }

    protected Shape createShape(float x, float y, float w, float h) {
        Area area = new Area(new RoundRectangle2D.Float(0.5f, 0.5f, w - 5, h - 6, 2, 2));
        // Adding the second Area forms a union, so the edges inside the overlap are not drawn. For
        // w and h of 14, the boxes span (0.5,0.5)-(9.5,8.5) and (3.5,3.5)-(12.5,11.5).
        area.add(new Area(new RoundRectangle2D.Float(3.5f, 3.5f, w - 5, h - 6, 2, 2)));
        return area;
    }

}
