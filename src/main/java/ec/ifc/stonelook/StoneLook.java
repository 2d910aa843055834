/*
 * Holds the stone look's shared colours, fonts and pixel measures as constants, each handed out by
 * a static getter so the stone-look widgets draw from one set of values.
 */
package ec.ifc.stonelook;

import netscape.application.Color;
import netscape.application.Font;

/**
 * StoneLook holds the colours, fonts and measures of the GUI's "stone" look: grey stone
 * backgrounds, dark text, and margins in pixels.
 */
public class StoneLook
{
	/**
	 * Colours are given as red, green and blue components; the text colours are near black, and
	 * disabled text is mid grey.
	 */
	private static final Color STATIC_TEXT_COLOR = new Color(20, 20, 30);
	private static final Color DISABLED_STATIC_TEXT_COLOR = new Color(120, 120, 125);
	private static final Color DARK_STATUS_TEXT_COLOR = new Color(40, 40, 90);
	private static final Color EDITABLE_TEXT_SELECTION_COLOR = new Color(170, 190, 225);
	/**
	 * The light background fills panels and the selected tab, the dark one the unselected tabs.
	 */
	private static final Color LIGHT_BACKGROUND_COLOR = new Color(214, 210, 202);
	private static final Color DARK_BACKGROUND_COLOR = new Color(150, 146, 140);

	/**
	 * The second argument is the style, 0 plain, 1 bold and 2 italic as the getter names show, and
	 * the third is the size.
	 */
	private static final Font STANDARD_FONT_BOLD = new Font("Helvetica", 1, 12);
	private static final Font STANDARD_FONT_PLAIN = new Font("Helvetica", 0, 12);
	private static final Font STANDARD_FONT_ITALIC = new Font("Helvetica", 2, 12);
	private static final Font LARGE_FONT_BOLD = new Font("Helvetica", 1, 16);

	/**
	 * Each getter returns the single instance made when the class loads, not a new one per call.
	 */
	public static Color staticTextColor() { return STATIC_TEXT_COLOR; }
	public static Color disabledStaticTextColor() { return DISABLED_STATIC_TEXT_COLOR; }
	public static Color darkStatusTextColor() { return DARK_STATUS_TEXT_COLOR; }
	public static Color editableTextSelectionColor() { return EDITABLE_TEXT_SELECTION_COLOR; }
	public static Color lightBackgroundColor() { return LIGHT_BACKGROUND_COLOR; }
	public static Color darkBackgroundColor() { return DARK_BACKGROUND_COLOR; }

	public static Font standardFontBold() { return STANDARD_FONT_BOLD; }
	public static Font standardFontPlain() { return STANDARD_FONT_PLAIN; }
	public static Font standardFontItalic() { return STANDARD_FONT_ITALIC; }
	public static Font largeFontBold() { return LARGE_FONT_BOLD; }

	/**
	 * Measures are fixed pixel counts, not derived from the fonts.
	 */
	public static int standardMargin() { return 10; }
	public static int thinMargin() { return 5; }
	public static int extraThinMargin() { return 2; }
	/** the height of a one-line text field. */
	public static int standardTextHeight() { return 20; }
	public static int standardButtonMargin() { return 8; }
	/** what a push button adds to its title's width. */
	public static int standardButtonTitlePadding() { return 32; }
	public static int standardTabThickness() { return 22; }
	public static int bezelThickness() { return 2; }
	public static int maxIconSize() { return 48; }
}
