/*
 * Paints a titled panel from one shared shadow image plus vector strokes. createShadowBackground
 * builds the 100x100 image once per class: a drop shadow beneath a filled shape rounded at the
 * top. ImagePainter draws that image into both the title and the content areas with 10-unit source
 * insets. The content piece gets a zero top destination inset and the title piece a zero bottom
 * one. Over the image, the content border is an open three-sided outline, and the title gets a
 * gradient fill, an outer border and an inner highlight. All of these are positioned from the
 * titledPanel border insets. Both background methods paint nothing.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.ImagePainter;
import de.javasoft.plaf.synthetica.util.DropShadow;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Simple 2D Painter class for titled panel components
 * 
 */
public class TitledPanelPainter extends de.javasoft.syntheticaaddons.ui.painter.TitledPanelPainter {
    private static final float ARC = 8;
    /**
     * Built once when the class initializes and shared by every instance, so it ignores the
     * current scale.
     */
    private static Image shadowBackground = createShadowBackground();

    @Override
    public void paintTitledPanelBorder(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
	Insets sInsets = new Insets(10, 10, 10, 10);
	// sInsets is cloned so that zeroing the destination top does not change the source insets,
	// which stay at 10 on every side.
	Insets dInsets = (Insets) sInsets.clone();
	dInsets.top = 0;
	ImagePainter ip = new ImagePainter(shadowBackground, g, x, y, w, h, sInsets, dInsets);
	ip.draw();

	Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);

