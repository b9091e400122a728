/**
 * Stand-in for the simple2d theme: its look and feel and the theme painters that the add-on painters reuse.
 */
module synthetica.theme.simple2d {

    requires transitive java.desktop;
    requires transitive synthetica.core;

    exports de.javasoft.synthetica.simple2d;
    exports de.javasoft.synthetica.simple2d.iconpainter;

}
