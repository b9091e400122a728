/*
 * Paints a menu's own background through the shared ButtonPainter, and its content pane as a grey
 * gradient with a three-sided outline. The content pane is done in two passes: a fill, then the
 * outline on a separately prepared Graphics2D. Both passes paint only when SyntheticaLookAndFeel
 * reports the component opaque.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.synthetica.simple2d.ButtonPainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

public class XMenuPainter extends de.javasoft.xmenu.ui.painter.XMenuPainter {
    public void paintBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
        // isFirstMenu selects the "first" segment key for the leading menu, and every other menu
        // gets "middle".
        ButtonPainter.getInstance().paintButtonBackground(c, state, 
                                                            isFirstMenu(c) ? "first" : "middle", g, 
                                                            x, y, w, h);
    }

    public void paintContentPaneBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
        boolean isLtr = c.getComponentOrientation().isLeftToRight();
        if (SyntheticaLookAndFeel.isOpaque(c)) {
            Graphics2D g2 = prepareGraphics2D(null, g, x, y, false);
            
            float borderWidth = 1F;
            // The fill width is one longer for left-to-right and one shorter for right-to-left,
            // through calcRelativeLength's offset argument.
            Shape shape = createShape(0, 0, calcRelativeLength(g2, w, isLtr ? 1 : -1), calcRelativeLength(g2, h, 0));
            Color[] col = new Color[]{new Color(0xdddddd), new Color(0xf0f0f0), new Color(0xf7f7f7)};
            // All three stops lie in the first quarter of the gradient span, running from the
            // darker grey to the lightest.
            float[] frac = new float[]{0F, .175f, .25f};
            g2.setPaint(createLinearGradientPaint(0F, 
                    calcRelativeGradientPos(g2, 0, borderWidth), 0, 
                    calcRelativeGradientPos(g2, h - 1, -borderWidth), frac, col));
            g2.fill(shape);
            
            // An optional component colour is painted over the gradient on the same rectangle.
            Color bg = getSyntheticaBackgroundColor(c);
            if (bg != null) {
                g2.setPaint(bg);
                g2.fill(shape);
            }
            restoreGraphics2D(g2);
        }
        
        Graphics2D g2 = prepareGraphics2D(null, g, x, y, true);
        if (SyntheticaLookAndFeel.isOpaque(c)) {
            Color[] col = new Color[]{new Color(0xcccccc), new Color(0x808080)};
            float[] frac = new float[]{0F, 1F};
            g2.setPaint(createLinearGradientPaint(0, 
                    calcRelativeGradientPos(g2, 0, 0), 0, 
                    calcRelativeGradientPos(g2, h - 1, 0), frac, col));
            // The border path is never closed, so drawing it strokes only three sides.
            Shape shape = createBorderShape(0, 0, calcRelativeLength(g2, w, 0), calcRelativeLength(g2, h, 0), isLtr);
            g2.draw(shape);
        }
        restoreGraphics2D(g2);
    }
    
    private Shape createShape(float x, float y, float w, float h) {
        return new Rectangle2D.Float(x, y, w, h);
    }
    
    // open border: the side facing the menu bar is left out
    private Shape createBorderShape(float x, float y, float w, float h, boolean isLtr) {
        // For left-to-right, the path runs from the top-right corner round to the bottom-right and
        // leaves the right edge undrawn. For right-to-left it is mirrored and leaves the left edge
        // undrawn.
        GeneralPath path = new GeneralPath();
        if(isLtr){
            path.moveTo(x + w, y);
            path.lineTo(x, y);
            path.lineTo(x, y + h);
            path.lineTo(x + w, y + h);
        }
        else{
            path.moveTo(x, y);
            path.lineTo(x + w, y);
            path.lineTo(x + w, y + h);
            path.lineTo(x, y + h);
        }
        return path;
    }

}
