package ec.cosm.gui.fonts;

import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.Texture;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.e.run.JavaIsStupidFinalizer;
import ec.e.run.RtFinalizer;
import ec.e.run.RtRun;

import java.awt.Color;
import java.awt.Dimension;

/**
 * A word balloon: the font library lays the string out in a balloon of the given style and keeps
 * two bitmaps behind handles, the see-through balloon shape and the opaque text. Each is shown on
 * a screen polygon, the text in front.
 */
public class TextBalloon implements RtFinalizer {
    // Colour indices of the balloon bitmaps:
    // 2 = balloon background, 3 = text background (outline), 5 = balloon foreground,
    // 9 = ghost green, 10 = text hilite, 11 = text
    private static final int NUM_COLORS = 12;
    private static final int BALLOON_PRIORITY = 210;
    private static final int TEXT_PRIORITY = 201;

    protected String myString = null;
    protected int[] myFontHandleArray = null;
    protected int myBalloonStyle = 0, myMaxWidth = 0, myOutlineWidth = 0, myFlags = 0;
    protected Color myTextFG = Color.black, myTextBG = Color.white;
    protected Color myTextHiliteFG = Color.magenta;
    protected Color myBalloonFG = Color.black, myBalloonBG = Color.white;
    protected TextColorMap myColorMap = null;

    // Set by nComputeSizeWithString:
    protected int myTransparentBalloonHandle = 0, myOpaqueBalloonHandle = 0;
    private int myWidth = 0, myHeight = 0, myLineCount = 0;

    private WidgetPolygon[] myPolys = null;
    private Texture[] myTextures = null;

    // Run the finalizer hook once when the class is loaded.
    static {
	JavaIsStupidFinalizer jisf = new StupidTextBalloon();
	try {
	    jisf.stupidFinalize();
	} catch (Throwable t) {
	    throw new Error("This shouldn't happen");
	}
    }

    protected native int nComputeSizeWithString(int[] fonts,
						int balloonStyle,
						String s,
						int maxWidth);
    protected native int nGetLineUnderPoint(int handle, int x, int y);

    protected TextBalloon() {}

    // Wraps two balloon bitmaps the font library has already made.
    public TextBalloon(int transparentBalloonHandle,
		       int opaqueBalloonHandle,
		       int balloonStyle,
		       int maxWidth,
		       Color textFG,
		       Color textBG,
		       Color balloonFG,
		       Color balloonBG) {
	myTransparentBalloonHandle = transparentBalloonHandle;
	myOpaqueBalloonHandle = opaqueBalloonHandle;
	myBalloonStyle = balloonStyle;
	myMaxWidth = maxWidth;
	setColors(textFG, textBG, balloonFG, balloonBG);
    }

    public TextBalloon(ECFont[] fonts,
		       String string,
		       int balloonStyle,
		       int outlineWidth,
		       int maxWidth,
		       Color textFG,
		       Color textBG,
		       Color balloonFG,
		       Color balloonBG) {
	myString = string;
	myBalloonStyle = balloonStyle;
	myOutlineWidth = outlineWidth;
	myMaxWidth = maxWidth;
	setColors(textFG, textBG, balloonFG, balloonBG);
	myFontHandleArray = makeHandleArray(fonts);
	nComputeSizeWithString(myFontHandleArray, myBalloonStyle,
			       myString, myMaxWidth);
    }

    public TextBalloon(ECFont font,
		       String string,
		       int balloonStyle,
		       int outlineWidth,
		       int maxWidth,
		       Color textFG,
		       Color textBG,
		       Color balloonFG,
		       Color balloonBG) {
	this(new ECFont[] {font}, string, balloonStyle, outlineWidth, maxWidth,
	     textFG, textBG, balloonFG, balloonBG);
    }

    // As above, drawn on the two given polygons (see-through shape, text) instead of new ones.
    public TextBalloon(ECFont[] fonts,
		       String string,
		       int balloonStyle,
		       int outlineWidth,
		       int maxWidth,
		       Color textFG,
		       Color textBG,
		       Color balloonFG,
		       Color balloonBG,
		       WidgetPolygon[] polys) {
	this(fonts, string, balloonStyle, outlineWidth, maxWidth,
	     textFG, textBG, balloonFG, balloonBG);
	myPolys = polys;
    }

    private void setColors(Color textFG, Color textBG, Color balloonFG, Color balloonBG) {
	myTextFG = textFG;
	myTextBG = textBG;
	myBalloonFG = balloonFG;
	myBalloonBG = balloonBG;
    }

