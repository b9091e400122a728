/**
 * Declares the simple2d add-on theme module, which needs the add-on base, table, widgets and
 * simple2d theme modules. It exports the painter packages and opens the image and XML packages.
 */
module synthetica.addons.theme.simple2d {

    requires synthetica.addons.base;
    requires synthetica.addons.table;
    requires synthetica.addons.widgets;
    requires synthetica.theme.simple2d;

    exports de.javasoft.synthetica.simple2d.addon;
    exports de.javasoft.synthetica.simple2d.addon.iconPainter;
    opens de.javasoft.synthetica.simple2d.addon.images;
    opens de.javasoft.synthetica.simple2d.addon.xml;

}
