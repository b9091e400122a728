/*
 * Declares four titled-panel paint hooks, each with an empty body that draws nothing.
 */
package de.javasoft.syntheticaaddons.ui.painter;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Stand-in for the base add-on library's titled panel painter base.
 */
public class TitledPanelPainter extends SyntheticaAddonsPainter {

    public void paintTitledPanelBorder(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    }

    public void paintTitledPanelBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
            int h) {
    }

    public void paintTitledPanelTitleBorder(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
            int h) {
    }

    public void paintTitledPanelTitleBackground(JComponent c, SyntheticaState state, Graphics g, int x, int y, int w,
            int h) {
    }

}