	Insets insets = SyntheticaLookAndFeel.getInsets("Synthetica.titledPanel.border.insets", c, false, false);
	// Each offset is one less than its inset. wOffset covers both sides, because the width shrinks
	// on the left and on the right. With all insets at 5: xOffset 4, yOffset 4, wOffset 8, hOffset
	// 4.
	int xOffset = insets.left - 1;
	int yOffset = insets.top - 1;
	int wOffset = xOffset + insets.right - 1;
	int hOffset = insets.bottom - 1;
	Shape shape = createContentShape(calcRelativePos(g2, 0, xOffset), calcRelativePos(g2, 0, yOffset),
		calcRelativeLength(g2, w, -wOffset), calcRelativeLength(g2, h, -hOffset));
	// Stops at 0 and .999 share one colour, so the colour changes only over the last thousandth of
	// the height, at the very bottom.
	g2.setPaint(
		createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, yOffset), 0,
			calcRelativeGradientPos(g2, h - 1, -hOffset), new float[] {0, .999f, 1},
			new Color[] {new Color(0xAAAAAA), new Color(0xAAAAAA), new Color(0x808080)}));
	g2.draw(shape);

	restoreGraphics2D(g2);
    }

    @Override
    public void paintTitledPanelBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
	    int h) {
    }

    @Override
    public void paintTitledPanelTitleBorder(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
	    int h) {
	Insets sInsets = new Insets(10, 10, 10, 10);
	Insets dInsets = (Insets) sInsets.clone();
	dInsets.bottom = 0;
	ImagePainter ip = new ImagePainter(shadowBackground, g, x, y, w, h, sInsets, dInsets);
	ip.draw();

	Graphics2D g2 = prepareGraphics2D(null, g, x, y, false);

	int borderWidth = 1;
	float arc = scaleArc(ARC);

	Insets insets = SyntheticaLookAndFeel.getInsets("Synthetica.titledPanel.border.insets", c, false, false);
	int xOffset = insets.left - 1;
	int yOffset = insets.top - 1;
	int wOffset = xOffset + insets.right - 1;
	// The fill shape gets one extra unit of height beyond the border shape drawn in the next pass.
	Shape shape = createTitleShape(calcRelativePos(g2, 0, xOffset), calcRelativePos(g2, 0, yOffset),
		calcRelativeLength(g2, w, -wOffset), calcRelativeLength(g2, h, 1), arc);
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, borderWidth), 0,
		calcRelativeGradientPos(g2, h, -borderWidth), new float[] {0, 0.5f, 0.75f, 1},
		new Color[] {new Color(0xF0F0F0), new Color(0xE7E7E7), new Color(0xE1E1E1), new Color(0xD2D2D2)}));
	g2.fill(subtractStroke(g2, shape));
	restoreGraphics2D(g2);

	g2 = prepareGraphics2D(null, g, x, y, true);
	shape = createTitleShape(calcRelativePos(g2, 0, xOffset), calcRelativePos(g2, 0, yOffset),
		calcRelativeLength(g2, w, -wOffset), calcRelativeLength(g2, h, 0), arc);
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
		calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 1},
		new Color[] {new Color(0xB2B2B2), new Color(0xaaaaaa)}));
	g2.draw(shape);

	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0, 0), 0,
		calcRelativeGradientPos(g2, h - 1, 0), new float[] {0, 1},
		new Color[] {new Color(0x7FFFFFFF, true), new Color(0x3FFFFFFF, true)}));
	// The highlight is inset one more unit on each side than the border: origin +1, width reduced
	// by wOffset + 2, arc -2.
	shape = createTitleShape(calcRelativePos(g2, 0, xOffset + 1), calcRelativePos(g2, 0, yOffset + 1),
		calcRelativeLength(g2, w, -(wOffset + 2)), calcRelativeLength(g2, h, -1), calcRelativeArc(g2, arc, -2));
	g2.draw(shape);

	restoreGraphics2D(g2);
    }

    @Override
    public void paintTitledPanelTitleBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
	    int h) {
    }

    private Shape createTitleShape(float x, float y, float w, float h, float arc) {
	// Same outline as the shadow shape, but never closed, so the bottom edge is left unstroked.
	arc /= 2;
	GeneralPath path = new GeneralPath();
	path.moveTo(x, y + h);
	path.lineTo(x, y + arc);
	path.quadTo(x, y, x + arc, y);
	path.lineTo(x + w - arc, y);
	path.quadTo(x + w, y, x + w, y + arc);
	path.lineTo(x + w, y + h);
	return path;
    }

    private Shape createContentShape(float x, float y, float w, float h) {
	// An open rectangle with no top edge: it goes down the left side, across the bottom and up the
	// right side.
	GeneralPath path = new GeneralPath();
	path.moveTo(x, y);
	path.lineTo(x, y + h);
	path.lineTo(x + w, y + h);
	path.lineTo(x + w, y);
	return path;
    }

    private static Shape createShadowShape(float x, float y, float w, float h, float arc) {
	// The closed variant, used only to build the shadow image.
	arc /= 2;
	GeneralPath path = new GeneralPath();
	path.moveTo(x, y + h);
	path.lineTo(x, y + arc);
	path.quadTo(x, y, x + arc, y);
	path.lineTo(x + w - arc, y);
	path.quadTo(x + w, y, x + w, y + arc);
	path.lineTo(x + w, y + h);
	path.closePath();
	return path;
    }

    private static Image createShadowBackground() {
	BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
	Graphics2D g2 = image.createGraphics();
	// A 94x95 shape inside the 100x100 image leaves a margin of 6 units on the right and 5 at the
	// bottom.
	Rectangle rect = new Rectangle(0, 0, 94, 95);
	Shape shape = createShadowShape(rect.x, rect.y, rect.width, rect.height, ARC);
	g2.fill(shape);
	g2.draw(shape);
	g2.dispose();

	BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
	g2 = img.createGraphics();
	// The first image is used only as the source shape handed to DropShadow. The shadow is painted
	// into the second image at (1, -5).
	DropShadow ds = new DropShadow(image);
	ds.setDistance(-5);
	ds.setAngle(0);
	ds.setShadowSize(6);
	ds.setShadowColor(new Color(0x7F000000, true));
	ds.setQuality(true);
	ds.paintShadow(g2, 1, -5);

	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	// The face is moved 4 units right and 1 down, made 2 units smaller, and given arc ARC - 2. It
	// is filled with antialiasing on top of the shadow, using unscaled sizes.
	shape = createShadowShape(rect.x + 4, rect.y + 1, rect.width - 2, rect.height - 2, ARC - 2);
	g2.setPaint(new Color(0xEFEFEF));
	g2.fill(shape);
	g2.dispose();
	return img;
    }
}
