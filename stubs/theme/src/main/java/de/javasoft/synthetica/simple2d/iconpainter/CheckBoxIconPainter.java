package de.javasoft.synthetica.simple2d.iconpainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import javax.swing.plaf.synth.SynthConstants;
import javax.swing.plaf.synth.SynthContext;

/**
 * Stand-in for the theme's check box icon: a white box with a grey outline and, when selected, the mark of
 * createSelectedShape, a tick.
 */
public class CheckBoxIconPainter extends SyntheticaBasicIconPainter {

    public CheckBoxIconPainter() {
        super(null, 13, 13);
    }

    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
        Shape box = new Rectangle2D.Float(x + .5f, y + .5f, w - 1, h - 1);
        g2.setPaint(Color.WHITE);
        g2.fill(box);
        g2.setPaint(new Color(0x808080));
        g2.draw(box);
        if (sc != null && (sc.getComponentState() & SynthConstants.SELECTED) != 0) {
            g2.setPaint(new Color(0x303030));
            g2.draw(createSelectedShape(x, y, w, h));
        }
    }

    protected Shape createSelectedShape(float x, float y, float w, float h) {
        GeneralPath path = new GeneralPath();
        path.moveTo(x + .25f * w, y + .5f * h);
        path.lineTo(x + .45f * w, y + .7f * h);
        path.lineTo(x + .75f * w, y + .3f * h);
        return path;
    }

}
