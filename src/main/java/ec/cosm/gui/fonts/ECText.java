/*
 * Lays out a string in one or more fonts through native code, then turns the result into a texture
 * and a textured polygon for the scene. Each public constructor records the text, outline width,
 * width limit and colors, converts the fonts to native handles, and then calls the native layout.
 * getTexture builds a texture from the bitmap handle and a color map, and caches it; getPoly wraps
 * that texture in a four-vertex polygon. The native bitmap is freed through the RtRun finalizer
 * queue, not in finalize itself.
 */
package ec.cosm.gui.fonts;

import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.Texture;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.e.run.JavaIsStupidFinalizer;
import ec.e.run.RtFinalizer;
import ec.e.run.RtRun;

import java.awt.Color;

public class ECText implements RtFinalizer {
    // Various strings that can be concatenated into a text string
    // to change the text style on the fly
    // 1. Underlining:
    public static final String UNDERLINE_ON = "";
    public static final String UNDERLINE_OFF = "";
    // 2. Bolding:
    public static final String BOLD_ON = "";
    public static final String BOLD_OFF = "";
    // 3. Hilite:
    public static final String HILITE_ON = "";
    public static final String HILITE_OFF = "";
    // 4. Switch Fonts:
    public static final String FONT_0 = "\1"+"\1"+"\1";
    public static final String FONT_1 = "";
    public static final String FONT_2 = "";
    public static final String FONT_3 = "";
    public static final String FONT_4 = "";
    public static final String FONT_5 = "";

    // Set up a bunch of default fonts, and some identifiers for them.
    // If you make up more, do it to the end of the list.
    // Get this list out of sync w/the IDs ((the USE_* strings)) and
    // Bad Things Will Happen!
    public static final ECFont[] defaultFonts = {
	new ECFont("Verdana13"), //0
	new ECFont("VerdanaItalic13"), //1
	new ECFont("GLYPH17"), //2
	new ECFont("Verdana16"), //3
	new ECFont("VerdanaItalic16"), //4
	new ECFont("GLYPH19"), //5
    };
    // Use the following in your text string to force in another font:
    public static final String USE_DEFAULT_FONT = FONT_0;
    public static final String USE_ITALIC_FONT = FONT_1;
    public static final String USE_SYMBOL_FONT = FONT_2;
    public static final String USE_DEFAULT_FONT_LARGE = FONT_3;
    public static final String USE_ITALIC_FONT_LARGE = FONT_4;
    public static final String USE_SYMBOL_FONT_LARGE = FONT_5;
    

    private int myBitmapHandle = 0, myWidth=0, myHeight=0;
    private String myString = null;
    private int[] myFontHandleArray = null;
    private int myMaxWidth = 0, myOutlineWidth = 0;
    private Color myTextFG = Color.black, myTextBG = Color.white;
    private Color myTextHiliteFG = Color.magenta;

    private Texture myTexture = null;

    /**
     * Width limit passed to layout by the constructors that take no maxWidth argument.
     */
    private static final int DEFAULT_MAX_WIDTH = 400;

    // Run the finalizer hook once when the class is loaded.
    static {
	// Runs once at class load. A throwaway StupidECText calls ECText.finalize through
	// stupidFinalize, so RtRun.queueReallyFinalize receives an object of this class before any
	// real instance does. That subclass's reallyFinalize is empty, so nothing native is freed, and
	// any Throwable is turned into an Error.
	JavaIsStupidFinalizer jisf = new StupidECText();
	try {
	    jisf.stupidFinalize();
	} catch (Throwable t) {
	    throw new Error("This shouldn't happen");
	}
    }

    private native int nComplexLayout(String s,
				      int[] fonts,
				      int outlineWidth,
				      int maxWidth);
    private native void nFreeHandle(int handle);

    /**
     * Leaves every field at its default and does no native layout; StupidECText uses it.
     */
    protected ECText() {}

    // If no max width was specified, assume DEFAULT
    public ECText(String string, 
		  ECFont font,
		  int outlineWidth) {
	// Wraps the single font in a one-element array so that every constructor uses the same handle
	// conversion and layout call; the colors keep their black-on-white defaults.
	ECFont[] fontArray = {font};
	myString = string;
	myOutlineWidth = outlineWidth;

	myMaxWidth = DEFAULT_MAX_WIDTH;

	myFontHandleArray = makeHandleArray(fontArray);
	nComplexLayout(myString, myFontHandleArray, 
		       myOutlineWidth, myMaxWidth);
    }


    public ECText(String string, 
		  ECFont[] fonts,
		  int outlineWidth,
		  Color textFG,
		  Color textBG) {
	myString = string;
	myOutlineWidth = outlineWidth;

	myMaxWidth = DEFAULT_MAX_WIDTH;

	myTextFG = textFG;
	myTextBG = textBG;

	myFontHandleArray = makeHandleArray(fonts);
	nComplexLayout(myString, myFontHandleArray, 
		       myOutlineWidth, myMaxWidth);
    }


