/*
 * Paints the tabs and content border of a preferences panel through the tabbed pane painter hooks.
 * The content border is just two horizontal lines across the top, whatever the placement. A tab
 * that is hovered but not selected gets a fainter fill and edge lines. Every other tab, selected
 * or idle, gets stronger gradients and a second pair of side lines. The gradients peak at
 * mid-height and fade toward the top and bottom.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.tabpane.ui.painter.JYTabbedPanePainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

public class PreferencesPanelPainter extends JYTabbedPanePainter{

    public void paintTabbedPaneContentBorder(JComponent c,SyntheticaState state,int placement,boolean gap4SelectedTab,int angle,Graphics g,int x,int y,int w,int h) {
	// A darker line at y and a lighter line at y+1, both from x to x+w-1.
	g.setColor(new Color(0xdedede));
	g.drawLine(x, y, x+w-1, y);
	g.setColor(new Color(0xfafafa));
	g.drawLine(x, y+1, x+w-1, y+1);
    }
    
    public void paintTabbedPaneTab(JComponent c,SyntheticaState state,int tabIndex,int placement,int position,int angle,Graphics g,int x,int y,int w,int h) {
	Graphics2D g2 = (Graphics2D)g;
	int borderWidth = 1;
	// Only a hovered tab that isn't selected takes this branch; SELECTED wins over HOVER.
	if (state.isSet(SyntheticaState.State.HOVER) && !state.isSet(SyntheticaState.State.SELECTED)) {
	    // Stops 0, 0.5 and 1 with the highest alpha in the middle, so the fill is darkest at the
	    // tab's vertical center.
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h - 1, 0.0f),
                                                           new float[] {0,.5f,1},
                                                           new Color[] {new Color(0x03000000,true), new Color(0x0a000000,true), new Color(0x03000000,true)}));	
	    g2.fill(new Rectangle2D.Float(calcRelativePos(g2, x, 0.0f), calcRelativePos(g2, y, 0.0f), w, h));
	    g2.setPaint(new Color(0x7fffffff,true));
	    g2.draw(new Rectangle2D.Float(calcRelativePos(g2, x, 0.0f), calcRelativePos(g2, y, 0.0f), calcRelativeLength(g2, w, 0.0f), calcRelativeLength(g2, h, 0.0f)));
	    g2.setPaint(new Color(0x07000000,true));
	    // The top line is inset by one unit at each end, so it does not overlap the side lines
	    // drawn below.
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x, 1.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x+w-1, -1.0f), calcRelativePos(g2, y, 0.0f)));
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h - 1, 0.0f),
                                                            new float[] {0,.5f,1},
                                                            new Color[] {new Color(0x07000000,true), new Color(0x17000000,true), new Color(0x07000000,true)}));	
	    // The side lines sit one unit inside the left and right edges and run the full height from
	    // y to y+h. Their gradient matches the fill's shape.
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x, 1.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x, 1.0f), calcRelativePos(g2, y+h, 0.0f)));
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x+w-1, -1.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x+w-1, -1.0f), calcRelativePos(g2, y+h, 0.0f)));
	} else {
	    // This branch also paints unhovered, unselected tabs. It uses the same shapes as the hover
	    // branch with stronger alphas and a white gradient outline.
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h - 1, 0.0f),
                                                           new float[] {0,.5f,1},
                                                           new Color[] {new Color(0x03000000,true), new Color(0x17000000,true), new Color(0x03000000,true)}));	
	    g2.fill(new Rectangle2D.Float(calcRelativePos(g2, x, 0.0f), calcRelativePos(g2, y, 0.0f), w, h));
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h - 1, 0.0f),
                                                            new float[] {0,.5f,1},
		                                    new Color[] {new Color(0x7fffffff,true), new Color(0xccffffff,true), new Color(0x7fffffff,true)}));	
	    g2.draw(new Rectangle2D.Float(calcRelativePos(g2, x, 0.0f), calcRelativePos(g2, y, 0.0f), calcRelativeLength(g2, w, 0.0f), calcRelativeLength(g2, h, 0.0f)));
	    g2.setPaint(new Color(0x17000000,true));
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x, 1.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x+w-1, -1.0f), calcRelativePos(g2, y, 0.0f)));
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h - 1, 0.0f),
                                                            new float[] {0,.5f,1},
                                                            new Color[] {new Color(0x07000000,true), new Color(0x5f000000,true), new Color(0x07000000,true)}));	
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x, 1.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x, 1.0f), calcRelativePos(g2, y+h, 0.0f)));
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x+w-1, -1.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x+w-1, -1.0f), calcRelativePos(g2, y+h, 0.0f)));
	    g2.setPaint(createLinearGradientPaint(0, calcRelativeGradientPos(g2, 0.0f, borderWidth), 0, calcRelativeGradientPos(g2, h - 1, 0.0f),
                                                           new float[] {0,.5f,1},
                                                           new Color[] {new Color(0x03000000,true), new Color(0x0f000000,true), new Color(0x03000000,true)}));	
	    // A second, fainter pair of side lines two units inside each edge, which only this branch
	    // draws.
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x, 2.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x, 2.0f), calcRelativePos(g2, y+h, 0.0f)));
	    g2.draw(new Line2D.Float(calcRelativePos(g2, x+w-1, -2.0f), calcRelativePos(g2, y, 0.0f), calcRelativePos(g2, x+w-1, -2.0f), calcRelativePos(g2, y+h, 0.0f)));
	}
    }
}
