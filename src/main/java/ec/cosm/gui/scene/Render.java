package ec.cosm.gui.scene;

import ec.trace.Trace;
import ec.util.Native;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.peer.ComponentPeer;

/** Java wrapper around the native "acwrap" rendering library. */
public class Render{

    // Trace channels
    static Trace theTrace = new Trace("renderer");
    /**
     * Timing channel. The static block uses it for the init message, with a "!!" prefix, only when
     * the renderer trace is off.
     */
    static Trace tr_timer = new Trace("StartupTimer");

    public static final int SCENE_OBJECT_NOT_ACTIVE = 0;

    // -- Reference Points --
    /** Reference points are used for placing objects. The reference point
    * defines the exact place on the object that is used for the position. */
    /** Reference point is at the position's feet */
    public static final int AC_REFERENCE_POINT_AT_FEET = 0;
    /** Reference point is at the position's center */
    public static final int AC_REFERENCE_POINT_AT_CENTER = 1;
    /** Reference point is at the position's head */
    public static final int AC_REFERENCE_POINT_AT_HEAD = 2;

    /** Color reduction methods. **/
    // nearest = reduce the new description to the maximum number of colors by eliminating colors and
    // mapping the pixels approprately
    public static final int AC_REDUCTION_NEAREST = 0;
    // dither = use a dither matrix to achieve more contiguous pattern
    public static final int AC_REDUCTION_DITHER = 1;

    /** Pixel depths **/
    public static final int AC_8BIT = 0;
    /**
     * Depth codes 0 to 4 are consecutive. newTexture(String, int) passes AC_24BIT, which the
     * three-argument overload then drops.
     */
    public static final int AC_16BIT_555 = 1;
    public static final int AC_16BIT_565 = 2;
    public static final int AC_24BIT = 3;
    public static final int AC_32BIT = 4;

    /** Axis directions */
    public static final int AC_POSITIVE_X = 0;
    public static final int AC_POSITIVE_Y = 1;
    public static final int AC_POSITIVE_Z = 2;

    // =================================
    // Float values for some range checks
    // =================================
    public static final float MIN_TRANSPARENCY = 0.0f;
    public static final float MAX_TRANSPARENCY = 1.0f;
    public static final float MAX_AMBIENT_BRIGHTNESS = 1.0f;
    public static final float MIN_AMBIENT_BRIGHTNESS = 0.0f;
    /**
     * Equals the ambient maximum plus the light maximum (1.0 + 1.0 = 2.0).
     */
    public static final float MAX_TOTAL_BRIGHTNESS = 2.0f;
    public static final float MIN_LIGHT_BRIGHTNESS = 0.0f;
    public static final float MAX_LIGHT_BRIGHTNESS = 1.0f;
    public static final float MIN_LIGHT_FALLOFF = 0.0f;
    /**
     * A vertex limit for callers to respect; no method in this class checks it.
     */
    public static final int   MAX_NUMBER_OF_VERTS = 16;

    // ========================
    // Alpha blending constants
    // ========================
    // The amount to scale active foreground pixel (src) when combined
    // with active background pixel (dst). A value of 1 scales the pixel (scaled on a scale from
    // 0 to 255) by 100%, 0 scales it by 0%.
    public static final float MAX_BLEND_RATIO = 1.0f;
    /**
     * Blend ratios lie in 0.0..1.0. For example, 0.5 scales the source pixel to half weight.
     */
    public static final float MIN_BLEND_RATION = 0.0f;

    // Range of blend function indices
    public static final int MAX_BLEND_FUNCTION = 5;
    /**
     * Both bounds are inclusive, so six blend functions are valid (0 through 5).
     */
    public static final int MIN_BLEND_FUNCTION = 0;

    // Boundaries for various polygon properties
    public static final float MIN_POLYGON_BRIGHTNESS = 0.0f;
    /**
     * The polygon brightness range reaches 2.0, twice the dissolve range of 0.0..1.0.
     */
    public static final float MAX_POLYGON_BRIGHTNESS = 2.0f;
    public static final float MIN_POLYGON_DISSOLVE = 0.0f;
    public static final float MAX_POLYGON_DISSOLVE = 1.0f;

