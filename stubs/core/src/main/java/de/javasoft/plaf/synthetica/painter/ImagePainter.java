package de.javasoft.plaf.synthetica.painter;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

/**
 * Stand-in for the host's image painter: draws an image in nine slices, corners at the destination insets' size,
 * edges and centre stretched. A destination inset of 0 leaves that side's slices out.
 */
public class ImagePainter {

    private final Image image;
    private final Graphics g;
    private final int x;
    private final int y;
    private final int w;
    private final int h;
    private final Insets source;
    private final Insets dest;

    public ImagePainter(Image image, Graphics g, int x, int y, int w, int h, Insets source, Insets dest) {
        this.image = image;
        this.g = g;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.source = source;
        this.dest = dest;
    }

    public void draw() {
        int iw = image.getWidth(null);
        int ih = image.getHeight(null);
        int[] sx = {0, source.left, iw - source.right, iw};
        int[] sy = {0, source.top, ih - source.bottom, ih};
        int[] dx = {x, x + dest.left, x + w - dest.right, x + w};
        int[] dy = {y, y + dest.top, y + h - dest.bottom, y + h};
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                if (dx[col] < dx[col + 1] && dy[row] < dy[row + 1])
                    g.drawImage(image, dx[col], dy[row], dx[col + 1], dy[row + 1], sx[col], sy[row], sx[col + 1],
                            sy[row + 1], null);
            }
        }
    }

}
