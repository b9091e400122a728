/*
 * Draws a single horizontal line near the bottom of the icon in the getColor colour, which
 * same-package subclasses override.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;

import javax.swing.plaf.synth.SynthContext;

public class DockingIconifyIconPainter extends SyntheticaBasicIconPainter {

    public DockingIconifyIconPainter(){
        super(null, 14, 14);
    }
    
    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        Shape shape = createShape(x, y, w, h);
        g2.setPaint(getColor());
        g2.draw(shape);
    }
    
    /**
     * Package-private, so only subclasses in this package can replace the colour.
     */
    Color getColor() {
        return new Color(0x474747);
    }
    
    protected BasicStroke createStroke(SynthContext sc) {
        return new BasicStroke(1.5f);
    }

    protected Shape createShape(float x, float y, float w, float h) {
        // The position ignores x and y; for w and h of 14 the line runs from (2,11.5) to
        // (11,11.5).
        Line2D shape = new Line2D.Float(2, h - 2.5f, w - 3, h - 2.5f);
        return shape;
    }

}
