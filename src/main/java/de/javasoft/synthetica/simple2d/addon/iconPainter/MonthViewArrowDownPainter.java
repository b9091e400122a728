/*
 * Paints a gray triangle whose tip points left, filling it and then stroking its outline.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.plaf.synth.SynthContext;

public class MonthViewArrowDownPainter extends SyntheticaBasicIconPainter {
	public MonthViewArrowDownPainter(){
		super(null,9,9);
	}
	
	public void paint2D(SynthContext sc, Graphics2D g, float x, float y,float w, float h) {
		// The x and y arguments are ignored, so the shape sits at the graphics origin, inset 2 on
		// each side; w=9 spans x from 2 to 7.
		Shape shape=createShape(2,0,w-4,h);
		g.setPaint(new Color(0x606060));
		g.fill(shape);
		g.draw(shape);
	}
	
	private Shape createShape(float x,float y,float w,float h){
		GeneralPath path = new GeneralPath();
		// Base on the right edge, tip at the middle of the left edge.
		path.moveTo(x+w,y);
   		path.lineTo(x,y+h/2);
   		path.lineTo(x+w,y+h);
   		path.closePath(); 
   		return path;
	}
}
