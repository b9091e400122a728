package de.javasoft.synthetica.simple2d.addon;

import de.javasoft.plaf.synthetica.AddonsXMLProvider;

/**
 * xml provider for addons.
 * 
 */
public class XMLProvider implements AddonsXMLProvider
{
  /**
   * Gets the internal xml file names provided for the addons.
   * 
   * @return xml file names
   */
  public String[] getXMLFileNames() {
    // A new array is built on each call, so a caller changing it does not affect later calls.
    return new String[]{
        "xml/addons.xml",
        "xml/jywidgets.xml",
        "xml/jydocking.xml",
        "xml/jytable.xml",
        "xml/netbeans.xml",
        "xml/jide.xml"
    };
  }
}
