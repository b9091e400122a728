package de.javasoft.switchbutton.ui.painter;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Stand-in for the widget library's switch button painter base.
 */
public class JYSwitchButtonPainter extends SyntheticaAddonsPainter {

    public void paintBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

    public void paintSwitchBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

    public void paintSwitch(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

}
