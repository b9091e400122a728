/*
 * Paints the border of a table scroll pane that has column sub-headers. Each visible sub-header
 * viewport gets a band in the table header background color with a grid-colored line along its
 * bottom, and then the superclass border is painted over it. The cache insets and cache hash both
 * take in the total height of the visible sub-headers, so a cached border image reflects the
 * current sub-header layout.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.synthetica.simple2d.ScrollPanePainter;
import de.javasoft.table.JYTableScrollPane;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.plaf.synth.SynthContext;

public class JYTableScrollPanePainter extends ScrollPanePainter{
    
    
    @Override
    public void paintScrollPaneBorder(SynthContext sc,Graphics g,int x,int y,int w,int h) {
        // The component must be a JYTableScrollPane with a JYTableScrollPaneLayout whose viewport
        // view is a JTable, otherwise one of these casts throws.
        JYTableScrollPane scroller = (JYTableScrollPane) sc.getComponent();
        JYTableScrollPane.JYTableScrollPaneLayout layout = (JYTableScrollPane.JYTableScrollPaneLayout) scroller.getLayout();
        if (SyntheticaLookAndFeel.isOpaque(scroller)) {
            Graphics2D g2 = prepareGraphics2D(sc, g, 0, 0, true);
            int offset = 0;
            // Each visible sub-header becomes a band as wide as the border at the viewport's own y
            // and height. The band is both filled and outlined, and a grid line is then drawn at
            // its lower edge (r.y + r.height, adjusted by -1).
            for (int i = 0; i < layout.getColumnSubHeaderCount(); i ++) {
                JViewport port = layout.getColumnSubHeader(i);
                if (port.isVisible()) {
                    Rectangle r = port.getBounds();
                    g2.setPaint(((JTable)scroller.getViewport().getView()).getTableHeader().getBackground());
                    Shape headerShape = createSubHeaderShape(calcRelativePos(g2, x, offset), calcRelativePos(g2, r.y, offset), calcRelativeLength(g2, w, -offset*2), calcRelativeLength(g2, r.height, 0.0f));
                    g2.fill(headerShape);
                    g2.draw(headerShape);
                    g2.setPaint(SyntheticaLookAndFeel.getColor("Synthetica.tableHeader.gridColor", scroller.getViewport().getView()));
                    g2.draw(createSubHeaderLine(calcRelativePos(g2, x, offset), calcRelativePos(g2, r.y + r.height, -1.0f), calcRelativeLength(g2, w, -offset*2)));
                }
            }
            restoreGraphics2D(g2);
        }
        // The regular border is painted after the bands, so it lies on top of them.
        super.paintScrollPaneBorder(sc, g, x, y, w, h);
    }

    private int getSubHeadersHeight(JYTableScrollPane.JYTableScrollPaneLayout layout) {
        int height = 0;
        for (int i = 0; i < layout.getColumnSubHeaderCount(); i ++) {
            JViewport port = layout.getColumnSubHeader(i);
            if (port.isVisible()) {
                height += port.getHeight();
            }
        }
        return height;
    }

    private Shape createSubHeaderShape(float x,float y,float w,float h) {
        return new Rectangle2D.Float(x, y, w, h);
    }
    private Shape createSubHeaderLine(float x,float y,float w) {
        return new Line2D.Float(x, y, x + w, y);
    }

    @Override
    public Insets getCacheScaleInsets(SynthContext sc, String id) {
        Insets insets = super.getCacheScaleInsets(sc, id);
        if (id.equals("paintScrollPaneBorder")) {
            JYTableScrollPane scroller = (JYTableScrollPane) sc.getComponent();
            JYTableScrollPane.JYTableScrollPaneLayout layout = (JYTableScrollPane.JYTableScrollPaneLayout) scroller.getLayout();
            // For the border paint only, the top inset grows by the visible sub-header height; two
            // visible sub-headers of 20 and 18 pixels add 38.
            insets.top += getSubHeadersHeight(layout);
        }
        return insets;
    }

    @Override
    public int getCacheHash(SynthContext sc, int w, int h, int meta, String id) {
        int hash = super.getCacheHash(sc, w, h, meta, id);
        if (hash != -1 && id.equals("paintScrollPaneBorder")) {
            JYTableScrollPane scroller = (JYTableScrollPane) sc.getComponent();
            JYTableScrollPane.JYTableScrollPaneLayout layout = (JYTableScrollPane.JYTableScrollPaneLayout) scroller.getLayout();
            // A base hash of -1 passes through untouched. Otherwise the sub-header height is mixed
            // in, so a base hash of 1000 with 38 pixels becomes 31038.
            hash = 31 * hash + getSubHeadersHeight(layout);
        }
        return hash;
    }

}
