/**
 * Stand-in for the table add-on library: its scroll pane with column sub-headers and its table painter base.
 */
module synthetica.addons.table {

    requires transitive java.desktop;
    requires transitive synthetica.core;

    exports de.javasoft.table;
    exports de.javasoft.table.ui.painter;

}
