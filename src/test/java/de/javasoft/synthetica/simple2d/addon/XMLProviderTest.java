/*
 * Loads the UI defaults through Host.load and checks that every Synthetica key with a String value
 * names a painter class of this module under its own simple name. It then spot-checks colours and
 * insets that the XML files set.
 */
package de.javasoft.synthetica.simple2d.addon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Insets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.UIDefaults;

import org.junit.jupiter.api.Test;

class XMLProviderTest {

    @Test
    void filesNameEveryPainterOfTheModuleUnderItsOwnKeyWithTheSettings() throws Exception {
        UIDefaults defaults = Host.load().getDefaults();
        Set<Class<?>> painters = new HashSet<>();
        for (Map.Entry<Object, Object> entry : defaults.entrySet()) {
            // Only String values are read as class names, so colours and insets under Synthetica
            // keys are skipped.
            if (entry.getKey().toString().startsWith("Synthetica.") && entry.getValue() instanceof String) {
                // A String value that is not a loadable class name throws here and fails the test.
                Class<?> type = Class.forName((String) entry.getValue());
                assertSame(XMLProvider.class.getModule(), type.getModule());
                assertEquals("Synthetica." + type.getSimpleName(), entry.getKey());
                assertTrue(type.getConstructor().newInstance() instanceof SyntheticaAddonsPainter);
                painters.add(type);
            }
        }
        // 13 painters and 34 icon painters
        assertEquals(47, painters.size());
        assertNotNull(defaults.getColor("JYDocking.contentPane.border.color"));
        assertNotNull(defaults.getColor("Synthetica.tableHeader.gridColor"));
        // Insets take top, left, bottom, right, so the status bar expects 12 on its right side.
        assertEquals(new Insets(2, 2, 2, 12), defaults.getInsets("Synthetica.statusBar.insets"));
        assertEquals(new Insets(1, 4, 6, 4), defaults.getInsets("Synthetica.titledPanel.border.insets"));
    }

}
