/*
 * Static helpers for a GUI: loading bitmaps by key from a repository, placing windows and
 * rectangles relative to a container or the screen, measuring string widths, and playing sounds.
 * Bitmap lookups need setRepository to have been called first, and bitmapForItem chains several
 * bitmapNamed lookups as fallbacks. Every centering method funnels into the two private
 * positionInRect overloads. The Window overload also pulls the result back onto the screen with
 * keepInScreenRect. Screen size is read once when the class loads and is shared by screenRect,
 * getScreenSize and all screen-relative positioning.
 */
package ec.cosm.gui.utils;

import ec.cosm.ui.sound.SoundException;
import ec.cosm.ui.sound.WavePlayer;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.rep.SuperRepository;
import ec.ifc.app.ECBitmap;
import ec.trace.Trace;
import ec.util.Native;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;

import netscape.application.AWTCompatibility;
import netscape.application.Bitmap;
import netscape.application.Font;
import netscape.application.FontMetrics;
import netscape.application.Rect;
import netscape.application.Window;

public class GuiUtil
//    THESE METHODS ASSUME: Screen Size doesn't change while app is running
{
	/**
	 * Path passed by playAlertSound to playSound as an alert sound.
	 */
	private static String STANDARD_ERROR_SOUND_FILE = "sounds/errorsound.wav";
	
	/*
	Creates 1 Toolkit object which is shared by all other objects who call getScreenSize
 */
    private static Toolkit myToolkit = Toolkit.getDefaultToolkit(); 

	/**
	 * Stays null until setRepository is called, and bitmapNamed throws a NullPointerException
	 * while it is null.
	 */
	private static SuperRepository myRepository = null;

	/**
	 * Read from the shared toolkit once at class initialization, so a later change of screen
	 * resolution is not reflected in screenRect or in any positioning.
	 */
	static Dimension screen_size = myToolkit.getScreenSize();

//-----------------------------------------------------------------------------------------------------------------------
//	Icon stuff

public static Bitmap bitmapNamed(String imageName) 
{
    if (myRepository == null)
		throw new NullPointerException("GuiUtil: Repository hasn't been set yet!");
	// Keys are lowercased before lookup, so "Misc/NoIcon.gif" is fetched as "misc/noicon.gif" and
	// callers may pass any case.
	imageName = imageName.toLowerCase();
	Bitmap returnMap = null;
	try	{
		// The repository entry must hold the raw image bytes; any other type fails the cast and
		// lands in the generic catch below.
		byte[] byteArray = (byte[])myRepository.getBySymbol(imageName);
		returnMap = ECBitmap.bitmapFromByteArray(byteArray);
		return returnMap;
	}
	catch (RepositoryKeyNotFoundException e)
	{
		Trace.gui.debugm("bitMapName(): imageKey " + imageName + " was not found in the Repository");	
	} catch (IOException e) {
		Trace.gui.errorm("bitmapNamed(): IOException when looking for imageKey" + imageName + e.getMessage());
	}	catch (Exception e)	{
		Trace.gui.errorm("Couldn't read image '" + imageName + "' from repository\n" + e.toString(), -1);
	}
	// Reached only after a caught failure, so returnMap is still null: a missing or unreadable
	// image yields null rather than an exception.
	return returnMap;
}

//	Tries <customIcon>, then Misc/<icon>.bmp, then Misc/<icon without "simple" prefix>.bmp, then Misc/NoIcon.gif
public static Bitmap bitmapForItem(String customIcon, String icon)
{
	String imageName = null;
	Bitmap result = null;

	if (customIcon != null)
		result = bitmapNamed(customIcon);
		
	if (result == null)
	{
		imageName = "Misc/" + icon + ".bmp";
	    result = bitmapNamed(imageName);
		}
	// Strips the six-character "simple" prefix: icon "simpleChair" tries "Misc/simpleChair.bmp"
	// first and then "Misc/Chair.bmp".
	if ((result == null) && (icon != null) && icon.startsWith("simple"))
	{
		imageName = "Misc/" + icon.substring(6) + ".bmp";
		result = bitmapNamed(imageName);
	}

	// Last fallback; if this key is missing too, the method returns null.
	if (result == null)
		result = bitmapNamed("Misc/NoIcon.gif");

	return result;
}


//-----------------------------------------------------------------------------------------------------------------------
//	Positioning stuff

public static void centerInRect(Window aWindow, Rect aRect)
{
	// Numerator 1 over denominator 2 puts the window at half the vertical slack, so it is centered
	// both ways.
	positionInRect(aWindow, aRect, 1, 2);
}

public static void centerInRect(Rect aRectToMove, Rect aRectToCenterIn)
{
	positionInRect(aRectToMove, aRectToCenterIn, 1, 2);
}

public static void centerHighInRect(Window aWindow, Rect aRect)
{
	// One third of the vertical slack: with a 600-high container and a 300-high window, the top
	// lands 100 below the container top instead of 150.
	positionInRect(aWindow, aRect, 1, 3);
}

public static void centerLowInRect(Window aWindow, Rect aRect)
{
	// Two thirds of the vertical slack, so the same 600/300 case puts the top 200 below the
	// container top.
	positionInRect(aWindow, aRect, 2, 3);
}

public static void centerInScreen(Window aWindow)
{
	centerInRect(aWindow, screenRect());
	}

public static void centerInScreen(Rect aRect)
{
	centerInRect(aRect, screenRect());
}

public static void centerInWindow(Window aWindowToMove, Window aWindowToCenterIn)
{
	centerInRect(aWindowToMove, aWindowToCenterIn.bounds());
}

public static void centerHighInWindow(Window aWindowToMove, Window aWindowToCenterIn)
{
	centerHighInRect(aWindowToMove, aWindowToCenterIn.bounds());
}

public static void centerLowInWindow(Window aWindowToMove, Window aWindowToCenterIn)
{
	centerLowInRect(aWindowToMove, aWindowToCenterIn.bounds());
}

public static Dimension getScreenSize()
{
	// Returns the shared Dimension captured at class load, not a copy, so changing its fields also
	// changes what screenRect returns.
	return screen_size;
}

//-----------------------------------------------------------------------------------------------------------------------
//	get a Bitmap from a File
public static Bitmap getBitmapFromFile(String fileName)
{
	java.awt.Image myImage = AWTCompatibility.awtToolkit().getImage(fileName);
	return AWTCompatibility.bitmapForAWTImage(myImage);
}

//-----------------------------------------------------------------------------------------------------------------------
//	Returns TRUE if aWindow is centered on the screen

public static boolean isCenteredInScreen(Window aWindow)
{
	Rect oldRect = aWindow.bounds();
	// Works on a copy so that the test does not move the window.
	Rect newRect = new Rect(oldRect);
	// Uses the Rect overload, which does not clamp to the screen, so a window larger than the
	// screen is compared against an off-screen centered position.
	centerInRect(newRect, screenRect());

	//	Only test X and Y;  no point testing pixel width and height
	if ((oldRect.x == newRect.x) && (oldRect.y == newRect.y))
		return true;
	else
		return false;
}

//-----------------------------------------------------------------------------------------------------------------------
//	Returns back the pixel width of the longer of the two given String objects, aS1 and aS2, rendered in aFont

public static int longerStringWidth(String aS1, String aS2, Font aFont)
{
	FontMetrics metrics = aFont.fontMetrics();
	int s1 = metrics.stringWidth(aS1);
	int s2 = metrics.stringWidth(aS2);

	if (s1 > s2)
		return s1;
	else
		return s2;
}

//-----------------------------------------------------------------------------------------------------------------------
//	Returns back the pixel width of the longest of the string[] elements of aStringArray rendered in aFont

public static int longestStringWidth(String[] aStringArray, Font aFont)
{
	// A null array gives 0, and so does an empty one, because the loop never runs.
	if (aStringArray == null)
		return 0;
		
	int max = 0, i, pixel;
	FontMetrics metrics = aFont.fontMetrics();

	for (i = 0; i < aStringArray.length; i++)
	{
		pixel = metrics.stringWidth(aStringArray[i]);
		if (pixel > max)
			max = pixel;
	}

	return max;
	}

//-----------------------------------------------------------------------------------------------------------------------
//	Miscellaneous graphics/GUI defaults and helpers


public static void launchURL(String aURL)
{
	Native.openURLAsync(aURL);
}

public static void sysBeep()
{
    // Uses the toolkit shared since class initialization.
    myToolkit.beep(); 
}

public static void playAlertSound()
{
	playSound(STANDARD_ERROR_SOUND_FILE, true);
}

public static void playSound(String filePath, boolean alert)
{
	WavePlayer soundplayer = null;
	// if sounds are disabled, return now
	if (!WavePlayer.IsEnabled())
		return;
	// get a sound player.
	try {
		// If no player can be obtained, the exception is only logged at debug level and
		// soundplayer stays null, so nothing plays and the caller never sees a failure.
		soundplayer = WavePlayer.GetWavePlayer();
	}
	catch (SoundException e) {
		if(Trace.sound.debug)
			Trace.sound.debugm(e.getMessage(), e);}
	// if we have one, tell it to make a sound
	if (null != soundplayer) {
		try {
			// we use a different factory method if the sound is an alert sound.
			Object sound = (alert)? soundplayer.createAlertSound(filePath) : soundplayer.createForegroundSound(filePath);
			// The play method must match the factory used above: an alert sound goes to
			// playAlertSound, anything else to playForegroundSound.
			if (alert)
				soundplayer.playAlertSound(sound);
			else
				soundplayer.playForegroundSound(sound);
		}
		catch (SoundException e) {
			if(Trace.sound.warning)
				Trace.sound.warningm(e.getMessage(), e);
		}
	}
}

public static void setRepository(Object repository)
{
	// An object that is not a SuperRepository fails this cast with a ClassCastException; this must
	// run before any bitmap lookup.
	myRepository = (SuperRepository)repository;
}

//-----------------------------------------------------------------------------------------------------------------------
//	Miscellaneous-Misc.-Ish methods

public static Rect screenRect()
{
	// Builds a new Rect on each call with its origin at 0,0, so callers may modify it freely.
	return new Rect(0, 0, screen_size.width, screen_size.height);
}

public static void keepInScreenRect(Rect aRectToMove)
{
	if (aRectToMove == null)
		return;

	Rect screen = screenRect();
	int delta;
		
	// Right and bottom overhang are removed first, then left and top, so for a rect wider than the
	// screen the later step wins and its left edge ends at 0. Example: on a 1024-wide screen, a
	// rect at x 900 with width 200 overhangs by 76 and moves to x 824.
	delta = aRectToMove.maxX() - screen.maxX();
	if (delta > 0)
		aRectToMove.x -= delta;

	delta = aRectToMove.maxY() - screen.maxY();
	if (delta > 0)
		aRectToMove.y -= delta;

	delta = screen.x - aRectToMove.x;
	if (delta > 0)
		aRectToMove.x += delta;		
		
	delta = screen.y - aRectToMove.y;
	if (delta > 0)
		aRectToMove.y += delta;		
		
}

//-----------------------------------------------------------------------------------------------------------------------
//	Private to this class

private static void positionInRect(Window aWindow, Rect aRect, int aHVertNum, int aHVertDenom)
{
	// Positions and clamps the bounds Rect first, then moves the window only once.
	Rect windowRect = aWindow.bounds();
	
	positionInRect(windowRect, aRect, aHVertNum, aHVertDenom);
	// Only this Window path clamps to the screen; the Rect overload can leave a rect partly
	// off-screen.
	keepInScreenRect(windowRect);
	aWindow.moveTo(windowRect.x, windowRect.y);
}

private static void positionInRect(Rect aRectToMove, Rect aRectToPositionIn, int aHVertNum, int aHVertDenom)
{
	// Horizontal placement always centers, whatever fraction is passed.
	aRectToMove.x = aRectToPositionIn.x + (aRectToPositionIn.width - aRectToMove.width) / 2;
	// Multiplying before the integer division keeps fractions like 1/3 from truncating to 0. A
	// rect taller than the container gives negative slack and a negative offset, placing it above
	// the container top.
	aRectToMove.y = aRectToPositionIn.y + aHVertNum * (aRectToPositionIn.height - aRectToMove.height) / aHVertDenom;
}

}
