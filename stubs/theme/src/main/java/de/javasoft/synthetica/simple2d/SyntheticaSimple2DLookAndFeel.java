package de.javasoft.synthetica.simple2d;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Color;
import java.text.ParseException;

/**
 * Stand-in for the theme's look and feel: loads the theme's one style, which gives every component an opaque
 * background and a font; the host then loads the add-on XML files into it and sets it.
 */
public class SyntheticaSimple2DLookAndFeel extends SyntheticaLookAndFeel {

    /**
     * Translucent tint laid over hovered controls.
     */
    public static Color ROLLOVER = new Color(0x330F8FDC, true);

    /**
     * Colour of focus rings.
     */
    public static Color FOCUS = new Color(0x9950AAE3, true);

    public SyntheticaSimple2DLookAndFeel() throws ParseException {
        load(SyntheticaSimple2DLookAndFeel.class.getResourceAsStream("theme.xml"),
                SyntheticaSimple2DLookAndFeel.class);
    }

}
