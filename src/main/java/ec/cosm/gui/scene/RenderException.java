/*
 * Wraps a numeric render error code, carried as the exception message, and maps it to a symbolic
 * name. The static block fills renderCodes once, when the class loads, pairing each public code
 * constant with its name. The constructor then parses the message and checks it against that
 * table, and getCode and toString read the result back. A message that is not a decimal integer,
 * or whose number has no entry, is folded into UNKNOWN_ERROR, so every instance leaves
 * construction holding a code that has a name.
 */
package ec.cosm.gui.scene;

import java.util.Hashtable;

/**
 * A checked exception whose constructor is package-private, so only code in this package creates
 * instances, while callers elsewhere read them through getCode and toString.
 */
public class RenderException extends Exception{
    // The error constants (int value = key in renderCodes)
    public static final int AC_ERROR_OUT_OF_MEMORY =                   1;
    public static final int AC_ERROR_NULL_INPUT =                      2;
    public static final int AC_ERROR_MOUSE_OUTSIDE_WINDOW =            3;
    public static final int AC_ERROR_FILE_NOT_FOUND =                  4;
    public static final int AC_ERROR_FILE_INCORRECT_SIZE =             5;
    public static final int AC_ERROR_INCORRECT_FILETYPE =              6;
    public static final int AC_ERROR_UNKNOWN_REFERENCE_POINT =         7;
    public static final int AC_ERROR_ILLEGAL_NUMBER_OF_VERTICES =      8;
    public static final int AC_ERROR_POLYGON_MUST_HAVE_4_VERTICES =    9;
    public static final int AC_ERROR_INSUFFICIENT_ARRAY_SIZE =         10;
    public static final int AC_ERROR_ILLEGAL_PRIORITY =                11;
    public static final int AC_ERROR_ILLEGAL_BRIGHTNESS =              12;
    public static final int AC_ERROR_ILLEGAL_DISSOLVE =                13;
    public static final int AC_ERROR_ILLEGAL_DRAW_TYPE =               14;
    public static final int AC_ERROR_ILLEGAL_TEXTURE_SIZE =            15;
    public static final int AC_ERROR_UNKNOWN_COLOR_REDUCTION_METHOD =  16;
    public static final int AC_ERROR_COLOR_REDUCTION_FAILED =          17;
    public static final int AC_ERROR_INVALID_CAMERA =                  18;
    public static final int AC_ERROR_UNEQUALLY_SIZED_FRAME_BUFFERS =   19;
    public static final int AC_ERROR_OLD_CONTEXT_NOT_PREPARED_FOR_TRANSITION =
	20;
    public static final int AC_ERROR_NO_TEXTURE_SPECIFIED =           21;
    public static final int AC_ERROR_ILLEGAL_PIXEL_DEPTH =            22;
    public static final int AC_ERROR_ILLEGAL_TRANSPARENCY =           23;
    public static final int AC_ERROR_ILLEGAL_LEFT_FOV =               24;
    public static final int AC_ERROR_ILLEGAL_RIGHT_FOV =              25;
    public static final int AC_ERROR_ILLEGAL_TOP_FOV =		      26;
    public static final int AC_ERROR_ILLEGAL_BOTTOM_FOV =	      27;
    public static final int AC_ERROR_DISPLAY_NOT_8BIT =		      28;
    public static final int AC_ERROR_ILLEGAL_NUM_IMAGES_IN_CIRCLE =   29;
    public static final int AC_ERROR_DEGENERATE_POLYGON =	      30;
    public static final int AC_ERROR_CANT_RENDER_TO_8BIT_TEXTURE_MAP = 31;
    public static final int AC_ERROR_LOAD_LIBRARY_FAILED =            32;
    public static final int AC_ERROR_DRIVER_DETECTION_FAILED =        33;
    /**
     * Fallback for messages that do not parse or do not match. It stands apart from the sequential
     * codes 1 to 33 and has its own table entry, so toString still yields a name.
     */
    public static final int UNKNOWN_ERROR =                           50;

    /**
     * Maps each boxed code to its name and is shared by all instances. The static block fills it
     * with 34 entries: codes 1 to 33 plus UNKNOWN_ERROR.
     */
    static Hashtable renderCodes;

