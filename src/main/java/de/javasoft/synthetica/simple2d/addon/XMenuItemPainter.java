/*
 * Paints menu item and menu backgrounds through MenuPainter with the rectangle moved one pixel
 * down.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.synthetica.simple2d.MenuPainter;

import java.awt.Graphics;

import javax.swing.plaf.synth.SynthContext;

public class XMenuItemPainter extends MenuPainter {

    @Override
    public void paintMenuItemBackground(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        // The height is kept, so for y=0 and h=20 the painted span runs from 1 to 21.
        super.paintMenuItemBackground(sc, g, x, y+1, w, h);
    }
    
    @Override
    public void paintMenuBackground(SynthContext sc, Graphics g, int x, int y, int w, int h) {
        super.paintMenuBackground(sc, g, x, y+1, w, h);
    }
}
