// Stands in for Netscape IFC (netscape.application.Color), which no registry serves.
package netscape.application;

public class Color
{
	public static final Color black = new Color(0, 0, 0);
	public static final Color white = new Color(255, 255, 255);
	public static final Color lightGray = new Color(192, 192, 192);
	public static final Color gray = new Color(128, 128, 128);
	public static final Color darkGray = new Color(64, 64, 64);
	public static final Color red = new Color(255, 0, 0);

	final java.awt.Color awt;

	public Color(int red, int green, int blue)
	{
		awt = new java.awt.Color(red, green, blue);
	}
}
