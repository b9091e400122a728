/*
 * Paints the month cell background in two passes: first a translucent dark fill of a rounded
 * rectangle, then its outline with a vertical gradient that changes only across the corner curves.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

public class MonthViewPainter extends de.javasoft.syntheticaaddons.ui.painter.MonthViewPainter {
    
    private static final float ARC = 4.0f;

    public void paintMonthViewMonthBackground(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h) {
	float arc = scaleArc(ARC);
	// The fraction of the height covered by one corner curve. With arc 4 and h=40, it is 0.05,
	// giving gradient stops 0, 0.05, 0.95 and 1, so the middle stretch keeps one color.
	float arcRatio=arc/2/h;
	Graphics2D g2 = prepareGraphics2D(null, g, x, y,false);
	Shape shape = createShape(0, 0, calcRelativeLength(g2, w, 0.0f), calcRelativeLength(g2, h, 0.0f), arc);
        g2.setPaint(new Color(0x12000000,true));
	g2.fill(subtractStroke(g2, shape));
	restoreGraphics2D(g2);
	g2 = prepareGraphics2D(null, g, x, y,true);
	shape = createShape(0, 0, calcRelativeLength(g2, w, 0.0f), calcRelativeLength(g2, h, 0.0f), arc);
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, 0.0f), 0, calcRelativeGradientPos(g2, h-1, 0.0f),
                                                            new float[] {0,arcRatio,1-arcRatio,1},
                                                            new Color[] {new Color(0x2f000000,true), new Color(0x1f000000,true), new Color(0x1f000000,true), new Color(0xccffffff,true)}));
	g2.draw(shape);
	restoreGraphics2D(g2);
    }
    
    private Shape createShape(float x,float y,float w,float h,float arc) {
        return new RoundRectangle2D.Float(x, y, w, h, arc, arc);
    }    
}
