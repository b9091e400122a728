/*
 * Paints the resize handle with the theme's toolbar handle painter in vertical orientation, and
 * inherits all other combo box painting from the base painter.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.synthetica.simple2d.ToolBarHandlePainter;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class JYComboBoxPainter extends de.javasoft.combobox.ui.painter.JYComboBoxPainter{

    public void paintResizeHandle(JComponent c,SyntheticaState state,Graphics g,int x,int y,int w,int h) {
	ToolBarHandlePainter.getInstance().paintHandle(c, state, SwingConstants.VERTICAL, g, x, y, w, h);
    }
    
}
