package de.javasoft.tabpane.ui.painter;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

/**
 * Stand-in for the widget library's tabbed pane painter base.
 */
public class JYTabbedPanePainter extends SyntheticaAddonsPainter {
}
