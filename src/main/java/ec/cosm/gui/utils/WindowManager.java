package ec.cosm.gui.utils;

import ec.ifc.app.ECExternalWindow;
import ec.ifc.app.WindowPositioner;
import ec.util.assertion.Assertion;

import java.util.StringTokenizer;
import java.util.Vector;

import netscape.application.Application;
import netscape.application.ExternalWindow;
import netscape.application.Point;
import netscape.application.Rect;
import netscape.util.Enumeration;

/**
 * Positions windows on the screen
 */
public class WindowManager implements WindowPositioner, ExitWatcher {
/**
 * @memo common spacing between elements
 */
    protected static final int WINDOW_SPACING = 0;
    protected static final int LEFT_SIDE = 0;
    protected static final int TOP_SIDE = 1;
    protected static final int RIGHT_SIDE = 2;
    protected static final int BOTTOM_SIDE = 3;
/**
 * @memo how much to stagger new window positions by
 */
    protected static final int STAGGER_X = 24;
    protected static final int STAGGER_Y = 24;

    protected PreferencesManager myPrefsManager;
    protected ECExternalWindow myMainWindow;

    public WindowManager(PreferencesManager prefsManager) {
	super();
	myPrefsManager = prefsManager;
    }
    
    public ECExternalWindow mainWindow() {
	return myMainWindow;
    }

/**
 * @impl Make sure to save off any windows which haven't been saved.
 */
    public void notifyExit() {
	// Bounds must be stored before writing, or the last window positions would not be persisted.
	saveOpenWindowBounds();
	myPrefsManager.writePreferences();
    }

/**
 * @impl XXX if we end up on the main window, and the main window
 * isn't a movebox, we're screwed.  The user won't be able to move
 * the window.  But at least they might be able to close it.  And
 * other menu items.
 */
    public Rect recommendBounds(ECExternalWindow window) {
	// Saved bounds take precedence and are used as stored, apart from being kept on screen.
	Rect aRect = savedBounds(window);
	if (aRect == null) {
	    // init current window's size
	    aRect = window.bounds();
	    // move to an appropriate spot beside the main window
	    if ((myMainWindow != null) &&
		(myMainWindow.isVisible())) {
		Point appropSpot;
		int whichSide;
		// Tall windows go beside the main window and wide or square ones above or below it, which
		// keeps the periphery strip narrow.
		if (aRect.height > aRect.width) {
		    whichSide = (leftSideRoomier() ? LEFT_SIDE : RIGHT_SIDE);
		} else {
		    whichSide = (topSideRoomier() ? TOP_SIDE : BOTTOM_SIDE);
		}
		appropSpot = pickPeripherySpot(aRect, whichSide);
		aRect.moveTo(appropSpot.x, appropSpot.y);
		GuiUtil.keepInScreenRect(aRect);
	    } else {
		GuiUtil.centerInScreen(aRect);
	    }
	}
	return aRect;
    }

    public void saveOpenWindowBounds() {
	Enumeration windowEnum = openWindows();
	while (windowEnum.hasMoreElements()) {
	    ExternalWindow eachWdw =
		(ExternalWindow)windowEnum.nextElement();
	    if (eachWdw instanceof ECExternalWindow) {
		ECExternalWindow eachAppWdw =
		    (ECExternalWindow)eachWdw;
		// Only windows placed by this manager that have a key are saved, which meets the assertion
		// in saveBounds.
		if ((eachAppWdw.positioner() == this) &&
		    (eachAppWdw.positioningKey() != null)) {
		    saveBounds(eachAppWdw);
		}
	    }
	}
    }

    public void saveBounds(ECExternalWindow window) {
	Assertion.test(window.positioningKey() != null);
	// Without a preferences manager, or when the window opts out, nothing is stored.
	if ((myPrefsManager != null) && window.shouldSaveBounds()) {
	    myPrefsManager.setPreference(window.positioningKey(),
					 rectToString(window.bounds()));
	}
    }
    
    public Rect savedBounds(ECExternalWindow window) {
	return savedBoundsForKey(window.positioningKey());
    }

    public Rect savedBoundsForKey(String key) {
	if ((key == null) || (myPrefsManager == null)) {
	    return null;
	}
	String astr =
	    myPrefsManager.getPreference(key);
	if (astr == null) {
	    return null;
	} else {
	    Rect aRect = stringToRect(astr);
	    GuiUtil.keepInScreenRect(aRect);
	    return aRect;
	}
    }
    
