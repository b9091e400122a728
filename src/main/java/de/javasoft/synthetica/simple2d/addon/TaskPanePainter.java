/*
 * Paints the parts of a task pane. The container background is left empty, the title gets a
 * gradient fill with a border and an inner highlight, the expand control is a double chevron, and
 * focus is a two-line outline. Title outlines come from createTitleShape, a path rounded only at
 * its top corners and left open at the bottom while the pane is expanded. The special flag selects
 * an alternate fill and chevron colour set. Each paint pass is bracketed by prepareGraphics2D and
 * restoreGraphics2D.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.synthetica.simple2d.SyntheticaSimple2DLookAndFeel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.JComponent;

/**
 * Simple 2D Painter class for task pane components
 * 
 */
public class TaskPanePainter extends de.javasoft.syntheticaaddons.ui.painter.TaskPanePainter {
    /**
     * Unscaled corner arc. createTitleShape halves it, so an arc of 8 becomes a 4-unit corner
     * curve.
     */
    private static final float ARC = 8;

    public void paintTaskPaneContainerBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
	    int h) {
    }

    public void paintTaskPaneTitleBackground(JComponent c, SyntheticaState state, boolean special, boolean expanded,
	    Graphics g, int x, int y, int w, int h) {
	Graphics2D g2 = prepareGraphics2D(null, g, x, y, false);

	int borderWidth = 1;
	float arc = scaleArc(ARC);
	// The fill shape gets one unit more height than the border shape built at the second
	// prepareGraphics2D pass.
	Shape shape = createTitleShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 1), arc,
		expanded);
	if (special) {
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, borderWidth), 0,
		    calcRelativeGradientPos(g2, h, -borderWidth), new float[] {0, 0.5f, 0.75f, 1},
		    new Color[] {new Color(0xF5FCFF), new Color(0xEDF7FC), new Color(0xE5EFF4), new Color(0xCFE0E7)}));
	} else {
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, borderWidth), 0,
		    calcRelativeGradientPos(g2, h, -borderWidth), new float[] {0, 0.5f, 0.75f, 1},
		    new Color[] {new Color(0xF0F0F0), new Color(0xE7E7E7), new Color(0xE1E1E1),
			    new Color(0xD2D2D2)}));
	}
	g2.fill(subtractStroke(g2, shape));
	restoreGraphics2D(g2);

	// The fill and the two strokes are painted in separate Graphics2D sessions, opened with
	// different last arguments to prepareGraphics2D.
	g2 = prepareGraphics2D(null, g, x, y, true);
	shape = createTitleShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc, expanded);
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
		calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 1},
		new Color[] {new Color(0xB2B2B2), new Color(0x808080)}));
	g2.draw(shape);

	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
		calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 1},
		new Color[] {new Color(0x7FFFFFFF, true), new Color(0x3FFFFFFF, true)}));
	shape = createTitleShape(calcRelativePos(g2, 0, 1), calcRelativePos(g2, 0, 1), calcRelativeLength(g2, w, -2),
		calcRelativeLength(g2, h, -2), calcRelativeArc(g2, arc, -2), expanded);
	g2.draw(shape);
	restoreGraphics2D(g2);
    }

    public void paintTaskPaneExpandedControl(JComponent c, SyntheticaState state, boolean special, boolean expanded,
	    Graphics g, int x, int y, int w, int h) {
	Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);
	// The chevron's left edge starts at the horizontal centre and 2 units above the vertical
	// centre, and it extends 6 * scale to the right and down. When expanded it points up; when
	// collapsed it points down.
	Shape shape = expanded ? createUpShape(w / 2, h / 2 - 2) : createDownShape(w / 2, h / 2 - 2);

	// Four colours cover the combinations of hover and special: special without hover, special
	// with hover, hover alone, and neither.
	if (!state.isSet(SyntheticaState.State.HOVER) && special) {
	    g2.setPaint(new Color(0x6CC0));
	} else if (state.isSet(SyntheticaState.State.HOVER) && special) {
	    g2.setPaint(new Color(0x50AAE3));
	} else if (state.isSet(SyntheticaState.State.HOVER)) {
	    g2.setPaint(new Color(0x808080));
	} else {
	    g2.setPaint(new Color(0x474747));
	}
	g2.draw(shape);

	restoreGraphics2D(g2);
    }

    @Override
    public void paintTaskPaneFocus(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
	// The "Synthetica.paintFocus" client property defaults to true. Only an explicit false skips
	// the focus outline.
	boolean paintFocus = (Boolean) SyntheticaLookAndFeel.getClientProperty("Synthetica.paintFocus", c, true);
	if (!paintFocus)
	    return;

	Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);

	float arc = scaleArc(ARC);
	g2.setPaint(SyntheticaSimple2DLookAndFeel.FOCUS);
	// The focus outline is always built as a closed shape (expanded is false), whatever state the
	// pane is in.
	Shape shape = createTitleShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc, false);
	g2.draw(shape);
	shape = createTitleShape(getScale(), getScale(), calcRelativeLength(g2, w, -2), calcRelativeLength(g2, h, -2),
		calcRelativeArc(g2, arc, -2), false);
	g2.draw(shape);

	restoreGraphics2D(g2);
    }

    private Shape createTitleShape(float x, float y, float w, float h, float arc, boolean expanded) {
	// The path starts at the bottom-left, rises to the top-left curve, crosses the top, curves
	// down the right side and ends at the bottom-right. closePath adds the bottom edge only when
	// the pane is not expanded.
	arc /= 2;
	GeneralPath path = new GeneralPath();
	path.moveTo(x, y + h);
	path.lineTo(x, y + arc);
	path.quadTo(x, y, x + arc, y);
	path.lineTo(x + w - arc, y);
	path.quadTo(x + w, y, x + w, y + arc);
	path.lineTo(x + w, y + h);
	if (!expanded)
	    path.closePath();
	return path;
    }

    private Shape createUpShape(float x, float y) {
	// Both values are truncated to int. At scale 1.5, half is 4 and full is 9.
	int half = (int) (3 * getScale());
	int full = (int) (6 * getScale());
	GeneralPath path = new GeneralPath();
	// Two carets point up and are stacked: the first spans y..y+half and the second spans
	// y+half..y+full.
	path.moveTo(x, y + half);
	path.lineTo(x + half, y);
	path.lineTo(x + full, y + half);
	path.moveTo(x, y + full);
	path.lineTo(x + half, y + half);
	path.lineTo(x + full, y + full);
	return path;
    }

    private Shape createDownShape(float x, float y) {
	int half = (int) (3 * getScale());
	int full = (int) (6 * getScale());
	GeneralPath path = new GeneralPath();
	// Two carets point down: apexes at y+half and y+full, with their ends at y and y+half.
	path.moveTo(x, y);
	path.lineTo(x + half, y + half);
	path.lineTo(x + full, y);
	path.moveTo(x, y + half);
	path.lineTo(x + half, y + full);
	path.lineTo(x + full, y + half);
	return path;
    }
}
