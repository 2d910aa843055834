// Stands in for Netscape IFC (netscape.application.Range), which no registry serves.
package netscape.application;

public class Range
{
	public int index, length;

	public Range(int index, int length)
	{
		this.index = index;
		this.length = length;
	}
}