    public void setMainWindow(ECExternalWindow mainWindow) {
	myMainWindow = mainWindow;
    }
    
/**
 *
 * @return a Point, the upper left hand corner of where a position
 * could be found, or null if there wasn't room found.
 */
    private static Point availableSpotOnSide(Rect newWindowRect,
					     Rect usedSpace,
					     int whichSide,
					     Vector openWindowRects) {
	Rect screenRect = GuiUtil.screenRect();
	
	int sideStepDownAmt = 0;
	int sideStepAcrossAmt = 0;

	if ((whichSide == LEFT_SIDE) ||
	    (whichSide == RIGHT_SIDE)) {
	    sideStepAcrossAmt = newWindowRect.height;
	} else {
	    sideStepDownAmt = newWindowRect.width;
	}
	
	Point focusPoint = peripheryPointForSide(newWindowRect,
						 usedSpace,
						 whichSide);
	// Make sure we stay on screen
	while (screenRect.contains(focusPoint.x, focusPoint.y) &&
	       screenRect.contains(focusPoint.x + newWindowRect.width,
				   focusPoint.y + newWindowRect.height)) {
	    Rect obstacleRect = overlappedRect(focusPoint.x, focusPoint.y,
					       newWindowRect.width,
					       newWindowRect.height,
					       openWindowRects);
	    if (obstacleRect == null) {
		return focusPoint;
	    } else {
		if ((whichSide == LEFT_SIDE) ||
		    (whichSide == RIGHT_SIDE)) {
		    focusPoint.y = obstacleRect.maxY();
		} else {
		    focusPoint.x = obstacleRect.maxX();
		}
	    }
	}
	return null;
    }
    
    private static Vector collectOpenWindowRects() {
	Vector aVect = new Vector();
	Enumeration windowEnum = openWindows();
	while (windowEnum.hasMoreElements()) {
	    ExternalWindow eachWdw =
		(ExternalWindow)windowEnum.nextElement();
	    // Only visible windows count as obstacles. The main window is one of them, so nothing is
	    // placed over it.
	    if (eachWdw.isVisible()) {
		aVect.addElement(eachWdw.bounds());
	    }
	}
	return aVect;
    }
    
    private static Point nextStaggeredPosition(Rect windowToMove,
					       int whichSide,
					       Vector takenPositions) {
	// Left-side windows stagger left and down and top-side windows right and up; the others go
	// right and down. From (100, 50) on LEFT the next try is (76, 74).
	int staggerX = STAGGER_X;
	int staggerY = STAGGER_Y;

	if (whichSide == LEFT_SIDE) {
	    staggerX = -staggerX;
	} else if (whichSide == TOP_SIDE) {
	    staggerY = -staggerY;
	}
	Point aPoint = new Point(windowToMove.x, windowToMove.y);
	boolean onScreen;
	boolean posInUse = true;
	int takenPosIdx;
	Rect takenPosRect;
	int numTakenPositions = takenPositions.size();
	
	while (posInUse) {
	    posInUse = false;
	    for (takenPosIdx = 0; takenPosIdx < numTakenPositions;
		 takenPosIdx++) {
		takenPosRect =
		    (Rect)takenPositions.elementAt(takenPosIdx);
		// Only an exact top-left match counts as taken; overlapping windows at other corners do
		// not.
		if ((aPoint.x == takenPosRect.x) &&
		    (aPoint.y == takenPosRect.y)) {
		    posInUse = true;
		    break;
		}
	    }
	    if (!posInUse) {
		
		return aPoint;
	    }
	    int prevX = aPoint.x;
	    int prevY = aPoint.y;
	    aPoint.x += staggerX;
	    aPoint.y += staggerY;
	    // If we've run off the edge of the screen, bring the point
	    // back in.
	    onScreen = GuiUtil.screenRect().contains(aPoint.x, aPoint.y);
	    onScreen = (onScreen &&
			GuiUtil.screenRect().contains(aPoint.x + windowToMove.width,
						     aPoint.y + windowToMove.height));
	    // When the window is pushed back on screen, the corner is clamped rather than the stagger
	    // wrapping around.
	    if (!onScreen) {
		Rect newBounds =
		    new Rect(aPoint.x, aPoint.y,
			     windowToMove.width, windowToMove.height);
		GuiUtil.keepInScreenRect(newBounds);
		aPoint.x = newBounds.x;
		aPoint.y = newBounds.y;
		if ((aPoint.x == prevX) && (aPoint.y == prevY)) {
		    return aPoint;
		}
	    }
	}
	
	return aPoint;
    }

