package de.javasoft.syntheticaaddons.ui.painter;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

/**
 * Stand-in for the base add-on library's month view painter base.
 */
public class MonthViewPainter extends SyntheticaAddonsPainter {
}
