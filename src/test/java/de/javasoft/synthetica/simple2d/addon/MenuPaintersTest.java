/*
 * Checks the three menu painters, each made through Host.painter from its key. Each test paints
 * into fresh transparent images and compares pixels of one component across different settings or
 * positions.
 */
package de.javasoft.synthetica.simple2d.addon;

import static de.javasoft.synthetica.simple2d.addon.Host.blank;
import static de.javasoft.synthetica.simple2d.addon.Host.color;
import static de.javasoft.synthetica.simple2d.addon.Host.context;
import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.painter;
import static de.javasoft.synthetica.simple2d.addon.Host.state;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static javax.swing.plaf.synth.SynthConstants.SELECTED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.image.BufferedImage;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class MenuPaintersTest {

    private final SyntheticaState plain = state(ENABLED);

    @Test
    void menuBarIsAGreyGradientUnlessTheApplicationSetsABackground() throws ReflectiveOperationException {
        XMenuBarPainter painter = painter(XMenuBarPainter.class);
        JMenuBar bar = new JMenuBar();
        BufferedImage[] images = {image(60, 24), image(60, 24), image(60, 24)};
        // The bar is changed between paints and the changes add up. The third paint therefore has
        // the orange background and is non-opaque, and it must still leave nothing.
        painter.paintMenuBarBackground(bar, plain, images[0].createGraphics(), 0, 0, 60, 24);
        bar.setBackground(Color.ORANGE);
        painter.paintMenuBarBackground(bar, plain, images[1].createGraphics(), 0, 0, 60, 24);
        bar.setOpaque(false);
        painter.paintMenuBarBackground(bar, plain, images[2].createGraphics(), 0, 0, 60, 24);
        Color grey = color(images[0], 30, 12);
        // Equal red and blue with red above 0xD0 mark a light neutral grey.
        assertTrue(grey.getRed() == grey.getBlue() && grey.getRed() > 0xD0, grey.toString());
        // The middle pixel must be exactly orange, with no shading over the application's colour.
        assertEquals(Color.ORANGE, color(images[1], 30, 12));
        assertTrue(blank(images[2]));
    }

    @Test
    void menusAreButtonSegmentsAndThePopupIsOpenTowardsTheBar() throws ReflectiveOperationException {
        XMenuPainter painter = painter(XMenuPainter.class);
        JMenuBar bar = new JMenuBar();
        JMenu first = new JMenu("File");
        JMenu middle = new JMenu("Edit");
        // The order of add() decides which menu is first in the bar and which follows.
        bar.add(first);
        bar.add(middle);
        BufferedImage firstImage = image(40, 20);
        BufferedImage middleImage = image(40, 20);
        painter.paintBackground(first, plain, firstImage.createGraphics(), 0, 0, 40, 20);
        painter.paintBackground(middle, plain, middleImage.createGraphics(), 0, 0, 40, 20);
        // the first segment's corner is rounded, the middle one's square
        assertNotEquals(firstImage.getRGB(0, 0), middleImage.getRGB(0, 0));

        for (ComponentOrientation orientation : new ComponentOrientation[] {ComponentOrientation.LEFT_TO_RIGHT,
            ComponentOrientation.RIGHT_TO_LEFT}) {
            JPanel content = new JPanel();
            content.setComponentOrientation(orientation);
            BufferedImage image = image(40, 40);
            painter.paintContentPaneBackground(content, plain, image.createGraphics(), 0, 0, 40, 40);
            // the outline is darker than the fill, and missing on the side of the bar
            boolean leftDarker = color(image, 0, 20).getRed() < color(image, 39, 20).getRed();
            // At row 20, column 0 must be darker than column 39 exactly when the panel is left to
            // right, so mirroring moves the darker side to the right.
            assertEquals(orientation.isLeftToRight(), leftDarker);
        }
    }

    @Test
    void itemAndMenuBackgroundsAreOnePixelLower() throws ReflectiveOperationException {
        XMenuItemPainter painter = painter(XMenuItemPainter.class);
        BufferedImage item = image(20, 12);
        BufferedImage menu = image(20, 12);
        // Both backgrounds get bounds 10 high in 12-high images, leaving a row below the bounds to
        // check.
        painter.paintMenuItemBackground(context(new JMenuItem(), SELECTED), item.createGraphics(), 0, 0, 20, 10);
        painter.paintMenuBackground(context(new JMenu(), SELECTED), menu.createGraphics(), 0, 0, 20, 10);
        // The painted area is shifted down by one: the first row of the bounds stays empty, the
        // row just below them is painted, and the row after that is empty again.
        for (BufferedImage image : new BufferedImage[] {item, menu}) {
            assertEquals(0, image.getRGB(10, 0));
            assertNotEquals(0, image.getRGB(10, 10));
            assertEquals(0, image.getRGB(10, 11));
        }
    }

}
