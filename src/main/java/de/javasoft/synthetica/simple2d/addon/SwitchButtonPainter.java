/*
 * Paints a switch button. paintBackground paints nothing, paintSwitchBackground fills and outlines
 * the rounded track, and paintSwitch draws the rounded knob in layers: gradient fill, hover
 * overlay, outer border, inner highlight and an optional two-line focus ring. Both painters scale
 * the shared ARC on each call, and createShape builds every rounded rectangle. Before the track is
 * drawn, it is shortened by 3 units at one end, chosen from the selection state and the component
 * orientation.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.switchbutton.ui.painter.JYSwitchButtonPainter;
import de.javasoft.synthetica.simple2d.SyntheticaSimple2DLookAndFeel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * Simple 2D Painter class for JYSwitchButton components
 * 
 */
public class SwitchButtonPainter extends JYSwitchButtonPainter {
    /**
     * Unscaled corner arc. RoundRectangle2D treats it as the arc's width and height, not its
     * radius.
     */
    private static final float ARC = 6;

    @Override
    public void paintBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

    @Override
    public void paintSwitchBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
	boolean selected = state.isSet(SyntheticaState.State.SELECTED);
	boolean ltr = c.getComponentOrientation().isLeftToRight();
	// When selected in left-to-right, or unselected in right-to-left, the track loses 3 units at
	// its right end. In the other two cases x also moves right, so the 3 units come off the left
	// end. With x=0 and w=50, the first case covers 0..47 and the second 3..50.
	if ((selected && ltr) || (!selected && !ltr))
	    w -= 3;
	else {
	    x += 3;
	    w -= 3;
	}

	Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);

	int borderWidth = 1;
	float arc = scaleArc(ARC);
	Shape shape = createShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc);
	// The gradient runs from one border width inside the top to one border width inside the
	// bottom. Selection changes only the colour set; the stops stay at 0, 0.125 and 1.
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, borderWidth), 0,
		calcRelativeGradientPos(g2, h, -borderWidth), new float[] {0, 0.125f, 1},
		selected ? new Color[] {new Color(0x444444), new Color(0x707070), new Color(0x707070)}
			: new Color[] {new Color(0xB7B7B7), new Color(0xE0E0E0), new Color(0xE0E0E0)}));
	// The fill uses the shape returned by subtractStroke, while the outline at the draw call below
	// uses the unmodified shape.
	g2.fill(subtractStroke(g2, shape));
	if (state.isSet(SyntheticaState.State.DISABLED)) {
	    g2.setPaint(new Color(0xC4C4C4));
	} else {
	    g2.setPaint(new Color(0x808080));
	}
	g2.draw(shape);

	restoreGraphics2D(g2);
    }

    @Override
    public void paintSwitch(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
	Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);

	int borderWidth = 1;
	float arc = scaleArc(ARC);
	Shape shape = createShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc);
	// A disabled knob gets one flat colour instead of the gradient.
	if (state.isSet(SyntheticaState.State.DISABLED)) {
	    g2.setPaint(new Color(0xEFEFEF));
	} else {
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, borderWidth), 0,
		    calcRelativeGradientPos(g2, h, -borderWidth), new float[] {0, 0.5f, 0.75f, 1},
		    new Color[] {new Color(0xF0F0F0), new Color(0xE7E7E7), new Color(0xE1E1E1),
			    new Color(0xD2D2D2)}));
	}
	g2.fill(subtractStroke(g2, shape));
	// The hover overlay is drawn over the fill with the same subtractStroke shape, and before the
	// border, so the border is painted on top of it.
	if (state.isSet(SyntheticaState.State.HOVER)) {
	    g2.setPaint(SyntheticaSimple2DLookAndFeel.ROLLOVER);
	    g2.fill(subtractStroke(g2, shape));
	}

	if (state.isSet(SyntheticaState.State.DISABLED)) {
	    g2.setPaint(new Color(0xC4C4C4));
	} else {
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
		    calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 1},
		    new Color[] {new Color(0xB2B2B2), new Color(0x808080)}));
	}
	g2.draw(shape);

	// The inner highlight is a translucent gradient stroke on a shape inset by one unit on each
	// side: position +1, length -2, arc -2.
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
		calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 1},
		new Color[] {new Color(0x7FFFFFFF, true), new Color(0x3FFFFFFF, true)}));
	shape = createShape(calcRelativePos(g2, 0, 1), calcRelativePos(g2, 0, 1), calcRelativeLength(g2, w, -2),
		calcRelativeLength(g2, h, -2), calcRelativeArc(g2, arc, -2));
	g2.draw(shape);

	// Here c must be an AbstractButton, or the cast throws. The ring appears only when the state
	// is FOCUSED and the button has focus painting enabled. Its outer line matches the border, and
	// its inner line is offset by one scale unit.
	if (state.isSet(SyntheticaState.State.FOCUSED) && ((AbstractButton) c).isFocusPainted()) {
	    g2.setPaint(SyntheticaSimple2DLookAndFeel.FOCUS);
	    shape = createShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), arc);
	    g2.draw(shape);
	    shape = createShape(getScale(), getScale(), calcRelativeLength(g2, w, -2), calcRelativeLength(g2, h, -2),
		    calcRelativeArc(g2, arc, -2));
	    g2.draw(shape);
	}
	restoreGraphics2D(g2);
    }

    private Shape createShape(float x, float y, float w, float h, float arc) {
	return new RoundRectangle2D.Float(x, y, w, h, arc, arc);
    }
}