    // ========================
    // Transparent color values
    // ========================
    public static final int AC_TRANS_24_R = 0x00;            // Transparent color in a 24bit.
    public static final int AC_TRANS_24_G = 0xff;            // Transparent color in a 24bit.
    public static final int AC_TRANS_24_B = 0x00;            // Transparent color in a 24bit.
    public static final int AC_PICK_TRANS_24_R = 0x00;       // Pick-transparent color in a 24bit.
    public static final int AC_PICK_TRANS_24_G = 0xff;       // Pick-transparent color in a 24bit.
    public static final int AC_PICK_TRANS_24_B = 0xff;       // Pick-transparent color in a 24bit.
    public static final int AC_TRANS_8 = 0x00;               // AC_TRANS_8 is special, it has to go first, and have an index of 0.
    public static final int AC_PICK_TRANS_8 = 0x01;          // the picking color has to be in the second slot.
    
    // ========================
    // Transition modes
    // ========================
    public static final int TRANSITION_SCROLL_LEFT = 0;
    /**
     * These codes go in the transition argument of displayTransition.
     */
    public static final int TRANSITION_SCROLL_RIGHT = 1;
    public static final int TRANSITION_SCROLL_UP = 2;
    public static final int TRANSITION_SCROLL_DOWN = 3;
    public static final int TRANSITION_FADE_ALPHA = 4;
    public static final int TRANSITION_FADE_ALPHA_WHITE = 5;
    public static final int TRANSITION_FADE_ALPHA_BLACK = 6;
    
    // ========================
	// Synchronous Action Flags
	// ========================
	public static final int AC_MOVE_FORWARD =				0x0001;
	/**
	 * Each flag is a distinct bit, so flags combine with |. For example, AC_MOVE_FORWARD |
	 * AC_ROTATE_LEFT is 0x0005.
	 */
	public static final int AC_MOVE_BACKWARDS =				0x0002;
	public static final int AC_ROTATE_LEFT =				0x0004;
	public static final int AC_ROTATE_RIGHT =				0x0008;
	public static final int AC_TRANSLATE_LEFT =				0x0010;
	public static final int AC_TRANSLATE_RIGHT = 			0x0020;
	public static final int AC_JUMP_THRUST =				0x0040;
	public static final int AC_LOOK_UP = 					0x0080;
	public static final int AC_LOOK_DOWN =					0x0100;
	public static final int AC_LOOK_LEVEL =					0x0200;
	public static final int AC_FOOT_JETPACK =				0x0400;

	// Null selection pick
	public static final int AC_PICK_NULL = 0;
	public static final int AC_PICK_PAST_NULL = 1;

    /**
     * Every static synchronized native here takes the Render.class lock, so native calls from
     * different threads run one at a time across all contexts. init runs once, from the static
     * block, after the library load.
     */
    private static synchronized native void init();
    static
    {
	// try loading the needed library
	try{
	    // A load failure is only printed. The init() call below then throws its own
	    // UnsatisfiedLinkError, and class initialization fails.
	    System.loadLibrary("acwrap");
	}catch(UnsatisfiedLinkError e){
	    System.out.println("ac library linkage error");
	    e.printStackTrace();
	} // end try-catch

	// Only one of the two traces prints the start message; the renderer trace wins.
	if(theTrace.debug)
	    theTrace.debugm("Renderer Initializing");
	else if(tr_timer.debug)
	    tr_timer.debugm("!!Renderer Initializing");
		
	// The timer starts just before init(), so the logged delta covers native initialization only.
	long id = Native.queryTimer();
	init();
	if(tr_timer.debug)
	    tr_timer.debugm("!!"+"Done initializing renderer: "+
		Native.deltaTimerMSec(id)+" msec.");
    } // end static section

    // ==============
    // System Control
    // ==============
    /** Specifies the color map to render from. */
    public static synchronized native void setCmap(
	    int cmapLength, byte[] cmapReds, byte[] cmapGreens, byte[] cmapBlues);

    public static synchronized native int getAllocatedMemorySize();

    /** Tears down the rendering engine. */
    static synchronized native void close();

    // ===========================
    // Native Rendering Contexts
    // ===========================
    /** Creates a new context for the given component, sized to the component.
     * The returned number identifies the context in other method calls. */
    static int newContext(Component parent){
	// The context takes the component's size at this moment.
	Dimension size = parent.size();
	return newContext(size.width, size.height, (ComponentPeer) null);
    } // end newContext

