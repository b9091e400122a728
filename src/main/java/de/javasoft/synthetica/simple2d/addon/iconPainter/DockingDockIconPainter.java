package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.plaf.synth.SynthContext;

/**
 * Draws the undock triangle's mirror: a filled right triangle in the bottom-left half of the same 7 by 7 box at
 * (4, 2), pointing back into the frame.
 */
public class DockingDockIconPainter extends SyntheticaBasicIconPainter {

    public DockingDockIconPainter(){
        super(null, 14, 14);
    }
    
    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        // Placed at (4, 2) in the icon's box. For the 14 by 14 icon it is 7 by 7, with corners at
        // (4, 2), (4, 9) and (11, 9).
        Shape shape = createShape(4, 2, w - 7, h - 7);
        g2.setPaint(getColor());
        // The shape is drawn after filling so that its edges are painted over the fill.
        g2.fill(shape);
        g2.draw(shape);
    }
    
    Color getColor() {
        return new Color(0x606060);
    }
    
    protected Shape createShape(float x, float y, float w, float h) {
        GeneralPath path = new GeneralPath();
        // The right angle is at the bottom-left, (x, y + h).
        path.moveTo(x + 0, y + 0);
        path.lineTo(x + 0, y + h);
        path.lineTo(x + w, y + h);
        path.closePath();
        return path;
    }

}
