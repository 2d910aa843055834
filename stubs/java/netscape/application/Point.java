// Stands in for Netscape IFC (netscape.application.Point), which no registry serves.
package netscape.application;

public class Point
{
	public int x, y;

	public Point()
	{
	}

	public Point(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
}
