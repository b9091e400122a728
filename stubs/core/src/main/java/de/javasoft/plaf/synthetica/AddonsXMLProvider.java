package de.javasoft.plaf.synthetica;

/**
 * Stand-in for the host's add-on XML provider: an add-on names the Synth XML files, relative to the provider's
 * class, that the host loads into its look and feel.
 */
public interface AddonsXMLProvider {

    String[] getXMLFileNames();

}
