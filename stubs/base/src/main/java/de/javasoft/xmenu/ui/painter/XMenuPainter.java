package de.javasoft.xmenu.ui.painter;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * Stand-in for the base add-on library's menu painter base.
 */
public class XMenuPainter extends SyntheticaAddonsPainter {

    /**
     * Whether c is the first menu of its parent.
     */
    public boolean isFirstMenu(JComponent c) {
        Container parent = c.getParent();
        if (parent != null) {
            for (Component child : parent.getComponents()) {
                if (child instanceof JMenu)
                    return child == c;
            }
        }
        return false;
    }

}
