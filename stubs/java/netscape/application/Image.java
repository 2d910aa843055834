// Stands in for Netscape IFC (netscape.application.Image), which no registry serves.
package netscape.application;

public abstract class Image
{
	public abstract int width();

	public abstract int height();

	public abstract void drawAt(Graphics g, int x, int y);

	public abstract void drawScaled(Graphics g, int x, int y, int width, int height);
}
