/*
 * Overrides only getColor, so the inherited undock painter uses one fixed color.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import java.awt.Color;

public class DockingUndockIconPainter_InactiveHover extends DockingUndockIconPainter{
	@Override
	Color getColor(){
		return new Color(0x37B7F7);
	}
}
