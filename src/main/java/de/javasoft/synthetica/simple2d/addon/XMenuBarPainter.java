/*
 * Paints the menu bar background as a rounded rectangle when SyntheticaLookAndFeel reports the
 * component opaque. It fills a vertical grey gradient, lays the component's Synthetica background
 * colour over it if one is set, then draws a two-line outline. The fill and the outline each use
 * their own Graphics2D from prepareGraphics2D, handed back through restoreGraphics2D.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.synthetica.simple2d.MenuPainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

public class XMenuBarPainter extends MenuPainter {

    /**
     * Corner arc before scaling; each use passes it through scaleArc first.
     */
    private final static float ARC = 8;

    public void paintMenuBarBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
        if (SyntheticaLookAndFeel.isOpaque(c)) {
            Graphics2D g2 = prepareGraphics2D(null, g, x, y, false);
            float arc = scaleArc(ARC);
            float borderWidth = 1F;
            // Width and height are computed with a zero offset, the same way as for the outer
            // outline in paintBorder, so the fill and the outline share their geometry.
            Shape shape = createShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc);
            Color[] col = new Color[]{new Color(0xf0f0f0), new Color(0xe7e7e7), new Color(0xe1e1e1), new Color(0xd2d2d2)};
            // Stops pair with col by index: the gradient holds the lighter greys down to the
            // middle and darkens in two steps below it.
            float[] frac = new float[]{0F, .5F, .75F, 1F};
            g2.setPaint(createLinearGradientPaint(0F, 
                calcRelativeGradientPos(g2, 0, borderWidth), 0, 
                calcRelativeGradientPos(g2, h - 1, -borderWidth), frac, col));
            g2.fill(subtractStroke(g2, shape));

            // A non-null colour is painted over the gradient with the same shape; with none, only
            // the gradient shows.
            Color bg = getSyntheticaBackgroundColor(c);
            if (bg != null) {
                g2.setPaint(bg);
                g2.fill(subtractStroke(g2, shape));
            }

            restoreGraphics2D(g2);
        }
        Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);
        float arc = scaleArc(ARC);

        if (SyntheticaLookAndFeel.isOpaque(c)) {
            paintBorder(c, state, g2, x, y, w, h, arc);
        }
        restoreGraphics2D(g2);
    }

    /**
     * Draws the outer outline with a vertical gradient from light to dark grey. It then draws a
     * second outline offset by 1 and shrunk by 2 in width, height and arc, in white that fades
     * from more to less opaque.
     */
    private void paintBorder(JComponent c, SyntheticaState state, Graphics2D g2, int x, int y, int w, int h, float arc) {
        Shape shape;
        Color cols[] = {new Color(0xcccccc), new Color(0x808080)};
        float[] frac = {0.0f, 1.0f};
        g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0, 
                                                calcRelativeGradientPos(g2, h - 1, 0), frac, cols));
        shape = createShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc);
        g2.draw(shape);

        cols = new Color[]{new Color(0x7fffffff, true), new Color(0x3fffffff, true)};
        g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0, 
                                                calcRelativeGradientPos(g2, h - 1, 0), frac, cols));
        shape = createShape(calcRelativePos(g2, 0, 1), calcRelativePos(g2, 0, 1), calcRelativeLength(g2, w, -2), calcRelativeLength(g2, h, -2), calcRelativeArc(g2, arc, -2));
        g2.draw(shape);
    }

    private Shape createShape(float x, float y, float w, float h, float arc) {
        return new RoundRectangle2D.Float(x, y, w, h, arc, arc);
    }
}
