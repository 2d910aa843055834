// Stands in for Netscape IFC (netscape.application.Border), which no registry serves.
package netscape.application;

public abstract class Border
{
	public abstract int leftMargin();
	public abstract int rightMargin();
	public abstract int topMargin();
	public abstract int bottomMargin();

	public int widthMargin()
	{
		return leftMargin() + rightMargin();
	}

	public int heightMargin()
	{
		return topMargin() + bottomMargin();
	}

	public abstract void drawInRect(Graphics g, int x, int y, int width, int height);

	public void drawInRect(Graphics g, Rect r)
	{
		drawInRect(g, r.x, r.y, r.width, r.height);
	}

	/** sets interior to the part of r inside the margins; the two may be the same Rect. */
	public void computeInteriorRect(Rect r, Rect interior)
	{
		interior.setBounds(r.x + leftMargin(), r.y + topMargin(), r.width - widthMargin(), r.height - heightMargin());
	}
}