    public ECText(String string, 
		  ECFont font,
		  int outlineWidth,
		  Color textFG,
		  Color textBG) {
	ECFont[] fontArray = {font};
	myString = string;
	myOutlineWidth = outlineWidth;

	myMaxWidth = DEFAULT_MAX_WIDTH;

	myTextFG = textFG;
	myTextBG = textBG;

	myFontHandleArray = makeHandleArray(fontArray);
	nComplexLayout(myString, myFontHandleArray, 
		       myOutlineWidth, myMaxWidth);
    }




    public ECText(String string, 
		  ECFont[] fonts,
		  int outlineWidth,
		  int maxWidth) {
	myString = string;
	myOutlineWidth = outlineWidth;
	myMaxWidth = maxWidth;

	myFontHandleArray = makeHandleArray(fonts);
	nComplexLayout(myString, myFontHandleArray, 
		       myOutlineWidth, myMaxWidth);
    }


    public ECText(String string, 
		  ECFont[] fonts,
		  int outlineWidth,
		  int maxWidth,
		  Color textFG,
		  Color textBG) {
	myString = string;
	myOutlineWidth = outlineWidth;
	myMaxWidth = maxWidth;

	myFontHandleArray = makeHandleArray(fonts);

	// Layout never receives the colors; only getTexture reads them when it builds the color map,
	// so setting them before or after layout makes no difference.
	myTextFG = textFG;
	myTextBG = textBG;

	nComplexLayout(myString, myFontHandleArray, 
		       myOutlineWidth, myMaxWidth);
    }

    /**
     * Gives one native handle per font in the same order, so three fonts give a three-element
     * array in which slot i holds the handle of fonts[i]. A null array or a null element throws
     * NullPointerException.
     */
    private int[] makeHandleArray(ECFont[] fonts) {
	int[] fontHandleArray = new int[fonts.length];
	for(int i=0; i< fonts.length; i++) {
	    fontHandleArray[i] = fonts[i].fontHandle();
	}
	return fontHandleArray;
    }

    /**
     * Frees nothing itself; it queues the object so that RtRun later calls reallyFinalize, which
     * releases the native bitmap handle.
     */
    protected void finalize() {
	RtRun.queueReallyFinalize(this);
    }
    public void reallyFinalize() {
	nFreeHandle(myBitmapHandle);
    }

    public int getHandle() { return myBitmapHandle; }

    /**
     * Has no effect on a texture that is already built, because getTexture caches its first
     * result, so call this before getTexture.
     */
    public void setHiliteFGColor(Color hiliteFG) {
	myTextHiliteFG = hiliteFG;
    }
    public Texture getTexture() {
	// Built once and then cached. Slots 3, 10 and 11 take the background, highlight and foreground
	// colors, and slots 12 to 14 are fixed, where (byte)(~1) is 254 unsigned and (byte)(~0) is
	// 255.
	if (myTexture == null) {
	    TextColorMap tcm = new TextColorMap(15);
	    tcm.setColorIndex(3, myTextBG);
	    tcm.setColorIndex(10, myTextHiliteFG);
	    tcm.setColorIndex(11,myTextFG);
	    tcm.setColorIndex(12, 
			      (byte)0, (byte)(~1), (byte)0 /* Ghost green */);
	    tcm.setColorIndex(13, 
			      (byte)0, (byte)0, (byte)(~1) /* Ghost blue */);
	    tcm.setColorIndex(14, 
			      (byte)(~0), (byte)0, (byte)(~1));
	    // The color count is the map length divided by three, reading the map as three values per
	    // color, so a 45-value map would give 15.
	    myTexture = new Texture(myBitmapHandle, 
				  0, /* no use */
				  tcm.colorMap(),
				  tcm.colorMap().length/3);
	}
	return myTexture;
    }
    
    public WidgetPolygon getPoly() {
	WidgetPolygon newPoly = null;
	// If the polygon constructor throws, the error is printed and null is returned, so callers
	// must check the result.
	try {
	    newPoly = new WidgetPolygon(4);
	    newPoly.setTexture(getTexture());
	} catch (MalformedPolygonException mpe) {
	    System.out.println("Could not create ECText WidgetPolygon: "+mpe);
	}
	return newPoly;
    }

    public String toString() {
	String out = 	"ECText: myString = "+myString+"\n";
	out += 		"        myBitmapHandle = "+myBitmapHandle+"\n";
	// Concatenating the array prints its identity, not the handle values.
	out += 		"        myFontHandleArray = "+myFontHandleArray+"\n";
	out += 		"        myWidth = "+myWidth+"\n";
	out += 		"        myHeight = "+myHeight+"\n";
	out +=          "        myOutlineWidth = "+myOutlineWidth+"\n";

	return out;
    }


}
