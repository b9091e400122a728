/*
 * Adds a light overlay to header cells of sorted columns on top of the base header painting;
 * sub-header cells are painted by the base class as they are.
 */
package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JTable;

public class JYTablePainter extends de.javasoft.table.ui.painter.JYTablePainter {

    @Override
    public void paintTableHeaderCellBackground(JTable table,SyntheticaState state,Graphics g,int x,int y,int w,int h,int sortOrder) {
        super.paintTableHeaderCellBackground(table, state, g, x, y, w, h, sortOrder);

        // darken sorted columns
        if (sortOrder != 0) {
            // Translucent black with alpha 0x0d out of 255. It is applied for any nonzero sort
            // order and covers the whole cell after the base painting.
            g.setColor(new Color(0x0d000000, true));
            g.fillRect(x, y, w, h);
        }
    }

    @Override
    public void paintTableSubHeaderCellBackground(JTable table,SyntheticaState state,Graphics g,int x,int y,int w,int h,int sortOrder) {
        super.paintTableSubHeaderCellBackground(table, state, g, x, y, w, h, sortOrder);
    }

}
