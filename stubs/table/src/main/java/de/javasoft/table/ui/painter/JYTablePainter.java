package de.javasoft.table.ui.painter;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JTable;

/**
 * Stand-in for the table library's painter: header and sub-header cells are filled with the table header's
 * background and get grid lines on their right and bottom edges.
 */
public class JYTablePainter extends SyntheticaAddonsPainter {

    public void paintTableHeaderCellBackground(JTable table, SyntheticaState state, Graphics g, int x, int y, int w,
            int h, int sortOrder) {
        paintCell(table, g, x, y, w, h);
    }

    public void paintTableSubHeaderCellBackground(JTable table, SyntheticaState state, Graphics g, int x, int y,
            int w, int h, int sortOrder) {
        paintCell(table, g, x, y, w, h);
    }

    private void paintCell(JTable table, Graphics g, int x, int y, int w, int h) {
        g.setColor(table.getTableHeader().getBackground());
        g.fillRect(x, y, w, h);
        g.setColor(SyntheticaLookAndFeel.getColor("Synthetica.tableHeader.gridColor", table, Color.GRAY));
        g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
        g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
    }

}
