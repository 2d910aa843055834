/*
 * Converts an Appearance3D to and from six flat typed arrays plus a swatch manager and two
 * hashtables. bodyArgs walks the appearance in a fixed order. It appends scalar fields, then lists
 * prefixed by their length, then each gesture behind a type tag. cook reads the arrays back in
 * exactly that order, keeping one cursor per array, and takes every length and tag from the
 * controls array. One shared instance, built in the static initializer, is returned by both
 * factory methods, and halfBakedInstance supplies the empty Appearance3D that cook fills.
 */
package ec.cosm.gui.appearance;

import ec.cosm.gui.dynamics.SwatchManager;
import ec.e.openers.OpenerID;
import ec.e.openers.Recipe;
import ec.misc.graphics.Point3D;

import java.util.Hashtable;
import java.util.Vector;

public class Recipe3D extends Recipe {

    public static Class APPEARANCE3D_TYPE;
    private static Recipe3D THE_ONE;

    /**
     * Tags written into controls ahead of each gesture's fields; cook reads the tag to decide
     * which fields follow, and a tag matching none of the three leaves that gesture slot null and
     * reads nothing more for it.
     */
    private static final int VRML = 1;
    private static final int HIDESHOW = 2;
    private static final int TEXTURE = 3;

    // Helper types
    static Class SWATCH_MANAGER_TYPE;
    static Class BOOLEAN_ARRAY_TYPE;
    static Class OBJECT_ARRAY_TYPE;
    static Class STRING_ARRAY_TYPE;
    static Class FLOAT_ARRAY_TYPE;
    static Class INT_ARRAY_TYPE;
    static Class HASHTABLE_TYPE;
    static Class VECTOR_TYPE;
 
    /**
     * Empty, so the preface carries no data, consistent with prefaceArgs returning NO_ARGS.
     */
    static private Object[][] PrefaceParams;
    /**
     * Type and name pairs whose order must match the indices 0 to 8 that bodyArgs fills and cook
     * reads.
     */
    static private Object[][] BodyParams;

    static
    {
        try {
            // Types come from fresh instances, so loading this class constructs an Appearance3D
            // and a SwatchManager.
            APPEARANCE3D_TYPE = new Appearance3D().getClass();
            SWATCH_MANAGER_TYPE = new SwatchManager().getClass();
            BOOLEAN_ARRAY_TYPE = new boolean[0].getClass();
            OBJECT_ARRAY_TYPE = new Object[0].getClass();
            STRING_ARRAY_TYPE = new String[0].getClass();
            FLOAT_ARRAY_TYPE = new float[0].getClass();
            INT_ARRAY_TYPE = new int[0].getClass();
            HASHTABLE_TYPE = new Hashtable().getClass();
            VECTOR_TYPE = new Vector().getClass();

            PrefaceParams = new Object[0][];
            
            BodyParams = new Object[][] { 
		{INT_ARRAY_TYPE, "controls" }, 
		{INT_ARRAY_TYPE, "ints" }, 
		{FLOAT_ARRAY_TYPE, "floats" }, 
		{BOOLEAN_ARRAY_TYPE, "booleans" }, 
		{STRING_ARRAY_TYPE, "strings" }, 
		{OBJECT_ARRAY_TYPE, "objects" }, 
		{SWATCH_MANAGER_TYPE, "my_swatch_manager"}, 
		{HASHTABLE_TYPE, "my_textures"}, 
		{HASHTABLE_TYPE, "my_slots"}
	    };

            THE_ONE = new Recipe3D();
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(0);
        }
    }

    // class method..
    public static Recipe makeEncoder() {
        return THE_ONE;
    }

    public static Recipe makeDecoder(OpenerID opener_id) {
        // Returns the shared instance only for its own opener id, and null for any other.
        if (THE_ONE.openerID().equals(opener_id))
            return THE_ONE;
        else
            return null;
    }

    public Recipe3D() {
        super(PrefaceParams, BodyParams, APPEARANCE3D_TYPE);
    }

    public Object[] prefaceArgs(Object obj) {
        return NO_ARGS;
    }

