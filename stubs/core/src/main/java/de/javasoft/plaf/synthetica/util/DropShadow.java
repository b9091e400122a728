package de.javasoft.plaf.synthetica.util;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.util.Arrays;

/**
 * Stand-in for the host's drop shadow: the image's alpha in the shadow colour, blurred over the shadow size and
 * moved by the distance along the angle.
 */
public class DropShadow {

    private final BufferedImage image;
    private int distance;
    private int angle;
    private int shadowSize;
    private Color shadowColor = Color.BLACK;
    private boolean quality;

    public DropShadow(BufferedImage image) {
        this.image = image;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * @param angle in degrees, 0 along the x axis
     */
    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
    }

    public void setShadowColor(Color shadowColor) {
        this.shadowColor = shadowColor;
    }

    /**
     * @param quality blur twice, for a softer shadow
     */
    public void setQuality(boolean quality) {
        this.quality = quality;
    }

    /**
     * Paints the shadow with the source image at x, y plus the shadow size on each axis, moved by the distance
     * along the angle.
     */
    public void paintShadow(Graphics2D g, int x, int y) {
        int size = shadowSize;
        // Each pass spreads the shadow by size and leaves a border of size unfiltered (zero), so the margin
        // holds three sizes.
        int margin = 3 * size;
        BufferedImage shadow = new BufferedImage(image.getWidth() + 2 * margin, image.getHeight() + 2 * margin,
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D sg = shadow.createGraphics();
        sg.drawImage(image, margin, margin, null);
        sg.setComposite(AlphaComposite.SrcIn);
        sg.setColor(shadowColor);
        sg.fillRect(0, 0, shadow.getWidth(), shadow.getHeight());
        sg.dispose();

        float[] weights = new float[2 * size + 1];
        Arrays.fill(weights, 1f / weights.length);
        ConvolveOp across = new ConvolveOp(new Kernel(weights.length, 1, weights));
        ConvolveOp down = new ConvolveOp(new Kernel(1, weights.length, weights));
        for (int pass = quality ? 2 : 1; pass > 0; pass--)
            shadow = down.filter(across.filter(shadow, null), null);

        double radians = Math.toRadians(angle);
        g.drawImage(shadow, x + size - margin + (int) Math.round(distance * Math.cos(radians)),
                y + size - margin + (int) Math.round(distance * Math.sin(radians)), null);
    }

}
