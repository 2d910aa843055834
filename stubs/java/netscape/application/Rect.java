// Stands in for Netscape IFC (netscape.application.Rect), which no registry serves.
package netscape.application;

public class Rect
{
	public int x, y, width, height;

	public Rect()
	{
	}

	public Rect(Rect r)
	{
		this(r.x, r.y, r.width, r.height);
	}

	public Rect(int x, int y, int width, int height)
	{
		setBounds(x, y, width, height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int maxX() { return x + width; }
	public int maxY() { return y + height; }

	public void moveTo(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public boolean contains(int px, int py)
	{
		return px >= x && px < x + width && py >= y && py < y + height;
	}

	public boolean intersects(int rx, int ry, int rw, int rh)
	{
		return rx < x + width && x < rx + rw && ry < y + height && y < ry + rh;
	}
}
