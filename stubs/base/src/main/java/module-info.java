/**
 * Stand-in for the base add-on library: the painter bases of the month view, status bar, task pane, titled panel
 * and menus.
 */
module synthetica.addons.base {

    requires transitive java.desktop;
    requires transitive synthetica.core;

    exports de.javasoft.syntheticaaddons.ui.painter;
    exports de.javasoft.xmenu.ui.painter;

}
