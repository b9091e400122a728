/**
 * Stand-in for the host look and feel's core packages: the look and feel, component states, the add-on XML
 * provider, the painter bases and helpers, and the drop shadow.
 */
module synthetica.core {

    requires transitive java.desktop;

    exports de.javasoft.plaf.synthetica;
    exports de.javasoft.plaf.synthetica.painter;
    exports de.javasoft.plaf.synthetica.util;

}