    public Object[] bodyArgs(Object obj) {
        Appearance3D app = (Appearance3D) obj;
        // Nine slots, one per BodyParams entry.
        Object[] bodyArgs = new Object[9];
        // Sizes come from Appearance3D's counting methods, which must agree exactly with what the
        // code below writes: a smaller count overruns an array, and a larger one leaves unread
        // default entries at the end.
        int[] controls = new int[app.getNumberOfControlsForRecipe()];
        int[] ints = new int[app.getNumberOfIntsForRecipe()];
        float[] floats = new float[app.getNumberOfFloatsForRecipe()];
        boolean[] booleans = new boolean[app.getNumberOfBooleansForRecipe()];
        String[] strings = new String[app.getNumberOfStringsForRecipe()];
        Object[] recipes = new Object[app.getNumberOfObjectsForRecipe()];

        // One cursor per array, each advancing independently of the others.
        int c = 0;
        int ii = 0;
        int f = 0;
        int b = 0;
        int s = 0;
        int o = 0;
        
	ints[ii++] = app.my_cartoon_style;	
	floats[f++] = app.my_idle_time;	
	booleans[b++] = app.my_pivot_points;
	booleans[b++] = app.my_flipping_yz;	
	booleans[b++] = app.my_using_tiling;
	booleans[b++] = app.my_perspective;

	strings[s++] = app.my_vrml_filename;
	strings[s++] = app.my_def_gesture;
	strings[s++] = app.my_def_movement;
	strings[s++] = app.my_def_slot;
	strings[s++] = app.my_icon;

	recipes[o++] = app.my_vrml_bytes;
        
	// Each list is written as its length in controls followed by its elements, so cook can size
	// the array before reading; two idle gestures "a" and "b" put 2 in controls and "a", "b" after
	// the five fixed strings.
	controls[c++] = app.my_idle_gestures.length;
	for (int i = 0; i < app.my_idle_gestures.length; i++)
	    strings[s++] = app.my_idle_gestures[i];

	controls[c++] = app.my_reg_point_names.length;
	for (int i = 0; i < app.my_reg_point_names.length; i++)
	    strings[s++] = app.my_reg_point_names[i];

	controls[c++] = app.my_reg_polysets.length;
	for (int i = 0; i < app.my_reg_polysets.length; i++)
	    strings[s++] = app.my_reg_polysets[i];

	controls[c++] = app.my_moods.length;
	for (int i = 0; i < app.my_moods.length; i++)
	    strings[s++] = app.my_moods[i];

	// Each point takes three consecutive floats in x, y, z order.
	controls[c++] = app.my_reg_points.length;
	for (int i = 0; i < app.my_reg_points.length; i++) {
	    floats[f++] = app.my_reg_points[i].x;
	    floats[f++] = app.my_reg_points[i].y;
	    floats[f++] = app.my_reg_points[i].z;
	}

	controls[c++] = app.my_reg_orientations.length;
	for (int i = 0; i < app.my_reg_orientations.length; i++) {
	    floats[f++] = app.my_reg_orientations[i].x;
	    floats[f++] = app.my_reg_orientations[i].y;
	    floats[f++] = app.my_reg_orientations[i].z;
	}

	// Gesture count, then per gesture one tag, plus two more controls for texture gestures.
	controls[c++] = app.my_gestures.length;
        for (int j = 0; j < app.my_gestures.length; j++) {
            if (app.my_gestures[j] instanceof Gesture3DVRML) {
		Gesture3DVRML g = (Gesture3DVRML) app.my_gestures[j];
		controls[c++] = VRML;
		strings[s++] = g.my_name;
		strings[s++] = g.my_image_text;
		strings[s++] = g.my_sound_file;
		recipes[o++] = g.my_vrml_bytes;
		floats[f++] = g.my_cycle_interval;
		floats[f++] = g.my_movement_rate;
		ints[ii++] = g.my_loop_count;
		ints[ii++] = g.my_wave_volume;
		booleans[b++] = g.my_is_idle_gesture;
		booleans[b++] = g.my_sound_loop;
            } else if (app.my_gestures[j] instanceof Gesture3DHideShow) {
		Gesture3DHideShow g = 
		    (Gesture3DHideShow) app.my_gestures[j];
		controls[c++] = HIDESHOW;
		strings[s++] = g.my_name;
		strings[s++] = g.my_image_text;
		strings[s++] = g.my_polyset_name;
		booleans[b++] = g.my_is_hide_gesture;
            } else if (app.my_gestures[j] instanceof Gesture3DTexture) {
		Gesture3DTexture g =
		    (Gesture3DTexture) app.my_gestures[j];
		controls[c++] = TEXTURE;
		strings[s++] = g.my_name;
		strings[s++] = g.my_sound_file;
		ints[ii++] = g.my_frame_rate;
		ints[ii++] = g.my_loop_start;
		ints[ii++] = g.my_loop_end;
		ints[ii++] = g.my_loop_count;
		ints[ii++] = g.my_wave_volume;
		booleans[b++] = g.my_sound_loop;
		// Track count and frame count; the frame count is taken from the first track only, so this
		// needs at least one track, and every track must hold that many frames because cook reads
		// the same count for each track.
		controls[c++] = g.my_tracks.length;
		controls[c++] = g.my_textures[0].length;
		for (int i = 0; i < g.my_tracks.length; i++) {
		    strings[s++] = g.my_tracks[i];
		    for (int j1 = 0; j1 < g.my_textures[i].length; j1++) {
			// Textures are flattened track by track with the frame index innermost, so 2 tracks of
			// 3 frames add 6 objects.
			recipes[o++] = g.my_textures[i][j1]; 
		    }
		}
            }
        }

	bodyArgs[0] = controls;
	bodyArgs[1] = ints;
	bodyArgs[2] = floats;
	bodyArgs[3] = booleans;
	bodyArgs[4] = strings;
	bodyArgs[5] = recipes;

        // the SwatchManager recipe
	bodyArgs[6] = app.my_swatch_manager;
	// Mood table and slots travel as whole hashtables rather than being flattened.
	bodyArgs[7] = app.my_mood_table;
	bodyArgs[8] = app.my_slots;

        return bodyArgs;
    }

