// Stands in for Netscape IFC (netscape.application.Size), which no registry serves.
package netscape.application;

public class Size
{
	public int width, height;

	public Size()
	{
	}

	public Size(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
