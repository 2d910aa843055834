/*
 * A serializable colour value, compared and hashed by its three integer components.
 */
package ec.misc.graphics;

import java.io.Serializable;

/**
 * A colour as red, green and blue components, each 0 to 255.
 */
public class RGB implements Serializable
	{
	public int r;
	public int g;
	public int b;

	public RGB(int r1, int g1, int b1)
		{ r = r1; g = g1; b = b1; }

	public boolean equals(Object o)
		{
		if (!(o instanceof RGB)) return false;
		RGB that = (RGB) o;
		return r == that.r && g == that.g && b == that.b;
		}

	/**
	 * With components in 0 to 255 each takes its own byte, so RGB(1,2,3) hashes to 0x010203.
	 */
	public int hashCode() { return (r << 16) | (g << 8) | b; }

	public String toString() { return "RGB["+r+","+g+","+b+"]"; }
	}
