package de.javasoft.synthetica.simple2d;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.plaf.synth.SynthConstants;
import javax.swing.plaf.synth.SynthContext;

/**
 * Stand-in for the theme's menu painter: a menu or menu item that is selected or under the mouse gets a light
 * blue background.
 */
public class MenuPainter extends SyntheticaAddonsPainter {

    public void paintMenuItemBackground(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        paintHighlight(sc, g, x, y, w, h);
    }

    public void paintMenuBackground(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        paintHighlight(sc, g, x, y, w, h);
    }

    private void paintHighlight(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        if ((sc.getComponentState() & (SynthConstants.SELECTED | SynthConstants.MOUSE_OVER)) != 0) {
            g.setColor(new Color(0xC9E3F7));
            g.fillRect(x, y, w, h);
        }
    }

}
