/*
 * Shows a list of menu entries as one multi-line text balloon and highlights the entry under the
 * mouse by recoloring it. The constructors join the entries into one string and size the balloon.
 * getPolys builds two polygons once, a semi-transparent one and an opaque one, textured from the
 * two balloon bitmaps. Each entry owns a color map slot, starting at 10, so hiliteEntry swaps two
 * slots and rebuilds both textures. Mouse down and drag convert the pointer to balloon-local
 * coordinates, ask native code which line is there, and highlight that line.
 */
package ec.cosm.gui.fonts;

import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.Texture;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.e.run.RtFinalizer;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;

public class MenuBalloon extends TextBalloon 
                         implements RtFinalizer, SceneEventHandler {

    static Trace theTrace = new Trace("menuballoon");


    private String[] myMenuEntries = null;
    private WidgetPolygon[] myPolys = null;
    private int myCurrentlyHilitedEntry = -1;

    public MenuBalloon(ECFont font,
		       String[] menuEntries,
		       int maxWidth,
		       Color textFG,
		       Color textBG,
		       Color textHiliteFG,
		       Color balloonFG,
		       Color balloonBG) {
	
	// Only null is rejected; a zero-length array passes this test and then throws at
	// menuEntries[0].
	Assertion.test(menuEntries != null, "MenuBalloon cannot create empty menu!");

	ECFont[] fonts = {font};

	myTextFG = textFG;
	myTextBG = textBG;
	myTextHiliteFG = textHiliteFG;
	myBalloonFG = balloonFG;
	myBalloonBG = balloonBG;
	myMaxWidth = maxWidth;
	myFlags = 12;
	myFontHandleArray = makeHandleArray(fonts);

	// Treat option strings as one string, and hang it off super's
	// myString:
	myMenuEntries = menuEntries;

	// Joining with newlines puts entry i on line i, so {"Open", "Save"} becomes "Open\nSave". The
	// mouse handlers depend on this: they pass a line number straight to hiliteEntry as an entry
	// number, which matches only while no entry wraps or contains a newline.
	myString = menuEntries[0];
	for(int i=1; i< menuEntries.length; i++) {
	    myString += "\n"+menuEntries[i];
	}
	nComputeSizeWithString(myFontHandleArray, myBalloonStyle,
			       myString, myMaxWidth);
       
	// The debug check avoids building the dump string when tracing is off.
	if (theTrace.debug) {
	    String out = "New, with text = '"+myString+"' ";
	    theTrace.debugm(dump(out));
	}
	
    }

    public MenuBalloon(ECFont[] fonts,
		       String[] menuEntries,
		       int maxWidth,
		       Color textFG,
		       Color textBG,
		       Color textHiliteFG,
		       Color balloonFG,
		       Color balloonBG) {
	
	Assertion.test(menuEntries != null, "MenuBalloon cannot create empty menu!");
	

	// Same as the single-font constructor, except that the caller supplies the whole font array.
	myTextFG = textFG;
	myTextBG = textBG;
	myTextHiliteFG = textHiliteFG;
	myBalloonFG = balloonFG;
	myBalloonBG = balloonBG;
	myMaxWidth = maxWidth;
	myFlags = 12;
	myFontHandleArray = makeHandleArray(fonts);

	// Treat option strings as one string, and hang it off super's
	// myString:
	myMenuEntries = menuEntries;

	myString = menuEntries[0];
	for(int i=1; i< menuEntries.length; i++) {
	    myString += "\n"+menuEntries[i];
	}
	nComputeSizeWithString(myFontHandleArray, myBalloonStyle,
			       myString, myMaxWidth);
       
	if (theTrace.debug) {
	    String out = "New, with text = '"+myString+"' ";
	    theTrace.debugm(dump(out));
	}
	
    }
    // Color indices:
    // 2 = balloon background
    // 3 = text background
    // 5 = balloon foreground
    // 9 = ghost green
    // 10 + n = menu entry n
    protected TextColorMap initColorMap() {
	if (myColorMap == null) {
	    // One slot per entry, starting at 10, so three entries give a 14-slot map with the entries
	    // at 10, 11 and 12.
	    myColorMap = new TextColorMap(11 + myMenuEntries.length);
	    myColorMap.setColorIndex(2,
				    myBalloonBG);
	    myColorMap.setColorIndex(3,
				 myTextBG);
	    myColorMap.setColorIndex(5,
				 myBalloonFG);
	    myColorMap.setColorIndices(10, myMenuEntries.length,
				   myTextFG);
	    myColorMap.setColorIndex(9,
				 new Color(0, 254,0) /* Ghost green */);
	   	    
	}
	return myColorMap;
    }

    /** 
     * Creates the color map on first use and returns the textures
     * built from it.
     */
    public Texture[] getTextures() {
	if (myColorMap == null) initColorMap();
	return super.getTextures(myColorMap);
    }


    public WidgetPolygon[] getPolys() {
	boolean createPolys = false;
	// The textures are fetched first, which also builds the color map, before the handle check
	// returns null when either balloon bitmap is missing.
	Texture[] textures = getTextures();
	
	if (myTransparentBalloonHandle == 0 ||
	    myOpaqueBalloonHandle == 0) return null;

	// The two polygons are created only on the first call; createPolys then tells applyTextures to
	// do the one-time transparency and placement setup.
	if (myPolys == null) {
	    createPolys = true;
	    myPolys = new WidgetPolygon[2];
	    try {
		myPolys[0] = new WidgetPolygon(4);
		myPolys[1] = new WidgetPolygon(4);
	    } catch (MalformedPolygonException mpe) {
		System.out.println("Couldn't create menu polys!");
		myPolys[0] = null;
		myPolys[1] = null;
	    }
	}
	
	applyTextures(myPolys, textures, createPolys);

	return myPolys;
    }

    /**
     * Puts the textures on the two polygons; on first creation also
     * sets up transparency and screen placement.
     */
    public WidgetPolygon[] applyTextures(WidgetPolygon[] polys,
					 Texture[] textures,
					 boolean createPolys) {
	// Polygon 0 gets its texture and its 0.31 transparency only at creation. On later calls only
	// polygon 1 is re-textured, and it takes textures[1], which updateTextureColormap builds from
	// the opaque handle.
	if (createPolys) {
	    polys[0].setTexture(textures[0]);
	    setVertForTexture(polys[0]);
	    polys[0].setTransparency(0.31f);
	}
	
	polys[1].setTexture(textures[1]);
	setVertForTexture(polys[1]);


	// Placement happens once; later calls leave the polygons where they are and only refresh their
	// vertices for the texture.
	if (createPolys) {
	    setVertForScreenPoly(polys[0], 0, -200, 210);
	    setVertForScreenPoly(polys[1], 0, -200, 201);
	}
	
	return polys;
    }


    public int hilitedEntry() {
	return myCurrentlyHilitedEntry;
    }

    public void hiliteEntry(int entry) {
	if (entry == myCurrentlyHilitedEntry) return;

	// Creating the map and polygons here lets this method be called before getPolys.
	if (myColorMap == null) initColorMap();
	if (myPolys == null) getPolys();

	// Set the current attribs, if an entry is hilited (-1 is none)
	if (myCurrentlyHilitedEntry >= 0)
	    myColorMap.setColorIndex(myCurrentlyHilitedEntry + 10, myTextFG);

	// Set the new ones:
	if (entry >= 0)
	    myColorMap.setColorIndex(entry + 10, myTextHiliteFG);

	// Example: moving from entry 1 to entry 2 resets slot 11 to the text color and sets slot 12 to
	// the highlight color. A -1 on either side skips that step, so hiliteEntry(-1) clears the
	// highlight.
	myCurrentlyHilitedEntry = entry;
	// Fresh textures are made from both bitmap handles with the changed map; passing false keeps
	// the polygons' placement.
	applyTextures (myPolys, updateTextureColormap(myColorMap), false);
    }

    protected Texture[] updateTextureColormap(TextColorMap map) {
	Texture[] rval = new Texture[2];
	rval[0] = new Texture(myTransparentBalloonHandle,
			      0, /* no use */
			      map.colorMap(),
			      map.colorMap().length/3);

	    
	rval[1] = new Texture(myOpaqueBalloonHandle,
			      0, /* no use */
			      map.colorMap(),
			      map.colorMap().length/3);
	return rval;
    }

    public boolean mouseDown(MouseEvent evt, PickInfo pi) {
	if (myPolys != null) {
	    int x,y;
	    int localX, localY, lineUnderCursor;
	    Point[] pixelCoords = myPolys[1].getScreenCoordinates();
	    Point3D p3d = pi.getPickPoint();

	    // The pick point is truncated to ints and made local by subtracting x from vertex 0 and y
	    // from vertex 1 of the opaque polygon's screen coordinates. For example, pick (130, 85)
	    // with those values at 100 and 60 gives (30, 25).
	    x = (int)p3d.x;
	    y = (int)p3d.y;
	    
	    localX = x - pixelCoords[0].x;
	    localY = y - pixelCoords[1].y;

	    lineUnderCursor = nGetLineUnderPoint(myOpaqueBalloonHandle,
						 localX, localY);
	    System.out.println("MB mouseDown @ ("+
			       localX+", "+localY+")");
	    System.out.println("  line: "+lineUnderCursor);
	    hiliteEntry(lineUnderCursor);
	    
	}
	// Always reports the event as handled, even when no polygons exist yet.
	return true;
    }

    /**
     * Release, move, enter and exit do nothing, so the last highlighted entry stays highlighted.
     */
    public void mouseUp(MouseEvent evt, PickInfo pi) {
    }

    public void mouseMove(MouseEvent evt, PickInfo pi) {
    }

    public void mouseDragged(MouseEvent evt, PickInfo pi) {
	if (myPolys != null) {
	    Point[] pixelCoords = myPolys[1].getScreenCoordinates();

	    int localX, localY, lineUnderCursor;
	    // Dragging uses the raw event position and vertex 0 for both axes, then highlights the
	    // line under it, so the highlight follows the drag.
	    localX = evt.getX() - pixelCoords[0].x;
	    localY = evt.getY() - pixelCoords[0].y;

	    lineUnderCursor = nGetLineUnderPoint(myOpaqueBalloonHandle,
			       localX, localY);
	    hiliteEntry(lineUnderCursor);
	}
    }
    public void mouseEnter(MouseEvent evt, PickInfo pi) {
    }
    public void mouseExit(MouseEvent evt, PickInfo pi) {
    }


}
