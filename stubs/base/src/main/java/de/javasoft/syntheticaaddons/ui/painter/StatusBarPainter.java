package de.javasoft.syntheticaaddons.ui.painter;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Stand-in for the base add-on library's status bar painter base.
 */
public class StatusBarPainter extends SyntheticaAddonsPainter {

    public void paintStatusBarBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

    /**
     * Whether the bar shows its resize grip: the Boolean client property or UI default
     * Synthetica.statusBar.resizeHandleVisible, true when neither is set.
     */
    public boolean isResizeHandleVisible(JComponent c) {
        return (Boolean) SyntheticaLookAndFeel.getClientProperty("Synthetica.statusBar.resizeHandleVisible", c, true);
    }

}
