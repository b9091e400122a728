/*
 * Draws a check box's half-selected mark as a short horizontal line by supplying it as the
 * selected shape. It also adds the component's focus to the cache hash.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import de.javasoft.synthetica.simple2d.iconpainter.CheckBoxIconPainter;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.JComponent;
import javax.swing.plaf.synth.SynthContext;

public class HalfSelectedCheckBoxIconPainter extends CheckBoxIconPainter{
    /**
     * Open path from 25% to 75% of the width at 55% of the height; x=0, w=16, h=16 gives (4, 8.8)
     * to (12, 8.8).
     */
    protected Shape createSelectedShape(float x, float y, float w, float h) {
        GeneralPath path =new GeneralPath();
        path.moveTo(x+ (0.25f *w), y+ (0.55f * h));
        path.lineTo(x+ (0.75f * w), y+ (0.55f * h));
        return path;
    }

    @Override
    public int getCacheHash(SynthContext sc, int w, int h, int meta, String control){
        int hash = super.getCacheHash(sc, w, h, meta, control);
        if (sc != null) {
                JComponent c = sc.getComponent();
                // Focused and unfocused icons now hash differently, so one's cached image is not
                // reused for the other; a null context keeps the parent hash.
                hash = 31 * hash + (c.hasFocus() ? 0 : 1);
        }
        return hash;
    }
}
