package de.javasoft.synthetica.simple2d;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * Stand-in for the theme's toolbar handle painter: a line of bumps, down the middle of a vertical handle or
 * across the middle of a horizontal one.
 */
public class ToolBarHandlePainter extends SyntheticaAddonsPainter {

    public static ToolBarHandlePainter getInstance() {
        return (ToolBarHandlePainter) getInstance(null, ToolBarHandlePainter.class, "Synthetica.ToolBarHandlePainter");
    }

    public void paintHandle(JComponent c, SyntheticaState state, int orientation, Graphics g, int x, int y, int w,
            int h) {
        boolean vertical = orientation == SwingConstants.VERTICAL;
        int bumps = (vertical ? h : w) / 4;
        for (int i = 0; i < bumps; i++) {
            int bx = vertical ? x + w / 2 - 1 : x + 4 * i + 1;
            int by = vertical ? y + 4 * i + 1 : y + h / 2 - 1;
            g.setColor(Color.WHITE);
            g.fillRect(bx + 1, by + 1, 2, 2);
            g.setColor(new Color(0x909090));
            g.fillRect(bx, by, 2, 2);
        }
    }

}
