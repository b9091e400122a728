package de.javasoft.synthetica.simple2d;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/**
 * Stand-in for the theme's button painter: a filled, outlined button background. The "first" segment of a button
 * group has rounded leading corners and is open on its trailing side; a "middle" segment is square.
 */
public class ButtonPainter extends SyntheticaAddonsPainter {

    public static ButtonPainter getInstance() {
        return (ButtonPainter) getInstance(null, ButtonPainter.class, "Synthetica.ButtonPainter");
    }

    public void paintButtonBackground(JComponent c, SyntheticaState state, String segment, Graphics g, int x, int y,
            int w, int h) {
        float arc = "first".equals(segment) ? 8 : 0;
        Graphics2D g2 = prepareGraphics2D(null, g, x, y, false);
        g2.clipRect(0, 0, w, h);
        Shape shape = new RoundRectangle2D.Float(.5f, .5f, w - 1 + arc, h - 1, arc, arc);
        boolean active = state.isSet(SyntheticaState.State.SELECTED) || state.isSet(SyntheticaState.State.HOVER);
        g2.setPaint(new Color(active ? 0xDADADA : 0xF0F0F0));
        g2.fill(shape);
        g2.setPaint(new Color(0x909090));
        g2.draw(shape);
        restoreGraphics2D(g2);
    }

}
