/*
 * Paints the docking add-on's surfaces: title bars with rounded top corners, a frame around
 * content panes that a client property can turn off, two-tone edge lines for dock bars and slide
 * panels, and rounded frames for dock bar labels. Title bars are painted in two passes, a gradient
 * fill and then the outlines, and each pass is bracketed by prepareGraphics2D and
 * restoreGraphics2D. Instances come from a shared cache, so each method works only from its
 * arguments.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.synth.SynthContext;

public class DockingPainter extends SyntheticaAddonsPainter{
    
    /**
     * Corner rounding before scaleArc adjusts it; createTitleBarShape halves it, so each top
     * corner curve spans half the value.
     */
    private static final float ARC = 8.0f;
    
    public static DockingPainter getInstance(){
	return getInstance(null);
    }
    /**
     * Gets the instance of the painter for the specified context.
     * Note that the instances are cached and shared instances are 
     * returned. Thus, the instances must not hold any state information
     * of any component.
     * @param sc the synth context, may be null
     */
    public static DockingPainter getInstance(SynthContext sc) {
        // The cached instance under the configured painter class name is tried first, and the
        // inherited lookup runs only on a miss. The cast means anything registered under this key
        // must be a DockingPainter.
        Object instance = instances.get(getPainterClassName(sc, DockingPainter.class, "Synthetica.DockingPainter"));
        if (instance == null)
            instance = getInstance(sc, DockingPainter.class, "Synthetica.DockingPainter");
        return (DockingPainter) instance;
    }
      
    public void paintDockingTitleBarBackground(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h) {
	Graphics2D g2 = prepareGraphics2D(null, g, x, y,false);
	int borderWidth = 1;        
	float arc = scaleArc(ARC);
	Shape shape = createTitleBarShape(0, 0, calcRelativeLength(g2, w, 0.0f), calcRelativeLength(g2, h, 1.0f), arc);
	// Selected and unselected title bars share the four stop positions and differ only in their
	// colors.
	if (state.isSet(SyntheticaState.State.SELECTED)) {
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h, -borderWidth),
                                                            new float[] {0,.5f,.75f,1},
                                                            new Color[] {new Color(0xF5FCFF), new Color(0xEDF7FC), new Color(0xE5EFF4), new Color(0xCFE0E7)}));
	} else {
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h, -borderWidth),
                                                            new float[] {0,.5f,.75f,1},
                                                            new Color[] {new Color(0xf0f0f0), new Color(0xe7e7e7), new Color(0xe1e1e1), new Color(0xd2d2d2)}));
	}
	g2.fill(subtractStroke(g2, shape));
	restoreGraphics2D(g2);
	
	// The second pass is prepared with true where the fill pass used false. It draws a gradient
	// outline and then a translucent white inner line.
	g2 = prepareGraphics2D(null, g, x, y,true);
	shape = createTitleBarShape(0, 0, calcRelativeLength(g2, w, 0.0f), calcRelativeLength(g2, h, 0.0f), arc);
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, 0.0f), 0, calcRelativeGradientPos(g2, h-1, 0.0f),
                                                new float[] {0,1},
                                                new Color[] {new Color(0xB2B2B2), new Color(0x808080)}));
	g2.draw(shape);
	
	g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, 0.0f), 0, calcRelativeGradientPos(g2, h-1, 0.0f),
                                                new float[] {0,1},
                                                new Color[] {new Color(0x7fffffff,true), new Color(0x3fffffff,true)}));
	// The inner line's origin is offset by 1, and its width, height and arc by -2, relative to the
	// outline drawn above.
	shape = createTitleBarShape(calcRelativePos(g2, 0.0f, 1.0f), calcRelativePos(g2, 0.0f, 1.0f), calcRelativeLength(g2, w, -2.0f), calcRelativeLength(g2, h, -2.0f), calcRelativeArc(g2, arc, -2.0f));
	g2.draw(shape);
	restoreGraphics2D(g2);
    }
    
    /**
     * Builds an open path that runs up the left side, curves into the top edge, crosses it, curves
     * down the right side and ends at the bottom-right. The bottom edge is never added, so draw
     * leaves it out, while fill closes the path implicitly. With w=100, h=20 and arc 8, the points
     * are (0,20), (0,4), a curve to (4,0), (96,0), a curve to (100,4), and (100,20).
     */
    private Shape createTitleBarShape(float x,float y,float w,float h,float arc) {
	arc/=2;
	GeneralPath path = new GeneralPath();
	path.moveTo(x, y + h);
	path.lineTo(x, y + arc);
	path.quadTo(x, y, x + arc, y);
	path.lineTo(x + w - arc, y);
	path.quadTo(x + w, y, x + w, y + arc);
	path.lineTo(x + w, y + h);
	return path;  
    }    
    
    public void paintDockingContentPaneBackground(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h) {
	// A missing Synthetica.opaque property counts as opaque. Only an explicit Boolean false
	// suppresses the frame, and a value that isn't a Boolean fails the cast.
	Boolean opaque = c.getClientProperty("Synthetica.opaque") == null ? true : (Boolean)c.getClientProperty("Synthetica.opaque");
	if (!opaque) {
	    return;
	}
	g.setColor(SyntheticaLookAndFeel.getColor("JYDocking.contentPane.border.color", c));
	// drawRect covers w+1 by h+1 pixels, so w-1 and h-1 keep the right and bottom edges inside the
	// bounds.
	g.drawRect(x, y, w-1, h-1);
    }
    
    public void paintDockingDockbarBackground(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h,int placement) {
	Point p1=new Point();
	Point p2=new Point();
	g.setColor(new Color(0xd0d0d0));
	calcLinePoints(x, y, w, h, placement, false, p1, p2);
	g.drawLine(p1.x, p1.y, p2.x, p2.y);
	g.setColor(Color.white);
	calcLinePoints(x, y, w, h, placement, true, p1, p2);
	g.drawLine(p1.x, p1.y, p2.x, p2.y);
    }
    
    public void paintDockingDockbarLabelBackground(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h,int placement) {
	Graphics2D g2 = prepareGraphics2D(null, g, x, y,true,true);
	g2.setPaint(SyntheticaLookAndFeel.getColor("JYDocking.dockbarLabel.border.color", c, Color.LIGHT_GRAY));
	Shape shape = createDockbarLabelShape(x, y, w-1, h-1, 4);
	g2.draw(shape);
	restoreGraphics2D(g2);
    }
    
    public void paintDockingSlidePanelBackground(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h,int placement) {
	paintDockingDockbarBackground(c,state,g,x,y,w,h,placement);
    }
    
    /**
     * Sets p1 and p2 to the end points of a one-pixel edge line. BOTTOM gives a horizontal line
     * from x to x+w-1 along the top edge, and RIGHT gives a vertical line along the left edge.
     * Every other placement gives a vertical line at x+w-1 from y to y+h-1. The inner line sits
     * one pixel further inside (down, right or left); for example, with x=0 and w=20 the last case
     * puts the outer line at 19 and the inner line at 18.
     */
    private void calcLinePoints(int x,int y,int w,int h,int placement,boolean innerLine,Point p1,Point p2) {
	p1.x=x;
	p1.y=y;
	p2.x=x;
	p2.y=y;
	if(placement==SwingConstants.BOTTOM) {
	    if(innerLine) {
		p1.y++;
		p2.y++;
	    }
	    p2.x=x+w-1;
	} else if(placement==SwingConstants.RIGHT) {
	    if(innerLine) {
		p1.x++;
		p2.x++;
	    }
	    p2.y=y+h-1;
	} else {
	    if(innerLine) {
		x--;
	    }
	    p1.x=x+w-1;
	    p2.x=x+w-1;
	    p2.y=y+h-1;
	}
    }
    
    private Shape createDockbarLabelShape(float x,float y,float w,float h,float arc) {
	return new RoundRectangle2D.Float(x, y, w, h, arc, arc);
    }    
}
