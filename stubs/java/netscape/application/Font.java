// Stands in for Netscape IFC (netscape.application.Font), which no registry serves.
package netscape.application;

public class Font
{
	final java.awt.Font awt;
	private FontMetrics myMetrics;

	/** style is PLAIN 0, BOLD 1, ITALIC 2, as in java.awt.Font. */
	public Font(String name, int style, int size)
	{
		awt = new java.awt.Font(name, style, size);
	}

	public static Font fontNamed(String name, int style, int size)
	{
		return new Font(name, style, size);
	}

	public String name()
	{
		return awt.getName();
	}

	public int style()
	{
		return awt.getStyle();
	}

	public int size()
	{
		return awt.getSize();
	}

	public synchronized FontMetrics fontMetrics()
	{
		if (myMetrics == null)
			myMetrics = new FontMetrics(this);
		return myMetrics;
	}
}