    /**
     * The caller chooses the size; no native window handle is passed for the component.
     */
    static int newContext(int width, int height, Component parent){
	return newContext(width, height, (ComponentPeer) null);
    } // end newContext

    static synchronized native int newContext(
	    int width, int height, ComponentPeer parent);

    /**
     * These overloads pick the native constructor from the argument types: peer means window
     * context, int pixel buffer means shadow context, and byte data means pixmap.
     */
    static int newContext(int[] pixbuf, int width, int height, int pixbufFlags){
	return newShadowContext(pixbuf, width, height, pixbufFlags);
    } // end newContext

    static synchronized native int newShadowContext(
	    int[] pixbuf, int width, int height, int pixbufFlags);

    static int newContext(int width, int height, byte[] data){
	return newPixmap(width, height, data);
    } // end newContext

    static synchronized native int newPixmap(
	    int width, int height, byte[] data);


    // ===========
    // Polygon Sets
    // ===========
    /** Creates a polygon set, of the specified priority, for a given context. */
    static synchronized native int newPolygonSet(int context, int priority);
    /** Sets the data of a polygon set. */
    static synchronized native void setPolygonSetData(int polygonSet,
						      PolySetData set);
    static synchronized native void freePolygonSet(int polygonSet);
    public static synchronized native void setPolygonSetActive2D(int polygonSet,
	    int context);
    public static synchronized native void setPolygonSetActive3D(int polygonSet,
		    int context);
    static synchronized native void setPolygonSetInactive(int polygonSet);
    static synchronized native void setPolygonSetBrightness(int polygonSet,
	    float brightness);
    static synchronized native float getPolygonSetBrightness(int polygonSet);
    static synchronized native void setPolygonSetDissolve(int polygonSet,
	    float dissolve);
    static synchronized native float getPolygonSetDissolve(int polygonSet);
    static synchronized native void setPolygonSetTransparency(int polygonSet,
	    float transparency);
    static synchronized native float getPolygonSetTransparency(int polygonSet);
    static synchronized native void setPolygonSetPickHandle(int polygonSet,
	    EventPickHandle handle);
    static synchronized native EventPickHandle getPolygonSetPickHandle(
	    int polygonSet);
    static synchronized native void freePolySetGlobalPickReference(
	    int polygonSet);
    /**
     * Polygon sets and single polygons are released through different native calls, chosen by the
     * object's runtime type.
     */
    static void freeGlobalPickReference(TexturedObject object){
	if (object instanceof PolySet)
		freePolySetGlobalPickReference(object.getReference());
	else
		freePolygonGlobalPickReference(object.getReference());
    } // end freeGlobalPickReference
    static synchronized native int getPolygonSetActiveState(int polygonSet);

    // =============================
    // Individual Polygons
    // =============================
    static synchronized native void setPolygonBackground(int polygon,
	    int texture);
    static synchronized native int getPolygonBackground(int polygon);
    static synchronized native void setPolygonSetBackground(int polygonSet,
	    int backgroundTexture);

    /** Creates a new polygon in the context of the renderer */
    static synchronized native int newPolygon(int context);
    static synchronized native void setPolygonTexture(int polygon, int texture);
    static synchronized native void setPolygonColor(int polygon, int red,
	    int blue, int green);
    /** Returns the texture of the given polygon */
    static synchronized native int getPolygonTexture(int polygon);
    /** Sets the polygon's world points */
    static synchronized native void setPolygonWorldCoords(int polygon,
	    float[] points);
    /** Creates a sprite */
    static synchronized native void buildSprite(int context, int texture,
	    float xPos, float yPos, float zPos, float width, float height,
	    int refPoint);
    /** Moves a polygon to an absolute world position */
    static synchronized native void movePolygonToWorldAbsolute(int polygon,
	    int context, float x, float y, float z, int refPoint);
    static synchronized native void movePolygonRelativeToWorld(int polygon,
	    float x, float y, float z);
	/**
	 * Unlike the world-relative move, this one takes a context, since the offset is relative to
	 * that context's camera.
	 */
	static synchronized native void movePolygonRelativeToCamera(int polygon,
		int mycontext, float x, float y, float z);

