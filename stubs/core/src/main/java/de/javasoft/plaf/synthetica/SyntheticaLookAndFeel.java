package de.javasoft.plaf.synthetica;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthLookAndFeel;

/**
 * Stand-in for the host look and feel: a Synth look and feel whose statics read settings from the UI defaults
 * (where the add-on XML files put them) and from the component.
 */
public class SyntheticaLookAndFeel extends SynthLookAndFeel {

    public static Color getColor(String key, Component c) {
        return getColor(key, c, null);
    }

    public static Color getColor(String key, Component c, Color defaultColor) {
        Color color = UIManager.getColor(key);
        return color == null ? defaultColor : color;
    }

    public static boolean isOpaque(JComponent c) {
        return c.isOpaque();
    }

    public static Insets getInsets(String key, Component c) {
        return UIManager.getInsets(key);
    }

    /**
     * The insets under key. Every caller passes false for both flags; the stand-in returns the UI default as it
     * is, unscaled and not copied, so callers only read it.
     */
    public static Insets getInsets(String key, Component c, boolean scale, boolean copy) {
        return getInsets(key, c);
    }

    /**
     * The component's client property under key, else the UI default under key, else defaultValue.
     */
    public static Object getClientProperty(String key, JComponent c, Object defaultValue) {
        Object value = c.getClientProperty(key);
        if (value == null)
            value = UIManager.get(key);
        return value == null ? defaultValue : value;
    }

}
