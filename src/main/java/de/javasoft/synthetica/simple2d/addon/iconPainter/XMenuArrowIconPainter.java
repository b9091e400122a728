/*
 * Paints a downward-pointing triangle for menu arrows, picking one of three fixed colors from the
 * Synth component state, then filling and stroking it.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.plaf.synth.SynthConstants;
import javax.swing.plaf.synth.SynthContext;

public class XMenuArrowIconPainter extends SyntheticaBasicIconPainter{
	
	
	public XMenuArrowIconPainter(){
		super(null, 9, 5);
	}

	public void paint2D(SynthContext sc, Graphics2D g, float x, float y, float w, float h) {
		// The x and y arguments are ignored, so the shape is placed at the graphics origin.
		Shape shape = createShape(0,0,w,h);
		// Disabled is tested before selected, so an item that is both gets the disabled color; a
		// null context gets the default color.
		if (sc != null && (sc.getComponentState() & SynthConstants.DISABLED) > 0) {
			g.setPaint(new Color(0xA0A0A0));
		} else if (sc != null && (sc.getComponentState() & SynthConstants.SELECTED) > 0) {
			g.setPaint(new Color(0xffffff));
		} else{
			g.setPaint(new Color(0x606060));
		}
		g.fill(shape);
		g.draw(shape);
	}
	private Shape createShape(float x,float y,float w,float h){
		GeneralPath path = new GeneralPath();
		// Base along the top edge, tip at the bottom center: w=9, h=5 gives (0,0), (4.5,5), (9,0).
		path.moveTo(x+0,y+0);
   		path.lineTo(x+w/2,y+h);
   		path.lineTo(x+w,y+0);
   		path.closePath(); 
   		return path;
	}
}