    private static Enumeration openWindows() {
	return Application.application().externalWindows().elements();
    }

/**
 * @return a rect of whichever one of openWindowRects overlapped the
 * rect passed in, or null.
 */
    private static Rect overlappedRect(int rectX, int rectY,
				       int rectW, int rectH,
				       Vector openWindowRects) {
	int eachRectIdx, numOpenWindowRects = openWindowRects.size();
	Rect eachOpenWindowRect;
	
	for (eachRectIdx = 0; eachRectIdx < numOpenWindowRects;
	     eachRectIdx++) {
	    eachOpenWindowRect =
		(Rect)openWindowRects.elementAt(eachRectIdx);
	    if (eachOpenWindowRect.intersects(rectX, rectY, rectW, rectH)) {
		return eachOpenWindowRect;
	    }
	}
	return null;
    }
    
/**
 * @param newWindowRect The rect of the window to be moved off the
 * usedSpace rect to the appropriate spot.
 */
    private static Point peripheryPointForSide(Rect newWindowRect,
					   Rect usedSpace,
					   int side) {
	Point aPoint = new Point();
	switch (side) {
	  case LEFT_SIDE:
	    // The new window's right edge touches the main window's left edge, with the top edges
	    // aligned.
	    aPoint.x = usedSpace.x - newWindowRect.width;
	    aPoint.y = usedSpace.y;
	    break;
	  case TOP_SIDE:
	    aPoint.x = usedSpace.x;
	    aPoint.y = usedSpace.y - newWindowRect.height;
	    break;
	  case RIGHT_SIDE:
	    aPoint.x = usedSpace.maxX();
	    aPoint.y = usedSpace.y;
	    break;
	  case BOTTOM_SIDE:
	    aPoint.x = usedSpace.x;
	    aPoint.y = usedSpace.maxY();
	    break;
	  default:
	    throw new IllegalArgumentException("unknown side " + side);
	}
	return aPoint;
    }
    
    private static String rectToString(Rect aRect) {
	Assertion.test(aRect != null);
	// The stored format is "x y w h" separated by spaces, e.g. "10 20 300 200"; stringToRect reads
	// the same order.
	return aRect.x + " " + aRect.y + " " +
	       aRect.width + " " + aRect.height;
    }
    
    private static String sideString(int whichSide) {
	switch (whichSide) {
	  case LEFT_SIDE:
	    return "LEFT";
	  case TOP_SIDE:
	    return "TOP";
	  case RIGHT_SIDE:
	    return "RIGHT";
	  case BOTTOM_SIDE:
	    return "BOTTOM";
	  default:
	    return "UNKNOWN SIDE " + whichSide;
	}
    }

    private static Rect stringToRect(String str) {
	Assertion.test(str != null);
	StringTokenizer tokenizer = new StringTokenizer(str);
	String nextToken;
	int x, y, w, h;

	// Fewer than four tokens throws NoSuchElementException and a non-integer token throws
	// NumberFormatException; extra tokens are ignored.
	nextToken = tokenizer.nextToken();
	x = Integer.parseInt(nextToken);

	nextToken = tokenizer.nextToken();
	y = Integer.parseInt(nextToken);

	nextToken = tokenizer.nextToken();
	w = Integer.parseInt(nextToken);

	nextToken = tokenizer.nextToken();
	h = Integer.parseInt(nextToken);

	return new Rect(x, y, w, h);
    }
    
    private boolean leftSideRoomier() {
	Assertion.test(myMainWindow != null);
	Rect screenRect = GuiUtil.screenRect();
	Rect mainWdwRect = myMainWindow.bounds();
	// Ties favour the right side. With the screen at 0..1024 and the main window at x=300, width
	// 200, the gaps are 300 and 524, so this returns false.
	if ((mainWdwRect.x - screenRect.x) <=
	    (screenRect.maxX() - mainWdwRect.maxX())) {
	    return false;
	} else {
	    return true;
	}
    }
    
    private boolean topSideRoomier() {
	Assertion.test(myMainWindow != null);
	Rect screenRect = GuiUtil.screenRect();
	Rect mainWdwRect = myMainWindow.bounds();
	if ((mainWdwRect.y - screenRect.y) <=
	    (screenRect.maxY() - mainWdwRect.maxY())) {
	    return false;
	} else {
	    return true;
	}
    }

/**
 * Given a Rect to place, the only info we need to know is the width
 * and height of the rect.  The returned point is the location we
 * recommend for it.
 */
    private Point pickPeripherySpot(Rect rectToPlace, int wantsSide) {
	// Requires a main window; the only caller checks this first.
	Vector openWindowRects = collectOpenWindowRects();
	Rect mainWdwRect = myMainWindow.bounds();
	Point aPoint;
	int checkSide;

	aPoint = availableSpotOnSide(rectToPlace,
				     mainWdwRect,
				     wantsSide,
				     openWindowRects);
	if (aPoint != null) {
	    
	    return aPoint;
	}
	// The remaining sides are tried in LEFT, TOP, RIGHT, BOTTOM order, which relies on the side
	// constants being 0 to 3.
	for (checkSide = 0; checkSide <= BOTTOM_SIDE; checkSide++) {
	    if (checkSide != wantsSide) {
		aPoint = availableSpotOnSide(rectToPlace,
					     mainWdwRect,
					     checkSide,
					     openWindowRects);
		if (aPoint != null) {
		    return aPoint;
		}
	    }
	}
	// OK, there isn't room for it on any side of the main window.
	// So put it where we wanted it and then stagger it.

	aPoint = peripheryPointForSide(rectToPlace, mainWdwRect, wantsSide);
	Rect checkRect = new Rect(aPoint.x, aPoint.y,
				  rectToPlace.width, rectToPlace.height);
	GuiUtil.keepInScreenRect(checkRect);
	return nextStaggeredPosition(checkRect, wantsSide, openWindowRects);
    }
}
