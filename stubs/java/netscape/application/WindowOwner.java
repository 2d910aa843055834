// Stands in for Netscape IFC (netscape.application.WindowOwner), which no registry serves.
package netscape.application;

/** Told of a window's showing, hiding, sizing and becoming the main (active) window. */
public interface WindowOwner
{
	boolean windowWillShow(Window window);

	void windowDidShow(Window window);

	boolean windowWillHide(Window window);

	void windowDidHide(Window window);

	void windowDidBecomeMain(Window window);

	void windowDidResignMain(Window window);

	void windowWillSizeBy(Window window, Size deltaSize);
}
