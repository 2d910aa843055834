// Stands in for Netscape IFC (netscape.util.Vector), which no registry serves.
package netscape.util;

public class Vector extends java.util.Vector<Object>
{
	public Enumeration elements()
	{
		final java.util.Enumeration<Object> e = super.elements();
		return new Enumeration()
		{
			public boolean hasMoreElements() { return e.hasMoreElements(); }
			public Object nextElement() { return e.nextElement(); }
		};
	}
}
