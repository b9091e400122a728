package de.javasoft.synthetica.simple2d;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.plaf.synth.SynthContext;

/**
 * Stand-in for the theme's scroll pane painter: a one-pixel grey border.
 */
public class ScrollPanePainter extends SyntheticaAddonsPainter {

    public void paintScrollPaneBorder(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        g.setColor(new Color(0xAAAAAA));
        g.drawRect(x, y, w - 1, h - 1);
    }

}
