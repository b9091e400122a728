package de.javasoft.syntheticaaddons.ui.painter;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Stand-in for the base add-on library's task pane painter base.
 */
public class TaskPanePainter extends SyntheticaAddonsPainter {

    public void paintTaskPaneFocus(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

}
