package de.javasoft.combobox.ui.painter;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

/**
 * Stand-in for the widget library's combo box painter base.
 */
public class JYComboBoxPainter extends SyntheticaAddonsPainter {
}