    public void cook(Object obj, Object[] bodyArgs) {
	Appearance3D app = (Appearance3D) obj;

        // Get the right objects from the bodyArgs
	int[] controls = (int[]) bodyArgs[0];
	int[] ints = (int[]) bodyArgs[1];
	float[] floats = (float[]) bodyArgs[2];
	boolean[] booleans = (boolean[]) bodyArgs[3];
	String[] strings = (String[]) bodyArgs[4];
	Object[] recipes = (Object[]) bodyArgs[5];
        app.my_swatch_manager = (SwatchManager) bodyArgs[6];
	app.my_mood_table = (Hashtable)bodyArgs[7];
	app.my_slots = (Hashtable)bodyArgs[8];
	// Requires a non-null mood table; the default mood is whatever is stored under "Default", or
	// null if that key is absent.
	app.my_default_mood = 
	    (Mood)app.my_mood_table.get("Default");

	// Some counters that keep track of where we are
	int c = 0;
	int ii = 0;
	int f = 0;
	int b = 0;
	int s = 0;
	int o = 0;

	// Basic appearance variables
	app.my_cartoon_style = ints[ii++];
	app.my_idle_time = floats[f++];
	app.my_pivot_points = booleans[b++];
	app.my_flipping_yz = booleans[b++];
	app.my_using_tiling = booleans[b++];
	app.my_perspective = booleans[b++];

	app.my_vrml_filename = strings[s++];
	app.my_def_gesture = strings[s++];
	app.my_def_movement = strings[s++];
	app.my_def_slot = strings[s++];
	app.my_icon = strings[s++];

	app.my_vrml_bytes = (jbyteArrayWrapper)recipes[o++];
	app.my_idle_gestures =
	    new String[count(controls[c++], 1, strings.length - s)];
	for (int i = 0; i < app.my_idle_gestures.length; i++) 
	    app.my_idle_gestures[i] = strings[s++];

	app.my_reg_point_names =
	    new String[count(controls[c++], 1, strings.length - s)];
	for (int i = 0; i < app.my_reg_point_names.length; i++) 
	    app.my_reg_point_names[i] = strings[s++];

	app.my_reg_polysets =
	    new String[count(controls[c++], 1, strings.length - s)];
	for (int i = 0; i < app.my_reg_polysets.length; i++) 
	    app.my_reg_polysets[i] = strings[s++];

	app.my_moods =
	    new String[count(controls[c++], 1, strings.length - s)];
	for (int i = 0; i < app.my_moods.length; i++) 
	    app.my_moods[i] = strings[s++];

	app.my_reg_points =
	    new Point3D[count(controls[c++], 3, floats.length - f)];
	for (int i = 0; i < app.my_reg_points.length; i++) {
	    float x = floats[f++];
	    float y = floats[f++];
	    float z = floats[f++];
	    app.my_reg_points[i] = new Point3D(x, y, z);
	}

	app.my_reg_orientations =
	    new Point3D[count(controls[c++], 3, floats.length - f)];
	for (int i = 0; i < app.my_reg_orientations.length; i++) {
	    float x = floats[f++];
	    float y = floats[f++];
	    float z = floats[f++];
	    app.my_reg_orientations[i] = new Point3D(x, y, z);
	}

	// Initializing gestures
	app.my_gestures =
	    new Gesture3D[count(controls[c++], 1, controls.length - c)];
        for (int g = 0; g < app.my_gestures.length; g++) {
            int g_type = controls[c++];

            if (g_type == VRML) {
		Gesture3DVRML g_vrml = new Gesture3DVRML(app);
		app.my_gestures[g] = g_vrml;
		g_vrml.my_name = strings[s++];
		g_vrml.my_image_text = strings[s++];
		g_vrml.my_sound_file = strings[s++];
		g_vrml.my_vrml_bytes = (jbyteArrayWrapper)recipes[o++];
		g_vrml.my_cycle_interval = floats[f++];
		g_vrml.my_movement_rate = floats[f++];
		g_vrml.my_loop_count = ints[ii++];
		g_vrml.my_wave_volume = ints[ii++];
		g_vrml.my_is_idle_gesture = booleans[b++];
		g_vrml.my_sound_loop = booleans[b++];
            } else if (g_type == HIDESHOW) {
		Gesture3DHideShow g_hs = new Gesture3DHideShow(app);
		app.my_gestures[g] = g_hs;
		g_hs.my_name = strings[s++];
		g_hs.my_image_text = strings[s++];
		g_hs.my_polyset_name = strings[s++];
		g_hs.my_is_hide_gesture = booleans[b++];
            } else if (g_type == TEXTURE) {
		Gesture3DTexture g_t = new Gesture3DTexture(app);
		app.my_gestures[g] = g_t;
		g_t.my_name = strings[s++];
		g_t.my_sound_file = strings[s++];
		g_t.my_frame_rate = ints[ii++];
		g_t.my_loop_start = ints[ii++];
		g_t.my_loop_end = ints[ii++];
		g_t.my_loop_count = ints[ii++];
		g_t.my_wave_volume = ints[ii++];
		g_t.my_sound_loop = booleans[b++];
		// Tracks are bounded by the unread strings, and frames are checked with per equal to
		// track_count because tracks times frames objects follow: 2 tracks of 3 frames need 6
		// unread recipes, while 0 tracks lets any frame count pass and reads nothing.
		int track_count = count(controls[c++], 1, strings.length - s);
		int frame_count =
		    count(controls[c++], track_count, recipes.length - o);
		g_t.my_tracks = new String[track_count];
		g_t.my_textures = new Object[track_count][];
		for (int i = 0; i < track_count; i++) {
		    g_t.my_tracks[i] = strings[s++];
		    g_t.my_textures[i] = new Object[frame_count];
		    for (int j = 0; j < frame_count; j++)
			g_t.my_textures[i][j] = recipes[o++];
		}
            }
        }
    }

    /**
     * Throws if n is negative or if n times per exceeds available, and otherwise returns n
     * unchanged; the product is taken in long so that, for example, n = 1000000000 with per = 3
     * cannot wrap to a small int and pass.
     */
    private static int count(int n, int per, int available) {
        if (n < 0 || (long) n * per > (long) available)
            throw new IllegalArgumentException("Recipe count out of range: " + n);
        return n;
    }

    public Object halfBakedInstance(Object[] o) {
        // Ignores its arguments and returns a blank Appearance3D, which cook then fills.
        return new Appearance3D();
    }

    public Object halfBakedInstanceOf(Class c, Object[] o) {
        // Always throws.
        throw new RuntimeException("Should not implement");
    }

}
