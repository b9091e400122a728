package de.javasoft.table;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneLayout;

/**
 * Stand-in for the table library's scroll pane: rows of column sub-headers, each in its own viewport, lie between
 * the column header and the view.
 */
public class JYTableScrollPane extends JScrollPane {

    public JYTableScrollPane(Component view) {
        super(view);
        setLayout(new JYTableScrollPaneLayout());
    }

    /**
     * Adds a sub-header that shows view, under those added before.
     */
    public JViewport addColumnSubHeaderView(Component view) {
        JViewport port = new JViewport();
        port.setView(view);
        add(port);
        ((JYTableScrollPaneLayout) getLayout()).subHeaders.add(port);
        return port;
    }

    /**
     * Lays the visible sub-headers out at their preferred heights on top of the viewport's area.
     */
    public static class JYTableScrollPaneLayout extends ScrollPaneLayout {

        private final List<JViewport> subHeaders = new ArrayList<>();

        public int getColumnSubHeaderCount() {
            return subHeaders.size();
        }

        public JViewport getColumnSubHeader(int index) {
            return subHeaders.get(index);
        }

        @Override
        public void layoutContainer(Container parent) {
            super.layoutContainer(parent);
            Rectangle area = viewport.getBounds();
            int y = area.y;
            for (JViewport port : subHeaders) {
                int height = port.isVisible() ? port.getPreferredSize().height : 0;
                port.setBounds(area.x, y, area.width, height);
                y += height;
            }
            viewport.setBounds(area.x, y, area.width, Math.max(0, area.y + area.height - y));
        }

    }

}
