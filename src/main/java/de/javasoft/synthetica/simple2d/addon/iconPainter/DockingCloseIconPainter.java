/*
 * Draws a close icon as two crossing diagonals in the colour from getColor, which subclasses
 * override for each state.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.plaf.synth.SynthContext;

public class DockingCloseIconPainter extends SyntheticaBasicIconPainter {

    public DockingCloseIconPainter(){
        super(null, 14, 14);
    }
    
    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        // x and y are ignored and the box is inset by 2 on each side. For w and h of 14, the lines
        // run from (3.25,3.25) to (10.75,10.75) and from (10.75,3.25) to (3.25,10.75).
        Shape shape = createShape(2, 2, w - 4, h - 4);
        g2.setPaint(getColor());
        g2.draw(shape);
    }
    
    /**
     * Package-private, so only subclasses in this package can override it.
     */
    Color getColor() {
        return new Color(0x404040);
    }
    
    protected BasicStroke createStroke(SynthContext sc) {
        return new BasicStroke(1.5f);
    }

    protected Shape createShape(float x, float y, float w, float h) {
        GeneralPath path = new GeneralPath();
        path.moveTo(x + .125f * w, y + .125f * h);
        path.lineTo(x + .875f * w, y + .875f * h);
        path.moveTo(x + .875f * w, y + .125f * h);
        path.lineTo(x + .125f * w, y + .875f * h);
        return path;
    }

}
