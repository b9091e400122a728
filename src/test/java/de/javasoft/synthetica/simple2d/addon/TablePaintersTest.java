/*
 * Checks the table header and scroll pane border painters, made through Host.painter, by sampling
 * pixels. For the border it also compares the cache insets and cache hash before and after the
 * column sub-header strip is hidden.
 */
package de.javasoft.synthetica.simple2d.addon;

import static de.javasoft.synthetica.simple2d.addon.Host.color;
import static de.javasoft.synthetica.simple2d.addon.Host.context;
import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.painter;
import static de.javasoft.synthetica.simple2d.addon.Host.state;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.javasoft.table.JYTableScrollPane;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthContext;

import org.junit.jupiter.api.Test;

class TablePaintersTest {

    private final JTable table = new JTable(2, 2);

    @Test
    void sortedHeaderCellIsDarker() throws ReflectiveOperationException {
        JYTablePainter painter = painter(JYTablePainter.class);
        BufferedImage unsorted = image(30, 20);
        BufferedImage sorted = image(30, 20);
        painter.paintTableHeaderCellBackground(table, state(ENABLED), unsorted.createGraphics(), 0, 0, 30, 20, 0);
        painter.paintTableHeaderCellBackground(table, state(ENABLED), sorted.createGraphics(), 0, 0, 30, 20, 1);
        // Sort order 1 must give a lower red at the centre than sort order 0.
        assertTrue(color(sorted, 15, 10).getRed() < color(unsorted, 15, 10).getRed());
    }

    @Test
    void visibleSubHeaderIsPaintedAndCountsInTheCacheKeys() throws ReflectiveOperationException {
        JYTableScrollPanePainter painter = painter(JYTableScrollPanePainter.class);
        String id = "paintScrollPaneBorder";
        // Yellow makes the sub-header strip's fill easy to tell apart from every other colour
        // painted.
        table.getTableHeader().setBackground(Color.YELLOW);
        JYTableScrollPane scroller = new JYTableScrollPane(table);
        JPanel view = new JPanel();
        view.setPreferredSize(new Dimension(60, 12));
        JViewport subHeader = scroller.addColumnSubHeaderView(view);
        scroller.setSize(60, 50);
        scroller.doLayout();
        SynthContext sc = context(scroller, ENABLED);
        // The strip's bounds are taken while it is shown, and the hidden paint is sampled at the
        // same rows.
        Rectangle strip = subHeader.getBounds();
        BufferedImage shown = image(60, 50);
        painter.paintScrollPaneBorder(sc, shown.createGraphics(), 0, 0, 60, 50);
        int top = painter.getCacheScaleInsets(sc, id).top;
        // Insets and hash are read after the shown paint so they can be compared with the values
        // once the strip is hidden.
        int hash = painter.getCacheHash(sc, 60, 50, 0, id);

        subHeader.setVisible(false);
        scroller.doLayout();
        BufferedImage hidden = image(60, 50);
        painter.paintScrollPaneBorder(sc, hidden.createGraphics(), 0, 0, 60, 50);
        // The shown strip is filled with the header's yellow and ends on its 12th row, strip.y +
        // 11, in the header grid colour; when hidden, both rows stay empty.
        assertEquals(Color.YELLOW, color(shown, 30, strip.y + 2));
        assertEquals(UIManager.getColor("Synthetica.tableHeader.gridColor"), color(shown, 30, strip.y + 11));
        assertEquals(0, hidden.getRGB(30, strip.y + 2) | hidden.getRGB(30, strip.y + 11));
        // Hiding the 12-pixel strip lowers the top inset by exactly 12 and changes the hash, so
        // the two layouts give different cache keys; with a null context the hash is -1.
        assertEquals(top - 12, painter.getCacheScaleInsets(sc, id).top);
        assertNotEquals(hash, painter.getCacheHash(sc, 60, 50, 0, id));
        assertEquals(-1, painter.getCacheHash(null, 60, 50, 0, id));
    }

}
