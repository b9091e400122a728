/*
 * Paints the status bar background as a flat fill over the whole area, then a translucent vertical
 * gradient over the same rectangle. When the resize handle is visible it also draws a staircase of
 * small square bumps in the bottom-right corner, sized from the right status-bar inset.
 * paintStatusBarBackground drives the flow: paintResizeHandle lays out the bump grid and paintBump
 * draws each bump from three rectangles. Every size is multiplied by the inherited scale.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

/**
 * Simple 2D Painter class for status bar components
 * 
 */
public class StatusBarPainter extends de.javasoft.syntheticaaddons.ui.painter.StatusBarPainter {

    @Override
    public void paintStatusBarBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
	// A non-opaque bar gets nothing painted, and that includes the resize handle.
	if (!SyntheticaLookAndFeel.isOpaque(c)) return;

	Graphics2D g2 = prepareGraphics2D(null, g, x, y, false);
	Shape s = createShape(0, 0, w, h);
	g2.setPaint(new Color(0xEFEFEF));
	g2.fill(s);
	// The gradient colours carry alpha, so this second fill tints the base fill beneath it instead
	// of replacing it.
	g2.setPaint(
		createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
			calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 0.5f, 0.75f, 1},
			new Color[] {new Color(0x0FFFFFFF, true), new Color(0x07000000, true),
				new Color(0x0F000000, true), new Color(0x1F000000, true)}));
	g2.fill(s);

	if (isResizeHandleVisible(c)) {
	    Insets ins = SyntheticaLookAndFeel.getInsets("Synthetica.statusBar.insets", c);
	    // The handle is a square whose side is the right inset times the scale. For example, a
	    // right inset of 16 at scale 1 gives a 16-unit square, and the +1 on the next line shifts
	    // its origin one unit past w - handleSize.
	    float handleSize = ins.right * getScale();
	    paintResizeHandle(g2, w - handleSize + 1, h - handleSize + 1, handleSize);
	}

	restoreGraphics2D(g2);
    }

    private void paintResizeHandle(Graphics2D g2, float x, float y, float handleSize) {
	int bumpSize = (int) (3 * getScale());
	int bumpGap = (int) (1 * getScale());
	int size = bumpSize + bumpGap;
	// The pitch is one bump plus one gap. One gap is added to handleSize because the last bump
	// needs no trailing gap. At scale 1 with handleSize 16: bumpSize 3, bumpGap 1, size 4, bumps =
	// 17 / 4 = 4 rows, after integer truncation.
	int bumps = (int) ((handleSize + bumpGap) / size);

	// Antialiasing is switched off only at exactly scale 1. At any other scale, whatever setting
	// the Graphics2D already has is left in place.
	if (getScale() == 1)
	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

	float bumpX = x;
	float bumpY = y;
	// Row i holds i + 1 bumps, stepped leftward from the right edge, and rows step downward. With
	// 4 rows this draws 1, 2, 3 and 4 bumps, giving a triangle whose widest row is at the bottom.
	for (int i = 0; i < bumps; i++) {
	    bumpX = x + handleSize - 1;
	    for (int j = 0; j < i + 1; j++) {
		bumpX -= size;
		paintBump(g2, bumpX, bumpY, bumpSize);
	    }
	    bumpY += size;
	}
    }

    private void paintBump(Graphics2D g2, float x, float y, float bumpSize) {
	float scale = getScale();
	// The body is (bumpSize - scale) square, which leaves a scale-wide strip below it and to its
	// right. At scale 1 these are a 2x2 body, a 2x1 bottom strip and a 1x3 right strip.
	Shape s = createShape(x, y, bumpSize - scale, bumpSize - scale);
	g2.setPaint(new Color(0xC3C3C3));
	g2.fill(s);

	s = createShape(x, y + bumpSize - scale, bumpSize - scale, scale);
	g2.setPaint(new Color(0xF0F0F0));
	g2.fill(s);

	s = createShape(x + bumpSize - scale, y, scale, bumpSize);
	// Stops of 0.67 and 0.671 make an almost hard colour switch about two thirds of the way down
	// the right strip.
	g2.setPaint(
		createLinearGradientPaint(x, y, x, y + bumpSize - 1, new float[] {0.67f, 0.671f},
			new Color[] {new Color(0xF0F0F0), new Color(0xFCFCFC)}));
	g2.fill(s);
    }

    private Shape createShape(float x, float y, float w, float h) {
	return new Rectangle2D.Float(x, y, w, h);
    }
}
