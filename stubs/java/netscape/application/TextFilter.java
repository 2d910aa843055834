// Stands in for Netscape IFC (netscape.application.TextFilter), which no registry serves.
package netscape.application;

import netscape.util.Vector;

/** Asked about each key before a text field takes it; false drops the key. */
public interface TextFilter
{
	boolean acceptsEvent(Object textObject, KeyEvent event, Vector events);
}