    /** Reads back the world points into the supplied info */
    static synchronized native void getPolygonWorldCoords(int polygon,
	    PolyInfo info);
    /** Sets the polygon's screen points. */
    static synchronized native void setPolygonScreenCoords(int polygon,
	    int points, int[] coords);
    static synchronized native void setPolygonScreenCoordsUsingBBox(
	    int polygon, int xPos, int yPos, int width, int height,
	    int refPoint);
    /** Reads back the screen points into the supplied info */
    static synchronized native void getPolygonScreenCoords(int polygon,
	    PolyInfo info);
    /** Sets the polygon's background points. */
    static synchronized native void setPolygonBackgroundCoords(int polygon,
	    float zDepth, int[] coords, int points);
    static synchronized native void setPolygonBackgroundCoordsUsingBBox(
	    int polygon, float zDepth, int xPos, int yPos, int width, int height,
	    int refPoint);
    /** Reads back the background points into the supplied info */
    static synchronized native void getPolygonBackgroundCoords(int polygon,
	    PolyInfo info);
    /** Sets the polygon's texture points. */
    static synchronized native void setPolygonTextureCoords(int polygon,
	    int[] tCoords);
    static synchronized native void setPolygonTextureCoordsUsingBBox(
	    int polygon, int leftX, int topY, int rightX, int bottomY);
    /** Reads back the texture points into the supplied info */
    static synchronized native void getPolygonTextureCoords(int polygon,
	    PolyInfo info);
    static synchronized native void setPolygonPickHandle(int polygon,
	    EventPickHandle handle);
    static synchronized native EventPickHandle getPolygonPickHandle(
	    int polygon);
    static synchronized native void freePolygonGlobalPickReference(
	    int polygon);
    static synchronized native void setPolygonBrightness(int polygon,
	    float brightness);
    static synchronized native float getPolygonBrightness(int polygon);
    static synchronized native void setPolygonDissolve(int polygon,
	    float dissolve);
    static synchronized native float getPolygonDissolve(int polygon);
    static synchronized native void setPolygonActive(int polygon, int context);
    static synchronized native void setPolygonInactive(int polygon);
    static synchronized native int getPolygonActiveState(int polygon);
    static synchronized native void setPolygonTransparency(int polygon,
	    float transparency);
    static synchronized native float getPolygonTransparency(int polygon);
    /** Deletes a polygon from the system */
    static synchronized native void freePolygon(int polygon);


    /**
     * The result goes into the supplied Dimension; getTextureSize works the same way.
     */
    static synchronized native void getContextSize(int context, Dimension size);

    static synchronized native void update1stPersonPOVCamera(int context,
	    int clicks, int degrees);
    static synchronized native void set3DDrawableArea(int context, int x,
	    int y, int width, int height);
    static synchronized native void set3DViewport(int context, int x, int y,
	    int width, int height);

    static void setCameraInfo(int context, float[] cameraPosition,
	    float [] lookDirection, float[] upDirection,
	    float right_fov, float left_fov, float top_fov,
	    float bottom_fov){
	// A new CameraInfo is built on every call. Only elements 0..2 of each vector are copied, so
	// shorter arrays throw ArrayIndexOutOfBoundsException and any extra elements are ignored.
	CameraInfo info = new CameraInfo();
	// The field-of-view fields get the same values on each pass, so the loop leaves them as given.
	for (int i = 0; i < 3; i++){
	    info.camera_position[i] = cameraPosition[i];
	    info.look_direction[i] = lookDirection[i];
	    info.up_direction[i] = upDirection[i];
	    info.left_fov = left_fov;
	    info.right_fov = right_fov;
	    info.top_fov = top_fov;
	    info.bottom_fov = bottom_fov;
	} // end for
	setCameraInfo(context, info);
    } // end setCameraInfo

    static synchronized native void setCameraInfo(int context, CameraInfo i);
    static synchronized native void getCameraInfo(int context, CameraInfo i);
    static synchronized native void getScreenPointsFromWorldPoints(
	    int context, float[] worldCoordinates, int[] screenCoordinates,
	    int number);

    static synchronized native void refresh(int context);

