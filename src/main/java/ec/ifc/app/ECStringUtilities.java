package ec.ifc.app;

import netscape.application.Font;
import netscape.application.FontMetrics;

/** String helpers for the GUI. */
public class ECStringUtilities
{
	private static final String ELLIPSIS = "...";

	/** string if it fits in width pixels of font, else as much of it as fits followed by "...". */
	public static String ellipsizedString(String string, int width, Font font)
	{
		FontMetrics metrics = font.fontMetrics();
		if (string == null || metrics.stringWidth(string) <= width)
			return string;
		int length = string.length();
		// Characters come off the end until the rest and the ellipsis fit; at worst only the
		// ellipsis is left.
		while (length > 0 && metrics.stringWidth(string.substring(0, length) + ELLIPSIS) > width)
			length--;
		return string.substring(0, length) + ELLIPSIS;
	}
}
