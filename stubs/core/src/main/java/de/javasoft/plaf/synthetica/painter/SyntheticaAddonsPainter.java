package de.javasoft.plaf.synthetica.painter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.synth.SynthContext;

/**
 * Stand-in for the host's base of add-on painters: the registry that creates each painter once from the class
 * name that its key holds, and the Java2D helpers that painters call. Positions and lengths are in device pixels,
 * offsets in unscaled pixels, multiplied by the scale setting.
 */
public class SyntheticaAddonsPainter {

    /**
     * Painters created so far, by class name.
     */
    protected static final Map<String, Object> instances = new HashMap<>();

    /**
     * Marks a Graphics2D prepared for strokes.
     */
    private static final RenderingHints.Key FOR_STROKE = new RenderingHints.Key(0) {
        public boolean isCompatibleValue(Object value) {
            return value instanceof Boolean;
        }
    };

    /**
     * The class name that the UI defaults hold under key, else the name of painterClass.
     */
    protected static String getPainterClassName(SynthContext sc, Class<?> painterClass, String key) {
        String name = UIManager.getString(key);
        return name == null ? painterClass.getName() : name;
    }

    /**
     * The painter named under key, created on first use and kept in instances.
     */
    protected static Object getInstance(SynthContext sc, Class<?> painterClass, String key) {
        String name = getPainterClassName(sc, painterClass, key);
        Object painter = instances.get(name);
        if (painter == null) {
            try {
                painter = Class.forName(name, true, painterClass.getClassLoader()).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create painter " + name, e);
            }
            instances.put(name, painter);
        }
        return painter;
    }

    /**
     * The scale setting Synthetica.scale, 1 by default.
     */
    public float getScale() {
        Object scale = UIManager.get("Synthetica.scale");
        return scale instanceof Number ? ((Number) scale).floatValue() : 1;
    }

    protected Graphics2D prepareGraphics2D(SynthContext sc, Graphics g, int x, int y, boolean forStroke) {
        return prepareGraphics2D(sc, g, x, y, forStroke, false);
    }

    /**
     * A copy of g, antialiased, with a stroke one scaled pixel wide, and the origin moved to x, y unless absolute
     * is set. For strokes the origin moves half a stroke further, so that outlines lie on pixel centres.
     */
    protected Graphics2D prepareGraphics2D(SynthContext sc, Graphics g, int x, int y, boolean forStroke,
            boolean absolute) {
        Graphics2D g2 = (Graphics2D) g.create();
        float scale = getScale();
        float shift = forStroke ? scale / 2 : 0;
        g2.translate(absolute ? shift : x + shift, absolute ? shift : y + shift);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        g2.setRenderingHint(FOR_STROKE, forStroke);
        g2.setStroke(new BasicStroke(scale));
        return g2;
    }

    protected void restoreGraphics2D(Graphics2D g2) {
        g2.dispose();
    }

    protected float scaleArc(float arc) {
        return arc * getScale();
    }

    protected float calcRelativePos(Graphics2D g2, float pos, float offset) {
        return pos + offset * getScale();
    }

    /**
     * The gradient position whose colour the pixel row or column at pos takes. Paints are sampled at pixel corners,
     * which on a Graphics2D prepared for strokes lie half a stroke before whole positions.
     */
    protected float calcRelativeGradientPos(Graphics2D g2, float pos, float offset) {
        return calcRelativePos(g2, pos, offset) - getStrokeWidth(g2) / 2;
    }

    /**
     * For strokes the length is one stroke shorter, so that the outline stays inside length.
     */
    protected float calcRelativeLength(Graphics2D g2, float length, float offset) {
        return calcRelativePos(g2, length, offset) - getStrokeWidth(g2);
    }

    private float getStrokeWidth(Graphics2D g2) {
        return Boolean.TRUE.equals(g2.getRenderingHint(FOR_STROKE)) ? getScale() : 0;
    }

    protected float calcRelativeArc(Graphics2D g2, float arc, float offset) {
        return Math.max(0, arc + offset * getScale());
    }

    protected Paint createLinearGradientPaint(float x1, float y1, float x2, float y2, float[] fractions,
            Color[] colors) {
        return new LinearGradientPaint(x1, y1, x2, y2, fractions, colors);
    }

    /**
     * The shape less what the stroke of g2 covers of its outline.
     */
    protected Shape subtractStroke(Graphics2D g2, Shape shape) {
        Area area = new Area(shape);
        area.subtract(new Area(g2.getStroke().createStrokedShape(shape)));
        return area;
    }

    /**
     * The background that the application set, null where it comes from the look and feel.
     */
    protected Color getSyntheticaBackgroundColor(JComponent c) {
        Color background = c.getBackground();
        return background instanceof UIResource ? null : background;
    }

    /**
     * The key of the cached image of a painting, -1 (not cacheable) without a context.
     */
    public int getCacheHash(SynthContext sc, int w, int h, int meta, String id) {
        if (sc == null)
            return -1;
        return Objects.hash(getClass().getName(), id, w, h, meta, sc.getComponentState(), getScale());
    }

    /**
     * The insets of a cached image that are not stretched: the component's insets, in a new Insets.
     */
    public Insets getCacheScaleInsets(SynthContext sc, String id) {
        Insets insets = sc.getComponent().getInsets();
        return new Insets(insets.top, insets.left, insets.bottom, insets.right);
    }

}
