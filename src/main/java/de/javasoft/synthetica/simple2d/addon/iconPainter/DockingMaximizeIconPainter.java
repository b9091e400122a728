/*
 * Draws the outline of one rounded rectangle in the getColor colour, which same-package subclasses
 * override.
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

public class DockingMaximizeIconPainter extends SyntheticaBasicIconPainter {

    public DockingMaximizeIconPainter(){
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
        // The rectangle sits at a fixed 2.5 offset whatever x and y are. For w and h of 14 it
        // spans 2.5 to 12.5 across and 2.5 to 11.5 down, with corner arcs of 2.
        Area area = new Area(new RoundRectangle2D.Float(2.5f, 2.5f, w - 4, h - 5, 2, 2));
        return area;
    }

}
