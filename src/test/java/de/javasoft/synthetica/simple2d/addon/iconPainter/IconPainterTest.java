/*
 * Paints icon painters into small images and checks their pixels. It covers the direction of the
 * month view arrows, the menu arrow's colour in each state, and the half-selected check box's bar
 * position and its cache hash under focus.
 */
package de.javasoft.synthetica.simple2d.addon.iconPainter;

import static de.javasoft.synthetica.simple2d.addon.Host.color;
import static de.javasoft.synthetica.simple2d.addon.Host.context;
import static de.javasoft.synthetica.simple2d.addon.Host.image;
import static de.javasoft.synthetica.simple2d.addon.Host.markColor;
import static de.javasoft.synthetica.simple2d.addon.Host.painter;
import static javax.swing.plaf.synth.SynthConstants.DISABLED;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static javax.swing.plaf.synth.SynthConstants.SELECTED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.KeyboardFocusManager;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.plaf.synth.SynthContext;

import org.junit.jupiter.api.Test;

class IconPainterTest {

    @Test
    void monthViewUpArrowPointsRightAndDownArrowLeft() throws ReflectiveOperationException {
        BufferedImage up = image(9, 9);
        BufferedImage down = image(9, 9);
        painter(MonthViewArrowUpPainter.class).paintIcon(null, up.createGraphics(), 0, 0, 9, 9);
        painter(MonthViewArrowDownPainter.class).paintIcon(null, down.createGraphics(), 0, 0, 9, 9);
        // the base's top corner: on the left for a tip on the right, and the other way round
        assertNotEquals(0, up.getRGB(2, 0));
        assertEquals(0, up.getRGB(6, 0));
        assertEquals(0, down.getRGB(2, 0));
        assertNotEquals(0, down.getRGB(6, 0));
    }

    @Test
    void menuArrowIsGreyWhiteWhenSelectedAndLightGreyWhenDisabledEvenIfSelected()
            throws ReflectiveOperationException {
        XMenuArrowIconPainter painter = painter(XMenuArrowIconPainter.class);
        // Each row pairs a Synth state with the expected mark colour. DISABLED | SELECTED expects
        // the disabled grey, so disabled wins over selected.
        int[][] cases = {{ENABLED, 0x606060}, {SELECTED, 0xFFFFFF}, {DISABLED, 0xA0A0A0},
            {DISABLED | SELECTED, 0xA0A0A0}};
        for (int[] c : cases) {
            // A fresh image and menu item for each row keep one state's pixels out of the next.
            BufferedImage image = image(9, 5);
            painter.paintIcon(context(new JMenuItem(), c[0]), image.createGraphics(), 0, 0, 9, 5);
            assertEquals(c[1], markColor(image));
        }
    }

    @Test
    void halfSelectedMarkIsABarAtFiftyFivePercentAndFocusChangesTheCacheHash()
            throws ReflectiveOperationException {
        HalfSelectedCheckBoxIconPainter painter = painter(HalfSelectedCheckBoxIconPainter.class);
        JCheckBox box = new JCheckBox();
        SynthContext sc = context(box, SELECTED);
        BufferedImage image = image(40, 40);
        painter.paintIcon(sc, image.createGraphics(), 0, 0, 40, 40);
        // 55 % of 40 is 22: the bar covers rows 21 and 22, from a quarter to three quarters of the width
        for (int[] p : new int[][] {{20, 21}, {20, 22}, {11, 22}, {28, 22}})
            assertTrue(color(image, p[0], p[1]).getRed() < 0xC0);
        for (int[] p : new int[][] {{20, 20}, {20, 23}, {8, 22}, {31, 22}})
            assertEquals(Color.WHITE, color(image, p[0], p[1]));

        // The context, size, meta value and id stay the same across both calls, so only the focus
        // owner differs.
        int unfocused = painter.getCacheHash(sc, 13, 13, 0, "paintCheckBoxIcon");
        // Makes the check box the focus owner without showing any window.
        KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
            @Override
            public Component getFocusOwner() {
                return box;
            }
        });
        try {
            assertNotEquals(unfocused, painter.getCacheHash(sc, 13, 13, 0, "paintCheckBoxIcon"));
        } finally {
            // Passing null installs a new DefaultKeyboardFocusManager, so the fake manager does
            // not leak into later tests.
            KeyboardFocusManager.setCurrentKeyboardFocusManager(null);
        }
    }

}