    static{
	renderCodes = new Hashtable();

	// Hashtable compares keys with equals, so the Integer parsed in the constructor finds this
	// entry even though it is a different object.
	renderCodes.put(new Integer(AC_ERROR_OUT_OF_MEMORY),
		"OUT_OF_MEMORY");
	renderCodes.put(new Integer(AC_ERROR_NULL_INPUT),
		"NULL_INPUT");
	renderCodes.put(new Integer(AC_ERROR_MOUSE_OUTSIDE_WINDOW),
		"MOUSE_OUTSIDE_WINDOW");
	renderCodes.put(new Integer(AC_ERROR_FILE_NOT_FOUND),
		"FILE_NOT_FOUND");
	renderCodes.put(new Integer(AC_ERROR_FILE_INCORRECT_SIZE),
		"FILE_INCORRECT_SIZE");
	renderCodes.put(new Integer(AC_ERROR_INCORRECT_FILETYPE),
		"INCORRECT_FILETYPE");
	renderCodes.put(new Integer(AC_ERROR_UNKNOWN_REFERENCE_POINT),
		"UNKNOWN_REFERENCE_POINT");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_NUMBER_OF_VERTICES),
		"ILLEGAL_NUMBER_OF_VERTICES");
	renderCodes.put(new Integer(AC_ERROR_POLYGON_MUST_HAVE_4_VERTICES),
		"POLYGON_MUST_HAVE_4_VERTICES");
	renderCodes.put(new Integer(AC_ERROR_INSUFFICIENT_ARRAY_SIZE),
		"INSUFFICIENT_ARRAY_SIZE");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_PRIORITY),
		"ILLEGAL_PRIORITY");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_BRIGHTNESS),
		"ILLEGAL_BRIGHTNESS");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_DISSOLVE),
		"ILLEGAL_DISSOLVE");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_DRAW_TYPE),
		"ILLEGAL_DRAW_TYPE");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_TEXTURE_SIZE),
		"ILLEGAL_TEXTURE_SIZE");
	renderCodes.put(new Integer(AC_ERROR_UNKNOWN_COLOR_REDUCTION_METHOD),
		"UNKNOWN_COLOR_REDUCTION_METHOD");
	renderCodes.put(new Integer(AC_ERROR_COLOR_REDUCTION_FAILED),
		"COLOR_REDUCTION_FAILED");
	renderCodes.put(new Integer(AC_ERROR_INVALID_CAMERA),
		"INVALID_CAMERA");
	renderCodes.put(new Integer(AC_ERROR_UNEQUALLY_SIZED_FRAME_BUFFERS),
		"UNEQUALLY_SIZED_FRAME_BUFFERS");
	renderCodes.put(new Integer(AC_ERROR_OLD_CONTEXT_NOT_PREPARED_FOR_TRANSITION),
		"OLD_CONTEXT_NOT_PREPARED_FOR_TRANSITION");
	renderCodes.put(new Integer(AC_ERROR_NO_TEXTURE_SPECIFIED),
		"NO_TEXTURE_SPECIFIED");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_PIXEL_DEPTH),
		"ILLEGAL_PIXEL_DEPTH");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_TRANSPARENCY),
		"ILLEGAL_TRANSPARENCY");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_LEFT_FOV),
		"ILLEGAL_LEFT_FOV");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_RIGHT_FOV),
		"ILLEGAL_RIGHT_FOV");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_TOP_FOV),
		"ILLEGAL_TOP_FOV");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_BOTTOM_FOV),
		"ILLEGAL_BOTTOM_FOV");
	renderCodes.put(new Integer(AC_ERROR_DISPLAY_NOT_8BIT),
		"DISPLAY_NOT_8BIT");
	renderCodes.put(new Integer(AC_ERROR_ILLEGAL_NUM_IMAGES_IN_CIRCLE),
		"ILLEGAL_NUM_IMAGES_IN_CIRCLE");
	renderCodes.put(new Integer(AC_ERROR_DEGENERATE_POLYGON),
		"DEGENERATE_POLYGON");
	renderCodes.put(new Integer(AC_ERROR_CANT_RENDER_TO_8BIT_TEXTURE_MAP),
		"CANT_RENDER_TO_8BIT_TEXTURE_MAP");
	renderCodes.put(new Integer(AC_ERROR_LOAD_LIBRARY_FAILED),
		"LOAD_LIBRARY_FAILED");
	renderCodes.put(new Integer(AC_ERROR_DRIVER_DETECTION_FAILED),
		"DRIVER_DETECTION_FAILED");
	renderCodes.put(new Integer(UNKNOWN_ERROR),
		"UNKNOWN_ERROR");
    } // end static

    Integer myCode;

    RenderException(String reason){
	super(reason);
	try{
	    // Example: reason "12" parses to 12, which has an entry, so getCode returns 12 and
	    // toString returns ILLEGAL_BRIGHTNESS. Reason "99" parses but has no entry, so it becomes
	    // 50.
	    myCode = Integer.valueOf(reason);
	    // After this replacement, myCode always names an entry in renderCodes, so toString finds a
	    // name for a freshly constructed instance.
	    if (renderCodes.get(myCode) == null)
		myCode = new Integer(UNKNOWN_ERROR);
	}catch (NumberFormatException e){
	    // Non-numeric reasons such as "file missing", and a null reason, end here. A line is
	    // printed to standard output and the code falls back to 50, while getMessage still returns
	    // the original reason.
	    System.out.println("Unknown Error");
	    myCode = new Integer(UNKNOWN_ERROR);
	} // end try-catch
    } // end RenderException

    public int getCode(){
	// The constructor always sets myCode, so 0, which no constant uses, comes back only if the
	// field is later set to null within the package.
	if (myCode != null)
	    return myCode.intValue();
	return 0;
    } // end getCode

    public String toString(){
	// Returns the symbolic name instead of the class name and message that Throwable's default
	// toString gives. For example, code 4 gives FILE_NOT_FOUND; a null myCode gives null.
	String returnCode = null;
	if (myCode != null)
	    returnCode = (String) renderCodes.get(myCode);
	return returnCode;
    } // end toString

} // end public class RenderException
