/*
 * Loads a 3D avatar appearance from a tokenized text file and holds the parsed result for later
 * queries. getFromTextFile reads the header options and converts the named VRML file to bytes
 * through native code. It keeps a temporary native avatar handle to check texture labels,
 * registration polysets and gestures against that file, and drops the entries that fail.
 * Registration data lives in four parallel arrays, and moods are Mood objects whose label and
 * texture vectors are parallel. fillInDataHolders later swaps texture symbol strings for
 * DataHolder objects, and the recipe counters add fixed base values to per-gesture counts. The
 * native library is loaded once in the static initializer.
 */
package ec.cosm.gui.appearance;

import ec.cert.CryptoHash;
import ec.cosm.gui.dynamics.SwatchManager;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Appearance3D extends Appearance {

	/**
	 * getFromTextFile throws unless the first quoted token of the file equals this string exactly;
	 * getVersion returns it and toString prints it first.
	 */
	public static final String VERSION ="Appearance3D - Version 0.8, March 24th, 1998";

protected String		my_vrml_filename;
/**
 * Filled by ntvConvertWrlToBytes inside getFromTextFile; getVrmlBytes hands out its bytes field.
 */
protected jbyteArrayWrapper	my_vrml_bytes;
/**
 * 0 means "3D style" and 1 to 5 are the cartoon styles; both "cartoon style" and "cartoon style1"
 * map to 1.
 */
protected int			my_cartoon_style;
protected boolean			my_pivot_points;
protected boolean			my_flipping_yz;
/**
 * Passed to ntvConvertWrlToBytes as the draw_style argument, as 1 or 0 through BooleanToInt.
 */
protected boolean			my_using_tiling;

protected boolean			my_perspective;			// True if rendering with
													// perspective correct
													// mapping.
													
protected Gesture3D[]		my_gestures;

/**
 * getFromTextFile rejects a negative value; zero is accepted.
 */
protected float			my_idle_time;			// In seconds.

/**
 * The constructor sets this to an empty array and getFromTextFile never fills it, yet
 * getNumberOfStringsForRecipe adds its length.
 */
protected String[]			my_idle_gestures;		// contents is a String
													// that is the name a
													// gesture
protected String			my_def_gesture;
protected String			my_def_movement;

/**
 * After getFromTextFile this is either a key of my_slots or the literal "null", because any name
 * that matches no slot is reset to "null".
 */
protected String			my_def_slot;

/**
 * The same Mood object stored under the key "Default" in my_mood_table; getFromTextFile requires
 * its label list to cover every texture label in the VRML file.
 */
protected Mood			my_default_mood;

/**
 * my_reg_points, my_reg_orientations, my_reg_point_names and my_reg_polysets are parallel: index i
 * of each describes one registration point, and after parsing all four have the same length.
 */
protected Point3D[]			my_reg_points;			// reg = Registration
													
protected Point3D[]			my_reg_orientations;

protected String[]			my_reg_point_names;	// registration point names
protected String[]			my_reg_polysets;

/**
 * Mood names map to Mood objects, with the default mood stored under "Default" whatever case the
 * file used.
 */
protected Hashtable	my_mood_table = new Hashtable(1);		// key =	mood name, value = Mood object

protected static Trace 	the_trace = new Trace("appearance3d");
/**
 * Set only when the native library loads; calling a native method without it throws
 * UnsatisfiedLinkError.
 */
protected static boolean	the_dll_is_loaded = false;

protected SwatchManager my_swatch_manager;

static {
	// Runs once when the class loads; a link failure is printed and swallowed, so the class still
	// loads, but ntvInitApp is skipped.
	try {
		System.loadLibrary("appearance");
		the_dll_is_loaded = true;
	} catch (UnsatisfiedLinkError e3) {
		System.out.println("avatar library linkage error");
		e3.printStackTrace();
	}
	if (the_dll_is_loaded)
		ntvInitApp();
}

/**
 * Parses "test.appearance3d" from the working directory with null hash tables, so
 * fillInDataHolders returns at once and textures stay as strings; the string concatenation prints
 * toString.
 */
public static void main(String args[]) {

	FileInputStream fis = null;
		
	try{
		fis = new FileInputStream("test.appearance3d");
			
		StreamTokenizer stok = new StreamTokenizer(fis);			

		Appearance3D app3D = getFromTextFile(stok, null, null);

		System.out.println("Successful - "+app3D);
		fis.close();
	}
	catch (Exception e) {
		e.printStackTrace();
		if (fis != null)
			try {
				fis.close();
			}
			catch (IOException ioe) {}
	}
}

/**
 * Resolves a fixed repository symbol through DataHolderSteward and casts the held object; any
 * exception, including a failed cast, is printed, and null is returned.
 */
public static Appearance3D getDefaultAppearance(boolean lazy) {
	
	Appearance3D retval = null;
	try {
		final String data_symbol = "Misc/Missing3DImage.Appearance3D";
		final DataHolder dh = DataHolderSteward.makeDataHolderFromSymbol(data_symbol);
		retval = (Appearance3D) dh.held();	
	} catch (Exception e) {
		System.out.println("Satan has just bought a fur coat...");
		e.printStackTrace();	
	}
	return retval;
}

/**
 * The empty arrays let the registration getters and recipe counts run before parsing; my_gestures,
 * my_vrml_bytes, my_default_mood and my_swatch_manager stay null until getFromTextFile sets them.
 */
protected Appearance3D() {
	my_idle_gestures = new String[0];
	my_reg_polysets = new String[0];
	my_reg_point_names = new String[0];
	my_reg_points = new Point3D[0];
	my_reg_orientations = new Point3D[0];
}

public int getCartoonStyle() {
	return my_cartoon_style;
}

/**
 * Collects each DataHolder found in any mood's texture list once, with Vector.contains (equals)
 * removing duplicates. Filename strings and Integer entries are skipped, so the result is empty
 * until fillInDataHolders has replaced strings.
 */
public Vector getDataHolders() {
	Vector dataHolders = new Vector();

	for (Enumeration moodEnum = my_mood_table.elements(); moodEnum.hasMoreElements();) {
		Mood mood = (Mood) moodEnum.nextElement();
		for (int texturesInMood = 0; texturesInMood < mood.my_texture_list.size(); texturesInMood++) {
			if (mood.my_texture_list.elementAt(texturesInMood) instanceof DataHolder)
				if (mood.my_texture_list.elementAt(texturesInMood) != null)
					if (!dataHolders.contains(mood.my_texture_list.elementAt(texturesInMood)))
						dataHolders.addElement(mood.my_texture_list.elementAt(texturesInMood));
		}
	}

	return dataHolders;
}

public String getDefaultGesture() {
	return my_def_gesture;
}

/**
 * Uses the index of the first matching label in the default mood's label list to read the parallel
 * texture entry. That entry is a filename String, an Integer read after "swatchable", or a
 * DataHolder after fill-in.
 */
public Object getDefaultMoodTextureRef(String texture_label) {

	int i;
	for (i=0; i<my_default_mood.my_label_list.size(); i++) {
		if (texture_label.equals(my_default_mood.my_label_list.elementAt(i)))
			break;
	}
	// i equals the size only when the loop ended without a break, that is, when no label matched.
	if (i == my_default_mood.my_label_list.size()) {
		if (the_trace.debug)
			the_trace.debugm("Warning: texture_label not found "+
				"in default mood");
		return null;

	}
	return my_default_mood.my_texture_list.elementAt(i);
}

public String getDefaultMovementGesture() {
	return my_def_movement;
}


public String getDefaultSlotName() {

	return my_def_slot;
}

public boolean getFlippingYZ() {
	return my_flipping_yz;
}

/**
 * Linear search that returns the first gesture with an equal name, or null; my_gestures must
 * already be set by getFromTextFile.
 */
public Gesture3D getGesture3D(String name) {

	for (int i=0; i<my_gestures.length; i++)
		if (my_gestures[i].getName().equals(name))
			return my_gestures[i];

	return null;

}

/**
 * Copies the current array order into a new Vector and returns an enumeration over that copy.
 */
public Enumeration getGestures() {

	Vector v = new Vector(my_gestures.length);

	for (int i=0; i<my_gestures.length; i++)
		v.addElement(my_gestures[i]);

	return v.elements();

}

public boolean getPerspective() {
	return my_perspective;
}

public boolean getPivotPoints() {
	return my_pivot_points;
}

/**
 * Finds the first index whose name matches and returns the parallel position entry, or null when
 * no name matches.
 */
public Point3D getRegistrationOffset(String regpt_name) {

	for (int i=0; i<my_reg_point_names.length; i++) {

		if ((my_reg_point_names)[i].equals(regpt_name))
			return (my_reg_points)[i];

	}

	return null;

}

/**
 * Same lookup as getRegistrationOffset, but reads the parallel orientation array.
 */
public Point3D getRegistrationOrientation(String regpt_name) {

	for (int i=0; i<my_reg_point_names.length; i++) {

		if ((my_reg_point_names)[i].equals(regpt_name))
			return (my_reg_orientations)[i];

	}

	return null;

}

/**
 * After parsing this counts only the registration points whose polysets the VRML file contained.
 */
public int getRegistrationPointCount() {
	return my_reg_point_names.length;
}

public Enumeration getRegistrationPointNames() {

	Vector v = new Vector(my_reg_point_names.length);

	for (int i=0; i<my_reg_point_names.length; i++)
		v.addElement((my_reg_point_names)[i]);

	return v.elements();

}

public Enumeration getRegistrationPoints() {

	Vector v = new Vector(my_reg_points.length);

	for (int i=0; i<my_reg_points.length; i++)
		v.addElement((my_reg_points)[i]);

	return v.elements();

}

public Enumeration getRegistrationPolysets() {

	Vector v = new Vector(my_reg_polysets.length);

	for (int i=0; i<my_reg_polysets.length; i++)
		v.addElement((my_reg_polysets)[i]);

	return v.elements();

}

/**
 * Same index lookup as getRegistrationOffset, returning the polyset name the point is relative to.
 */
public String getRegistrationPolyset(String regpt_name) {

	for (int i=0; i<my_reg_point_names.length; i++) {

		if ((my_reg_point_names)[i].equals(regpt_name))
			return (my_reg_polysets)[i];

	}

	return null;

}

/**
 * my_slots maps slot names to registration point names; getFromTextFile fills it and then removes
 * slots that point at dropped registration points.
 */
public int getSlotCount() {
	return my_slots.size();
}

public SwatchManager getSwatchManager() {

	return my_swatch_manager;

}

/**
 * Returns the registration point name for the slot, or null for an unknown slot.
 */
public String getRPFromSlot(String slot_name) {

	return (String)(my_slots.get(slot_name));
}

public Enumeration getSlotNames() {

	return my_slots.keys();

}

/**
 * Returns the Vector held by the Mood itself, so changes made by the caller change the mood; an
 * unknown name gives null and a debug warning.
 */
public Vector getMoodTextureList(String moodname) {
	Mood mood = (Mood) my_mood_table.get(moodname);
	if(mood == null) {
		if(the_trace.debug)
			the_trace.debugm("Warning - mood: "+ moodname + " not found ");
		return null;
	}
	return mood.my_texture_list;
}

/**
 * Same as getMoodTextureList but returns the label vector, whose indices line up with the texture
 * vector.
 */
public Vector getMoodLabelList(String moodname) {
	Mood mood = (Mood) my_mood_table.get(moodname);
	if(mood == null) {
		if(the_trace.debug)
			the_trace.debugm("Warning - mood: "+ moodname + " not found ");
		return null;
	}
	return mood.my_label_list;
}

public String getVersion() {
	return VERSION;
}

/**
 * Returns the array held by the wrapper that native conversion filled.
 */
public byte[] getVrmlBytes() {
	return my_vrml_bytes.bytes;
}

public String getVrmlFilename() {
	return my_vrml_filename;
}

/**
 * Replaces each String in every mood's texture list, in place, with a DataHolder built from its
 * CryptoHash, and leaves Integer entries alone. A null pathToHash returns at once, so gestures and
 * the swatch manager are then skipped too.
 */
public void fillInDataHolders(Dictionary pathToHash, Dictionary digest_table) {

	if(pathToHash == null) return;

	for (Enumeration moodEnum = my_mood_table.elements();moodEnum.hasMoreElements();) {

		Mood mood = (Mood) moodEnum.nextElement();
		for (int texturesInMood=0; texturesInMood<mood.my_texture_list.size(); texturesInMood++) {

			if ( mood.my_texture_list.elementAt(texturesInMood) instanceof String ) {

				// The symbol is lowercased before lookup, so table keys must be lowercase;
				// "Art/Skin.GIF" is looked up as "art/skin.gif".
				String symbol = ((String)(mood.my_texture_list.elementAt(texturesInMood))).toLowerCase();

				// pathToHash is tried first, and digest_table is only consulted when that lookup
				// misses.
				CryptoHash hash = (CryptoHash) pathToHash.get(symbol);
				if (hash == null && digest_table != null)
					hash = (CryptoHash) digest_table.get(symbol);
				
				if (hash != null) {
					try {
						DataHolder dh = DataHolderSteward.makeDataHolderFromCryptoHash(hash);
						// Writing to the same index keeps the texture list aligned with the label
						// list.
						mood.my_texture_list.setElementAt(dh, texturesInMood);
					} catch (IOException ioe) {
						// On an IOException the string stays in the list, so a later call can try
						// again.
						System.out.println("App3D - Warning: Creating dataholder from symbol " +symbol+" caused IOException "+ioe.getMessage());
					}
				}
				else {
					if (the_trace.debug)
						the_trace.debugm("Warning: [" + symbol + "] not in Repository's symbol table");
				}

			} // endif

		} // for

	} // for

	// Gestures and then the swatch manager get the same tables; both must be set, which
	// getFromTextFile ensures before calling this.
	for (int g3dIndex=0; g3dIndex<my_gestures.length; g3dIndex++)
		my_gestures[g3dIndex].fillInDataHolders(pathToHash, digest_table);

	my_swatch_manager.fillInDataHolders(pathToHash, digest_table);

}

/**
 * Reads, in this fixed order: version, header options, native conversion, idle time and defaults,
 * swatch manager, moods, slots, registration points and gestures. It then fills in data holders
 * and destroys the native avatar. Format errors, bad counts, a missing or incomplete default mood
 * and native failures throw InvalidTextFileException.
 */
public static Appearance3D getFromTextFile(StreamTokenizer stok, Dictionary pathToHash, Dictionary digest_table) 
throws InvalidTextFileException, IOException {

	int i;
	Appearance3D app3D = new Appearance3D();

	// One table shared by every readQuoted call here and passed on to SwatchManager and Gesture3D
	// parsing.
	Hashtable tokenizer_table = new Hashtable();

	String word = Parse.readQuoted(stok, VERSION);
    if (!word.equals(VERSION))
     throw new InvalidTextFileException("Wrong version - expecting "+ VERSION + "\nbut got "+word);

    // "our_file_name"
    // 2       // style (cartoon or real)
    // 0       // using pivot or not
    // 1           // y, z swap
    // 1       // perspective correction
    // <VRML 20 filename>
 
    // File stuff

	Parse.skip(stok, 5);		
	app3D.my_vrml_filename = Parse.readQuoted(stok, tokenizer_table, "Appearance: vrml file name");

	Parse.skip(stok, 2);		
	word = Parse.readQuoted(stok, "Appearance: cartoon style/3D style");
	// Exact, case-sensitive matches; any other word throws.
	if (word.equals("cartoon style"))
		app3D.my_cartoon_style = 1;
	else if (word.equals("cartoon style1"))
		app3D.my_cartoon_style = 1;
	else if (word.equals("cartoon style2"))
		app3D.my_cartoon_style = 2;
	else if (word.equals("cartoon style3"))
		app3D.my_cartoon_style = 3;
	else if (word.equals("cartoon style4"))
		app3D.my_cartoon_style = 4;
	else if (word.equals("cartoon style5"))
		app3D.my_cartoon_style = 5;
	else if (word.equals("3D style"))
		app3D.my_cartoon_style = 0;
	else
    	   throw new InvalidTextFileException("Invalid style parameter - expecting "+
			" \"cartoon style\" or \"3D style\"");

   	Parse.skip(stok, 2);		// Pivot point
	word = Parse.readQuoted(stok, "Appearance: using pivot points/" + "not using pivot points");
	if (word.equals("using pivot points"))
		app3D.my_pivot_points = true;
	else if (word.equals("not using pivot points"))
		app3D.my_pivot_points = false;
	else
    	   throw new InvalidTextFileException("Invalid pivot parameter - expecting "+
			"\"using pivot points\" or \"not using pivot points\"");

     	Parse.skip(stok, 2);		// y-z axis swap
	word = Parse.readQuoted(stok, "Appearance: flipping yz-axis/"+"not flipping yz-axis");
	if (word.equals("flipping y-z axes"))
		app3D.my_flipping_yz = true;
	else if (word.equals("not flipping y-z axes"))
		app3D.my_flipping_yz = false;
	else
    	   throw new InvalidTextFileException("Invalid flipping yz parameter - expecting "+
			"\"flipping y-z axes\" or \"not flipping y-z axes\"");

  	Parse.skip(stok, 2);		// Perspective
	word = Parse.readQuoted(stok, "Appearance: perspective correct/affine");
	if (word.equals("perspective correct"))
		app3D.my_perspective = true;
	else if (word.equals("affine"))
		app3D.my_perspective = false;
	else
    	   throw new InvalidTextFileException("Invalid perspective parameter - expecting "+
			"\"perspective correct\" or \"affine\"");

	// The VRML file type entry is passed over and no value is kept.
	Parse.skip(stok, 1);		// Vrml File Type

	Parse.skip(stok, 2);	// Tiling
	word = Parse.readQuoted(stok, "Appearance: using tiling/"+"not using tiling");
	if (word.equals("using tiling"))
		app3D.my_using_tiling = true;
	else if (word.equals("not using tiling"))
		app3D.my_using_tiling = false;
	else
    	   throw new InvalidTextFileException("Invalid flipping yz parameter - expecting "+
			"\"flipping y-z axes\" or \"not flipping y-z axes\"");

	// Initialize the avatar

	String image_prefix = "images/";	// set directory for textures

	app3D.my_vrml_bytes = new jbyteArrayWrapper();	// to be filled in by jni
        int create_mode = -1;	                        // vtk-like mode
        float artist_scale = (float)1.0;
        boolean use_shared_cache = true;
	int avatar_pointer[] = new int[1];		// to hold returned
							// avatar value        

	int retval = ntvConvertWrlToBytes(app3D.my_vrml_filename, image_prefix,
		app3D.my_vrml_bytes,
		BooleanToInt(app3D.my_using_tiling), create_mode, artist_scale, 
		BooleanToInt(use_shared_cache), avatar_pointer);
	// A nonzero code throws before the try block, so no avatar handle is destroyed on this path.
	if (retval != 0)
		throw new InvalidTextFileException("Appearance3D.ntvConvertWrlToBytes failed on vrml file: "+app3D.my_vrml_filename+", error code = "+retval);

		// this is the durable version of the avatar, used as a means of 
				// checking the supplied infomation in the file...
	int avatar = avatar_pointer[0]; 	



	// This flag makes the finally block destroy the avatar exactly once: on success it is
	// destroyed explicitly below, and any exception from parsing reaches finally with the flag
	// still false.
	boolean avatar_destroyed = false;
	try {
	Parse.skip(stok, 4);		// Idle Time

	app3D.my_idle_time = Parse.readFloat(stok, "Appearance3D: idle time");
    	Parse.skip(stok, 1);	
	// Checked after the trailing skip, so the reported line number is that of the token after the
	// value.
	if (app3D.my_idle_time < 0)
		throw new InvalidTextFileException("Appearance3D: idle time < 0 "+
			"on line "+stok.lineno());

	Parse.skip(stok, 4);

	app3D.my_def_gesture = Parse.readQuoted(stok, tokenizer_table, "Appearance: default gesture");

	Parse.skip(stok, 4);

	app3D.my_def_movement = Parse.readQuoted(stok, tokenizer_table, "Appearance: default movement");

	Parse.skip(stok, 4);

	app3D.my_def_slot= Parse.readQuoted(stok, tokenizer_table, "Appearance: default slot");
	// The swatch manager section sits between the default slot and the mood count and consumes its
	// own tokens.
	app3D.my_swatch_manager = SwatchManager.getFromTextFile(stok, pathToHash,
				tokenizer_table, digest_table);

	Parse.skip(stok, 2);
	int moodnum = Parse.readInteger(stok, "Appearance: mood count");
		// -1 because one of the moods will be called "Default" and it
		// will be handled seperately.
	Mood mood;

	Parse.skip(stok, 1);
	int moods_actually_read_index = 0;
	// Only non-default names go here, hence moodnum-1; with a count of 3 and one "Default", two
	// names fit.
	app3D.my_moods = new String[moodnum-1];

	// Read in all the moods

	for (int j=0; j<moodnum; j++) {

		Parse.skip(stok, 2);	// mood 

		String name = Parse.readQuoted(stok, tokenizer_table, "Appearance: Mood name");
		// The name test here ignores case, and the default mood is stored under the exact key
		// "Default" that every lookup uses.
		if (!(name.toLowerCase().equals("default"))) {
			// If no mood is named default, the third of three names reaches index 2, which is at
			// least 2, and throws here.
			if (moods_actually_read_index >= moodnum-1)
				throw new InvalidTextFileException("Incorrect mood count, or else"+
					" missing default mood");
			app3D.my_moods[moods_actually_read_index++] = name;
		}
		else
			name = "Default";

		Parse.skip(stok, 1);
		int labelnum = Parse.readInteger(stok, "Appearance: texture count");
		Parse.skip(stok, 1);

		mood = new Mood();
		mood.my_texture_list = new Vector();
		mood.my_label_list = new Vector();

			// Note: different behavior if >1 moods have same name

		app3D.my_mood_table.put(name, mood);

		for (int texture_i=0; texture_i<labelnum; texture_i++) {

			Parse.skip(stok, 1);	// mood 
			Parse.skip(stok, 2);	// mood 

			String label_name = Parse.readQuoted(stok, tokenizer_table, "Appearance: texture label name");
			Parse.skip(stok, 3);
			Object filename;

			stok.nextToken();
			// The keyword is compared case-insensitively; "swatchable" is followed by an integer,
			// and anything else is read as a quoted filename.
			if (stok.sval.toLowerCase().equals("swatchable"))
				filename = new Integer(Parse.readInteger(stok, "texture label -> swatchable"));
			else
				filename = Parse.readQuoted(stok, tokenizer_table, "texture label -> texture filename");

			// A label unknown to the VRML avatar is dropped from both lists together, which keeps
			// them parallel; its tokens are still consumed.
			int result = ntvTextureLabelExists(avatar, label_name);
			if (result == 0) {

				if (the_trace.debug) {
					String errmsg = "Appearance: Warning - "+
						"texture label \"" +
						label_name + "\" on line "+ 
						stok.lineno() + " not found in VRML file "+
						app3D.my_vrml_filename +
						"\nTexture label "+ label_name + " In mood "+
						name + " has been disabled";

					the_trace.debugm(errmsg);
				}
			}
			else {

				mood.my_label_list.addElement(label_name);
				mood.my_texture_list.addElement(filename);

			}

		}

	}

	// Now locate the default mood.

	app3D.my_default_mood = (Mood) app3D.my_mood_table.get("Default");

	// Every lookup uses the exact key "Default", so a file without a mood of that name fails here.
	if (app3D.my_default_mood == null) {
		String errmsg = "Appearance: Error - no default mood found.\n"+
			"Default mood with a list of all texture labels "+
			"in VRML file is required.";

		if (the_trace.debug)
			the_trace.debugm(errmsg);

		throw new InvalidTextFileException(errmsg);
	}

	// Packs the default mood's labels with ByteArrayFromStrings; the native check returns 0 when
	// the list does not name every texture label.
	byte[] labels = ByteArrayFromStrings(app3D.my_default_mood.my_label_list.elements());
	int ret_value = ntvAllLabelsInList(avatar, app3D.my_default_mood.my_label_list.size(), labels);

	if (ret_value == 0) {

		String errmsg = "Appearance: Error - default mood does not contain a "+
			"complete list of texture labels.";

		if (the_trace.debug)
			the_trace.debugm(errmsg);

		throw new InvalidTextFileException(errmsg);
		
	}

	Parse.skip(stok, 2);
	i = Parse.readInteger(stok, "Appearance: slot count");
	Parse.skip(stok, 1);

	String reg_point = null;

	// A repeated slot name overwrites the earlier entry in the Hashtable.
	for (int slot_index=0; slot_index<i; slot_index++) {

		Parse.skip(stok, 1);
		String slot_name = Parse.readQuoted(stok, tokenizer_table, "Appearance: slot name");
		Parse.skip(stok, 4);		// drawn with
		reg_point = Parse.readQuoted(stok, tokenizer_table, "Appearance: reg point name");
		
		app3D.my_slots.put(slot_name, reg_point);
	
	} // for (slot)

	Parse.skip(stok, 2);		// reg point

	i = Parse.readInteger(stok, "Appearance: registration point count");
	Parse.skip(stok, 2);

	String polyset = null;
	String reg_point_name = null;
	float reg_point_x = 0;
	float reg_point_y = 0;
	float reg_point_z = 0;

	float reg_orientation_x = 0;
	float reg_orientation_y = 0;
	float reg_orientation_z = 0;

	// Registration Points whose polysets are not found in the vrml
	// file are not stored in app3D.

	int correct_reg_points_added = 0;
	// Allocated at the declared count; valid entries are written from index 0 upward and any
	// unused tail stays null.
	app3D.my_reg_points = new Point3D[i];
	app3D.my_reg_orientations = new Point3D[i];
	app3D.my_reg_polysets = new String[i];
	app3D.my_reg_point_names = new String[i];

	for (int reg_index=0; reg_index<i; reg_index++) {

		Parse.skip(stok, 1);		// reg point

		Parse.skip(stok, 2);		// reg point
		reg_point_name = Parse.readQuoted(stok, tokenizer_table, "Appearance: registration point name");
		Parse.skip(stok, 3);		// relative to
		polyset = Parse.readQuoted(stok, tokenizer_table, "Appearance: registration polyset name");

		// Is the polyset corresponding to the Registration Point present
		// in the vrml file?  If it isn't, there is an error in the
		// amp file; its data is read and skipped with a warning.

		retval = ntvPolysetExists(avatar, polyset);
		// The position and orientation are still read, though discarded, so the tokenizer stays
		// aligned on the next entry.
		if (retval == 0) {	// doesn't exist in vrml file

			if (the_trace.debug) {
				String errmsg = "Appearance: Warning - "+
					"Registration Point polyset name \"" +
					reg_point_name + "\" on line "+ 
					stok.lineno() + " not found as "+
					"Transform node DEF name in VRML file "+
					app3D.my_vrml_filename +
					"\nRegistration Point "+ reg_point_name + 
					" has been disabled";

				the_trace.debugm(errmsg);
			}

			Parse.skip(stok, 5);	// position
			reg_point_x = Parse.readFloat(stok, "Appearance: reg point x - value");
			reg_point_y = Parse.readFloat(stok, "Appearance: reg point y - value");
			reg_point_z = Parse.readFloat(stok, "Appearance: reg point z - value");

			Parse.skip(stok, 5);        // orientation
			reg_orientation_x = Parse.readFloat(stok, "Appearance: reg orientation x component");
			reg_orientation_y = Parse.readFloat(stok, "Appearance: reg orientation y component");
			reg_orientation_z = Parse.readFloat(stok, "Appearance: reg orientation z component");

			continue;

		} // not found in vrml file

		Parse.skip(stok, 5);	// position
		reg_point_x = Parse.readFloat(stok, "Appearance: reg point x - value");
		reg_point_y = Parse.readFloat(stok, "Appearance: reg point y - value");
		reg_point_z = Parse.readFloat(stok, "Appearance: reg point z - value");
		Point3D position = new Point3D(reg_point_x, reg_point_y, reg_point_z);
		app3D.my_reg_points[correct_reg_points_added] = position;
		position = null;

		Parse.skip(stok, 5);        // orientation
		reg_orientation_x = Parse.readFloat(stok, "Appearance: reg orientation x component");
		reg_orientation_y = Parse.readFloat(stok, "Appearance: reg orientation y component");
		reg_orientation_z = Parse.readFloat(stok, "Appearance: reg orientation z component");

		Point3D orientation = new Point3D(reg_orientation_x, reg_orientation_y, reg_orientation_z);
		app3D.my_reg_orientations[correct_reg_points_added] = orientation;
		orientation = null;

		// Valid entries are packed at the front of the arrays;
		// compaction is done after all Registration Points are read.

		app3D.my_reg_polysets[correct_reg_points_added] = polyset;
		app3D.my_reg_point_names[correct_reg_points_added] = reg_point_name;

		correct_reg_points_added++;

	} // for (reg_index)

	// If there was invalid data, copy the array and shorten
	// it to the number of entries that contain valid data.

	if (correct_reg_points_added < i) {

		// With 3 declared and the second polyset missing, 2 entries were packed, the first and the
		// third, and the arrays shrink to length 2.
		i = correct_reg_points_added;

		// Allocate and copy
		Point3D[] reg_point_array = new Point3D[i];
		Point3D[] reg_orientation_array = new Point3D[i];
		String[] polyset_array = new String[i];
		String[] name_array = new String[i];

		for (int index=0; index<i; index++) {
			// New Point3D and String objects are made for the shortened arrays.
			reg_point_array[index] = new Point3D(app3D.my_reg_points[index]);
			reg_orientation_array[index] = new Point3D(app3D.my_reg_orientations[index]);
			polyset_array[index] = new String(app3D.my_reg_polysets[index]);
			name_array[index] = new String(app3D.my_reg_point_names[index]);
		}

		app3D.my_reg_points = reg_point_array;
		app3D.my_reg_orientations = reg_orientation_array;
		app3D.my_reg_polysets = polyset_array;
		app3D.my_reg_point_names = name_array;

	}

	// For all the slots in app3D, check the Registration Point
	// obtained against app3D.my_reg_point_names.
	// If it isn't one of the names in the array, then there was
	// an invalid Registration Point name read in.
	// NOTE - may be able to see if there were warning messages
	// printed out previous to this message to check if a
	// Registration Point's polyset name was not valid and
	// therefore it was deleted.

	Enumeration slot_enum = app3D.getSlotNames();
	// This runs after compaction, so slots that point at registration points dropped for a missing
	// polyset are removed as well.
	while(slot_enum.hasMoreElements()) {

		String slot_name = (String)(slot_enum.nextElement());
		String slot_reg_point_name = (String)(app3D.getRPFromSlot(slot_name));

		// The slot registration point entries are required
		// to map keyword slot names to one of the app3D
		// Registration Points.  If the slot does not
		// map to a valid Registration Point (part of the
		// app3D data.), there is an error in the
		// input file.
 
		// Therefore, remove the slot and issue a warning if
		// its Registration Point is invalid.

		if (!(app3D.IsARegPoint(slot_reg_point_name))) {

			app3D.my_slots.remove(slot_name);
			System.out.println("Slot: "+ slot_name +
				" has invalid registration point: "+ 
				slot_reg_point_name);
			System.out.println("Warning - Removing slot"+ 
				slot_name);

		}

	}

	// When default slot doesn't correspond to any of the actual
	// slot names, we issue a warning and set default slot to null
	// so when has errors is checked, they won't raise another
	// warning.

	boolean def_slot_found = false;

	// Default slot name of "null" is not an error.

	if (app3D.my_def_slot.equals("null"))
		def_slot_found = true;

	// Checked after slot pruning, so a default slot removed above also counts as not found.
	slot_enum = app3D.getSlotNames();
	while(slot_enum.hasMoreElements()) {

		String slot_name = (String)(slot_enum.nextElement());

		if (app3D.my_def_slot.equals(slot_name))
			def_slot_found = true;

	}

	if (!def_slot_found) {

		System.out.println("Default slot is: "+ app3D.my_def_slot +
			" but "+ app3D.my_def_slot +
			" is not a valid slot ");
		System.out.println("Warning - Setting default slot to \"null\"");
		app3D.my_def_slot = "null";

	}

	Parse.skip(stok, 2);	// gests
	i = Parse.readInteger(stok, "Appearance: gesture count");
	Parse.skip(stok, 1);

	// Need to cull invalid gestures here as well...

	int correct_entries_added = 0;
	// Gesture3D.getFromTextFile receives this appearance and the avatar handle; a null result
	// means it consumed and skipped that entry.
	app3D.my_gestures = new Gesture3D[i];

	for (int gestureIndex=0; gestureIndex<i; gestureIndex++) {

		Parse.skip(stok, 1);

		// Call getFromTextFile, and if it returns null,
		// it means that it skipped its original input.

		Gesture3D usable_g3d_entry = Gesture3D.getFromTextFile(stok, app3D, tokenizer_table, avatar, app3D.my_vrml_filename);
		if (usable_g3d_entry != null)
			app3D.my_gestures[correct_entries_added++] = usable_g3d_entry;

	}

	// If there was invalid data, copy the array and shorten
	// it to the number of entries that contain valid data.

	if (correct_entries_added < i) {

		// Shortened the same way as the registration arrays, so getGestures and the recipe
		// counters see only usable gestures.
		i = correct_entries_added;
		Gesture3D[] g3d_array = new Gesture3D[i];
		for (int index=0; index<i; index++) {

			g3d_array[index] = app3D.my_gestures[index];
			app3D.my_gestures[index] = null;
		}
		app3D.my_gestures = g3d_array;

	}

	// Runs once moods, gestures and the swatch manager are all read; with a null pathToHash
	// nothing changes.
	app3D.fillInDataHolders(pathToHash, digest_table);

	// The flag is set before the return code is checked, so a failed destroy throws without
	// finally calling ntvDestroyAvatar a second time.
	int destroy_ret_value = ntvDestroyAvatar(avatar);
	avatar_destroyed = true;
	if (destroy_ret_value != 0) {

		System.out.println("Error in destroying avatar during "+
			"Appearance3D.getFromTextFile");

		throw new InvalidTextFileException("Appearance3D.getFromTextFile failed in ntvDestroyAvatar, for file: "+ app3D.my_vrml_filename +", error code = "+ destroy_ret_value);

	}
	return app3D;
	} finally {
		if (!avatar_destroyed)
			ntvDestroyAvatar(avatar);
	}

}

/**
 * Base of 1 plus each gesture's own count.
 */
protected int getNumberOfIntsForRecipe() {

	int retval = 1;

	for (int i=0; i<my_gestures.length; i++)
		retval = retval + (my_gestures[i].getNumberOfIntsForRecipe());

	return retval;

}

protected int getNumberOfFloatsForRecipe() {

	// Three floats per position and per orientation; 2 registration points give 1 + 3*(2+2) = 13
	// before gestures.
	int retval = 1 + 3*(my_reg_points.length + my_reg_orientations.length);

	for (int i=0; i<my_gestures.length; i++)
		retval = retval + (my_gestures[i].getNumberOfFloatsForRecipe());

	return retval;

}

protected int getNumberOfBooleansForRecipe() {

	// Base of 4 plus each gesture's count.
	int retval = 4;

	for (int i=0; i<my_gestures.length; i++)
		retval = retval + (my_gestures[i].getNumberOfBooleansForRecipe());

	return retval;

}

protected int getNumberOfStringsForRecipe() {

	// With 2 registration points, 3 non-default moods and no idle gestures: 5 + 0 + 2 + 2 + 3 =
	// 12, plus gestures.
	int retval = 5 + my_idle_gestures.length +
		my_reg_point_names.length +
		my_reg_polysets.length +
		my_moods.length;

	for (int i=0; i<my_gestures.length; i++)
		retval = retval + (my_gestures[i].getNumberOfStringsForRecipe());

	return retval;

}

protected int getNumberOfObjectsForRecipe() {

	// Base of 1 plus each gesture's count.
	int retval = 1;

	for (int i=0; i<my_gestures.length; i++)
		retval = retval + (my_gestures[i].getNumberOfObjectsForRecipe());

	return retval;

}

protected int getNumberOfControlsForRecipe() {

	// Base of 7 plus each gesture's count.
	int retval = 7;

	for (int i=0; i<my_gestures.length; i++)
		retval = retval + (my_gestures[i].getNumberOfControlsForRecipe());

	return retval;

}

/**
 * Booleans cross to the native methods as ints, 1 for true and 0 for false.
 */
public static int BooleanToInt(boolean b) {
	if (b) return 1;
	else return 0;
}

/**
 * Exact, case-sensitive comparison; a null name throws NullPointerException when any names exist.
 */
private boolean IsARegPoint(String name) {

	for (int i=0; i<my_reg_point_names.length; i++) {

		if (name.equals((my_reg_point_names)[i]))
			return true;

	}

	return false;

}

/**
 * Builds a 4-byte big-endian string count followed by each string's chars, each kept as its low 8
 * bits, and a 0 terminator per string. The array is not trimmed, so it is at least 100 bytes with
 * zero bytes after the data; the native reader relies on the count.
 */
public static byte[] ByteArrayFromStrings(Enumeration strings) {

	char[] temp;

	int bytes_used = 4;
	int number_of_strings_encoded = 0;


	// Use an initial array of 100 bytes.
	// The first four bytes of the array hold the number of strings;
	// the null terminated strings follow.
	// If there isn't room for another string, allocate more space.


	int initial_buff_size = 100;
	int current_number_of_bytes_allocated = initial_buff_size;
	byte[] buff = new byte[current_number_of_bytes_allocated];

	buff[3] = (byte) 0;
	buff[2] = (byte) 0;
	buff[1] = (byte) 0;
	buff[0] = (byte) 0;

	while (strings.hasMoreElements()) {

		String current_string = (String)(strings.nextElement());

		int a, string_size = current_string.length();
		temp = current_string.toCharArray();

		// The check counts the terminator, so a string fits only when one byte stays free. For
		// example, 95 used plus a 10-char string gives 106, which is at least 100, and the buffer
		// grows to 100 + 10 + 100 + 2 = 212, always enough for the current string.
		if (bytes_used + string_size + 1 >= current_number_of_bytes_allocated) {

			// must add even more space
			// use a heuristic of adding enough space to use up the current
			// string and the number of bytes that have been allocated
			// initially

			current_number_of_bytes_allocated = current_number_of_bytes_allocated + 
				string_size + initial_buff_size + 2;	// the null terminator

			byte[] new_byte_array = new byte[current_number_of_bytes_allocated];

			for (a=0; a<bytes_used; a++)
				new_byte_array[a] = buff[a];

			buff = new_byte_array;

		} // if
		
		for (a=0; a<string_size; a++)
			buff[bytes_used++] = (byte)(temp[a]);

		// NULL Terminate:

		buff[bytes_used++] = (byte)(0);

		number_of_strings_encoded++;

	} // while (strings to enumerate)

	// Now form the 4 byte (Big Endian encoding)

	// High

	buff[0] = (byte) (number_of_strings_encoded >>> 24); 

	// Midhigh

	buff[1] = (byte) ((number_of_strings_encoded & 0xffffff) >>> 16); 

	// Midlow

	buff[2] = (byte) ((number_of_strings_encoded & 0xffff) >> 8); 

	// Low

	buff[3] = (byte) (number_of_strings_encoded & 0xff);

	// For 300 strings the header is 0, 0, 1, 44, since 1*256 + 44 = 300; for "ab" and "c" the data
	// follows as a, b, 0, c, 0 starting at index 4.
	return buff;

}


/**
 * Moods appear in Hashtable enumeration order and are numbered from 1. The label count comes from
 * the texture list and is used to index the label list too, so the two must stay the same length.
 */
public String toString() {

	int j;

	String toString = "\"" + VERSION + "\"\n" +
		"The VRML 2.0 file is \"" + my_vrml_filename + "\"\n";

	if (my_cartoon_style == 0)
		toString = toString + "It uses \"3D style\"\n";
	else
		toString = toString + "It uses \"cartoon style"+
			my_cartoon_style+"\"\n";

	if (my_pivot_points)
		toString = toString + "It is \"using pivot points\"\n";
	else
		toString = toString + "It is \"not using pivot points\"\n";

	if (my_flipping_yz)
		toString = toString + "It is \"flipping y-z axes\"\n";
	else
		toString = toString + "It is \"not flipping y-z axes\"\n";

	if (my_perspective)
		toString = toString + "It uses \"perspective correct\" mapping\n";
	else
		toString = toString + "It uses \"affine\" mapping\n";
	if (my_using_tiling)
		toString = toString + "It is \"using tiling\"\n";
	else
		toString = toString + "It is \"not using tiling\"\n";

	toString = toString + "Its idle time is "+ my_idle_time +" seconds\n";
	toString = toString + "The default gesture is \""+ my_def_gesture +"\"\n";
	toString = toString + "The default movement is \""+ my_def_movement +"\"\n";
	toString = toString + "The default slot is \""+ my_def_slot +"\"\n";
	toString = toString + my_swatch_manager.toString();
	toString = toString + "\nIt has "+my_mood_table.size()+" Moods\n";

	Enumeration moodEnum = my_mood_table.keys();
				// each element of here is text
	Mood current_mood;
	int mood_num=1;

	while (moodEnum.hasMoreElements()) {

		String name = (String) moodEnum.nextElement();
		current_mood = (Mood) my_mood_table.get(name);
		int labelnum = current_mood.my_texture_list.size();

		toString = toString + "\t"+mood_num+". Mood \"" + name +
			"\" has " + labelnum +
			" textures\n";
		mood_num++;

		for (j=0; j<labelnum; j++) {

			String filename;

			if (current_mood.my_texture_list.elementAt(j) instanceof String)
				filename = "file \"" +
					((String) current_mood.my_texture_list.elementAt(j)) +
					"\"";
			else
				filename = "swatchable " + current_mood.my_texture_list.elementAt(j);

			toString = toString + "\t\t" + (j+1) + ". Texture label \"" +
				current_mood.my_label_list.elementAt(j) + "\"" +
				" has art in " + filename + "\n";

		} // for textures

	} // mood enumeration

	Enumeration slots, slot_names;

	toString = toString + "\nIt has "+my_slots.size()+" slots\n"; 

	slots = my_slots.elements();
	slot_names = my_slots.keys();
	// Pairs each slot name with its registration point by walking the key and value enumerations
	// in step.
	while(slots.hasMoreElements() && slot_names.hasMoreElements())
		toString = toString + "\tSlot \""+
			(String) slot_names.nextElement()+
			"\" maps to Registration Point \""+
			(String) slots.nextElement()+"\"\n";


	int num_of_regpoints;

	num_of_regpoints = my_reg_point_names.length;

	toString = toString + "\nIt has "+num_of_regpoints+
		" registration points\n";

	for (int a=0;
		a<my_reg_point_names.length;
		a++) {

		String rp_pos, rp_orient;

		rp_pos = my_reg_points[a].x + " " +
		my_reg_points[a].y + " " +
		my_reg_points[a].z;

		rp_orient = my_reg_orientations[a].x + " " +
		my_reg_orientations[a].y + " " +
		my_reg_orientations[a].z;

		toString = toString +
		"\t"+(a+1)+". Registration Point \"" +
		my_reg_point_names[a] + "\" is relative to \"" +
		my_reg_polysets[a] + "\"\n" +
		"\t\tIt has a position of " + rp_pos + "\n" +
		"\t\tIt has an orientation of " + rp_orient + "\n";

	}

	int numGestures = my_gestures.length;
	toString = toString + "\nIt has "+numGestures+" Gestures\n";
	// Only VRML, HideShow and texture gestures get a line; a gesture of any other type is counted
	// but not described.
	for (int index=0;index<numGestures;index++) {


		if (my_gestures[index] instanceof Gesture3DVRML)
		{
			toString = toString + "\t"+(index+1)+". Gesture \""+
			my_gestures[index].my_name+
			"\" is a \"VRML gesture\"\n";

			toString = toString + my_gestures[index];

		}

		else if (my_gestures[index] instanceof Gesture3DHideShow)
		{
			toString = toString + "\t"+(index+1)+". Gesture \""+
			my_gestures[index].my_name+
			"\" is a \"HideShow gesture\"\n";

			toString = toString + my_gestures[index];

		}
		else if (my_gestures[index] instanceof Gesture3DTexture) {

			toString = toString + "\t"+(index+1)+". Gesture \""+
			my_gestures[index].my_name+
			"\" is a \"texture animation gesture\"\n";

			toString = toString + my_gestures[index];

		}
	}

	return toString;

}

    /**
     * Receives the label count and the buffer from ByteArrayFromStrings; getFromTextFile treats 0
     * as an incomplete list.
     */
    private static native int ntvAllLabelsInList(int avatar_ptr, int number_of_labels, byte[] bytes);


    /**
     * Fills wrapper with the converted bytes and stores the avatar handle in avatar_array[0];
     * getFromTextFile treats any nonzero return as failure.
     */
    protected static native int ntvConvertWrlToBytes(String filename, 
	String images_folder, jbyteArrayWrapper wrapper,
	int draw_style, int create_mode, float artist_scale, int turn_off,
	int[] avatar_array);

    protected static native int ntvConvertAvatarToBytes(int avatar,
	jbyteArrayWrapper wrapper, int draw_style, int create_mode,
	float artist_scale, int turn_off, int[] avatar_array);

    /**
     * getFromTextFile treats any nonzero return as failure.
     */
    private static native int ntvDestroyAvatar(int avatar_ptr);

    // Check for the existence of a Transform node's DEF name - if it doesn't
    // exist, then the Registration Point this entry refers to is invalid.

    protected static native int ntvPolysetExists(int avatar_ptr, String polyset);

    /**
     * getFromTextFile treats 0 as a label absent from the VRML file.
     */
    protected static native int ntvTextureLabelExists(int avatar_ptr, String texlabel_name);

	// Initialize global variables

    private static native void ntvInitApp();

}
