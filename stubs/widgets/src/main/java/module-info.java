/**
 * Stand-in for the widget add-on library: the painter bases of its combo box, switch button and tabbed pane.
 */
module synthetica.addons.widgets {

    requires transitive java.desktop;
    requires transitive synthetica.core;

    exports de.javasoft.combobox.ui.painter;
    exports de.javasoft.switchbutton.ui.painter;
    exports de.javasoft.tabpane.ui.painter;

}