    protected int[] makeHandleArray(ECFont[] fonts) {
	int[] fontHandleArray = new int[fonts.length];
	for(int i=0; i< fonts.length; i++) {
	    fontHandleArray[i] = fonts[i].fontHandle();
	}
	return fontHandleArray;
    }

    public Dimension size() { return new Dimension(myWidth, myHeight); }

    public int lineCount() { return myLineCount; }

    protected TextColorMap initColorMap() {
	if (myColorMap == null) {
	    myColorMap = new TextColorMap(NUM_COLORS);
	    myColorMap.setColorIndex(2, myBalloonBG);
	    myColorMap.setColorIndex(3, myTextBG);
	    myColorMap.setColorIndex(5, myBalloonFG);
	    myColorMap.setColorIndex(9, new Color(0, 254, 0) /* Ghost green */);
	    myColorMap.setColorIndex(10, myTextHiliteFG);
	    myColorMap.setColorIndex(11, myTextFG);
	}
	return myColorMap;
    }

    /**
     * The textures of the see-through balloon and of the text, made from the two bitmaps with
     * the given colours on first use.
     */
    protected Texture[] getTextures(TextColorMap map) {
	if (myTextures == null) {
	    myTextures = new Texture[2];
	    myTextures[0] = new Texture(myTransparentBalloonHandle, 0, /* no use */
					map.colorMap(), map.colorMap().length/3);
	    myTextures[1] = new Texture(myOpaqueBalloonHandle, 0, /* no use */
					map.colorMap(), map.colorMap().length/3);
	}
	return myTextures;
    }

    /**
     * The balloon's polygons, textured and placed with their top left corner at (0, 0). Made
     * here: see-through shape, text, and the same pair for the balloon with its pointer (quip)
     * at quipPosition pointing in quipDirection. The stand-in font library draws no pointer,
     * so both pairs show the same bitmaps. Given to the constructor: those two, retextured.
     */
    public WidgetPolygon[] getPolys(int quipPosition, int quipDirection) {
	Texture[] textures = getTextures(initColorMap());
	WidgetPolygon[] polys = myPolys;
	if (polys == null) {
	    try {
		polys = new WidgetPolygon[4];
		for(int i = 0; i < polys.length; i++) {
		    polys[i] = new WidgetPolygon(4);
		}
	    } catch (MalformedPolygonException mpe) {
		System.out.println("Couldn't create balloon polys!");
		return null;
	    }
	    myPolys = polys;
	}
	for(int i = 0; i < polys.length; i++) {
	    polys[i].setTexture(textures[i % 2]);
	    setVertForTexture(polys[i]);
	    setVertForScreenPoly(polys[i], 0, 0,
				 i % 2 == 0 ? BALLOON_PRIORITY : TEXT_PRIORITY);
	}
	return polys;
    }

    // Stretches the whole bitmap over the polygon.
    protected void setVertForTexture(WidgetPolygon poly) {
	poly.setTextureVerts(new int[][] {{0, 0}, {myWidth, 0},
					  {myWidth, myHeight}, {0, myHeight}});
    }

    // Places the polygon on screen at (x, y), the balloon's size.
    protected void setVertForScreenPoly(WidgetPolygon poly, int x, int y, int priority) {
	poly.setSprite(x, y, myWidth, myHeight, priority);
    }

    /**
     * Frees the textures. Polygons given to the constructor stay usable for the next balloon.
     */
    public void dispose() {
	if (myTextures != null) {
	    myTextures[0].dispose();
	    myTextures[1].dispose();
	    myTextures = null;
	}
    }

    protected void finalize() {
	RtRun.queueReallyFinalize(this);
    }
    public void reallyFinalize() {
	dispose();
    }

    protected String dump(String prefix) {
	String out = prefix+"TextBalloon: myString = "+myString+"\n";
	out += "        myBalloonStyle = "+myBalloonStyle+", myFlags = "+myFlags+
	    ", myOutlineWidth = "+myOutlineWidth+"\n";
	out += "        myTransparentBalloonHandle = "+myTransparentBalloonHandle+"\n";
	out += "        myOpaqueBalloonHandle = "+myOpaqueBalloonHandle+"\n";
	out += "        myWidth = "+myWidth+", myHeight = "+myHeight+"\n";
	out += "        myLineCount = "+myLineCount+", myMaxWidth = "+myMaxWidth+"\n";
	return out;
    }
}
