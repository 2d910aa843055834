/*
 * Wraps a named font that a native library loads, and exposes its handle and character widths for
 * text layout. The constructor stores the name and starts the native load, and the getters only
 * read fields.
 */
package ec.cosm.gui.fonts;

public class ECFont {
    private int myFontHandle = 0;
    private int myAveCharWidth = 0, myMaxCharWidth = 0;
    private String myName = null;

    static {
        // If the library fails to link, the error is printed and class loading goes on, so the
        // first native call will then throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("ecfonts");
        } catch (UnsatisfiedLinkError e) {
            System.out.println("ecfont library linkage error");
            e.printStackTrace();
        }
        System.out.println("FastFonts Initializing.");
    }
            
    private native int nLoadFont(String fontname);

    public ECFont(String name) {
	myName = name;
	myFontHandle = 0;
	nLoadFont(myName);
    }

    public int fontHandle() { return myFontHandle; }
    public int getAveCharWidth() { return myAveCharWidth; }
    public int aveCharWidth() { return myAveCharWidth; }
    public int getMaxCharWidth() { return myMaxCharWidth; }
    public int maxCharWidth() { return myMaxCharWidth; }

    public String toString() {
	String out;
	
	out = 	"ECFont: myName = "+myName+"\n";
	out += 	"        myFontHandle = "+myFontHandle+"\n";

	return out;
    }
}
