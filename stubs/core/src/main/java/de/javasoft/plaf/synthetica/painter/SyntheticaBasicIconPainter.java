package de.javasoft.plaf.synthetica.painter;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;
import javax.swing.plaf.synth.SynthContext;

/**
 * Stand-in for the host's base of vector icons: an icon of a given size that subclasses draw in paint2D, on a
 * Graphics2D with its origin at the icon and the stroke of createStroke.
 */
public class SyntheticaBasicIconPainter extends SyntheticaAddonsPainter implements Icon {

    private final SynthContext context;
    private final int width;
    private final int height;

    /**
     * @param context the context of paintIcon(Component, Graphics, int, int), may be null
     */
    public SyntheticaBasicIconPainter(SynthContext context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void paintIcon(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        Graphics2D g2 = prepareGraphics2D(sc, g, x, y, false);
        g2.setStroke(createStroke(sc));
        paint2D(sc, g2, 0, 0, w, h);
        restoreGraphics2D(g2);
    }

    public void paint2D(SynthContext sc, Graphics2D g2, float x, float y, float w, float h) {
    }

    protected BasicStroke createStroke(SynthContext sc) {
        return new BasicStroke(getScale());
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        paintIcon(context, g, x, y, width, height);
    }

    public int getIconWidth() {
        return width;
    }

    public int getIconHeight() {
        return height;
    }

}
