// Stands in for Netscape IFC (netscape.application.Window), which no registry serves.
package netscape.application;

public interface Window
{
	void show();

	void hide();

	boolean isVisible();

	Rect bounds();

	void moveTo(int x, int y);
}