    static synchronized native void setAllWorldPolygonsInactive(int context);
    static synchronized native void setAllScreenPolygonsInactive(int context);
    static synchronized native void moveWorldPolygons(int context,
	    int filterOptions);
    static synchronized native void moveScreenPolygons(int context,
	    int filterOptions);
    static synchronized native void renderTransition(int context);
    static synchronized native void displayTransition(int context, int transition,
	    int horizontalOffset, int verticalOffset, float amount, Object nativeGraphics);
    static synchronized native void freeContext(int context);

    static synchronized native void renderActivePolygons(int context);

    // Set ourself up for a specific context...
    static synchronized native void contextSetGlobal(int context);

    // ===================
    // View Related Stuff
    // ===================
    public static native void nPaint8to24i( byte[] dst, byte[] src,
	    byte[] colors, int dst_x_offset, int dst_y_offset,
	    int dst_line_offset, int dst_line_offset_size, int colorindex,
	    int src_line_offset_size );

    // ========================
    // Utility Functions
    // ========================
    static synchronized native int newTextureFromColorizer(ColorizeInfo info,
	    int flags);
    static synchronized native int newTextureFrom8BitData(byte[] pixbuf,
	    int width, int height, int flags, byte[] local_cmap, int depth);
    static synchronized native int newTextureFrom24BitData(byte[] pixbuf,
	    int width, int height, int flags);
    static synchronized native int newTextureCopy(int texture);

    static synchronized native int newTextureFromHandle(int context,
	    int flags, byte[] colormap, int pixbufFlags);

    /** Loads a BMP texture from a file */
    static synchronized native int newTextureFromBMPFile(String filename,
	    int flags) throws RenderIOException;
    /** Loads a BMP texture from image data */
    static synchronized native int newTextureFromBMPImage(byte[] imageData,
	    int flags) throws RenderIOException;
    /** Extracts the index from the global colormap */
    public static synchronized native int getColormapIndex(
	    int red, int green, int blue);
    public static synchronized native int getColorDepth();
    static synchronized native void getTextureSize(int texture, Dimension size);
    public static synchronized native void SwapTextureForTexture(int src,
	    int dst);
    public static synchronized native void ReplaceTextureWithTexture(int s,
	    int d);
    static synchronized native int getTextureFootprint(int texture);
    /**
     * These overloads pass the two textures' references on; a null Texture throws
     * NullPointerException.
     */
    public static void SwapTextureForTexture(Texture src, Texture dst){
	SwapTextureForTexture(src.getReference(), dst.getReference());
    } // end swapTextureForTexture

    public static void ReplaceTextureWithTexture(Texture src, Texture dst){
	ReplaceTextureWithTexture(src.getReference(), dst.getReference());
    } // end replaceTextureWithTexture
    static synchronized native void freeTexture(int texture);
    /**
     * Loads a BMP file; the AC_24BIT format passed here has no effect.
     */
    static int newTexture(String textureFileName, int flags)
	    throws RenderIOException{
	return newTexture(textureFileName, AC_24BIT, flags);
    } // end newTexture

    /**
     * Treats data as the contents of a BMP image, not raw pixels.
     */
    static int newTexture(byte[] data, int flags)
	    throws RenderIOException {
	return newTextureFromBMPImage(data, flags);
    } // end newTexture

    // The format parameter is not passed down into the native method.
    static int newTexture(String fileName, int format, int flags)
	    throws RenderIOException{
	 return newTextureFromBMPFile(fileName, flags);
    } // end newTexture

    static synchronized native void setBackgroundTexture(int context,
	    int texture, float[] backgroundCoords, int mode, int scaling,
	    int data);
    static synchronized native void setBackgroundColor(
	    int context, int red, int green, int blue);

    // ==========================
    // Picking related functions
    // ===========================
    /** Returns the pick handle at the given point of the context. */
    static synchronized native EventPickHandle pick(int context, int x, int y,
	    int p, float[] info) throws RenderPickException;

    static synchronized native void getPickingRay(int context, int x, int y,
	    float[] rotateByMatrix, float[] TranslateByVector);

    static synchronized native void takeSnapshot(int context);

    static synchronized native void freeSnapshot(int snapshot);

	/**
	 * Fails with RenderIOException, like the BMP texture loaders.
	 */
	static synchronized native void set3DBackgroundFromFile(int context, 
	String filename) throws RenderIOException;
} // end Render
