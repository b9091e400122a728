package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.synthetica.simple2d.SyntheticaSimple2DLookAndFeel;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.text.ParseException;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.synth.Region;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthLookAndFeel;

/**
 * The host's part for the tests: the theme's look and feel with the add-on XML files loaded, set once, and the
 * painters created from the class names under their keys; images to paint into, transparent until painted.
 */
public final class Host {

    static {
        // Runs once, when a test first uses Host. A failure becomes ExceptionInInitializerError,
        // and later uses of the class then fail with NoClassDefFoundError.
        try {
            UIManager.setLookAndFeel(load());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Host() {
    }

    public static SyntheticaSimple2DLookAndFeel load() throws ParseException {
        SyntheticaSimple2DLookAndFeel laf = new SyntheticaSimple2DLookAndFeel();
        // Each file is read as a resource next to XMLProvider; all are loaded before the caller
        // sets the look and feel.
        for (String file : new XMLProvider().getXMLFileNames())
            laf.load(XMLProvider.class.getResourceAsStream(file), XMLProvider.class);
        return laf;
    }

    /**
     * A new painter of the class under the key Synthetica.<simple name of type>.
     */
    public static <T> T painter(Class<T> type) throws ReflectiveOperationException {
        // Works only after the look and feel is set, as the key is read from its defaults.
        String name = UIManager.getString("Synthetica." + type.getSimpleName());
        return type.cast(Class.forName(name).getConstructor().newInstance());
    }

    public static SyntheticaState state(int synthState) {
        return new SyntheticaState(synthState);
    }

    public static SynthContext context(JComponent c, int synthState) {
        Region region = SynthLookAndFeel.getRegion(c);
        return new SynthContext(c, region, SynthLookAndFeel.getStyle(c, region), synthState);
    }

    public static BufferedImage image(int w, int h) {
        // ARGB pixels start at 0, fully transparent, which blank() and the tests' zero checks rely
        // on.
        return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    }

    public static Color color(BufferedImage image, int x, int y) {
        // Keeps the alpha, so the result equals an opaque Color only where the pixel is fully
        // opaque.
        return new Color(image.getRGB(x, y), true);
    }

    /**
     * The colour, without alpha, of the most opaque pixel: the colour of a mark painted in one colour.
     */
    public static int markColor(BufferedImage image) {
        // Shifting right by 24 with >>> reads the alpha unsigned. The strict > keeps the first
        // pixel among equally opaque ones, and an all-transparent image gives 0.
        int mark = 0;
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                if (image.getRGB(x, y) >>> 24 > mark >>> 24)
                    mark = image.getRGB(x, y);
        // Drops the alpha, so 0xFF474747 gives 0x474747.
        return mark & 0xFFFFFF;
    }

    public static boolean blank(BufferedImage image) {
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                if (image.getRGB(x, y) != 0)
                    return false;
        return true;
    }

}
