/*
 * Maps swatch ids to shared SwatchInfo groups and hands out textures for them, either per group or
 * loaded directly. getFromTextFile builds a manager by reading a table of swatchables, then groups
 * that pick swatchables by 1-based index and list a default bitmap for each distinct mask name.
 * getTexture serves group ids with a cached texture or a fresh placeholder; other ids are loaded
 * through TextureManager and remembered for release. The constructor leaves my_swatchinfos and
 * my_swatchinfo_array null, so getTexture, cleanUp and fillInDataHolders need a manager built by
 * getFromTextFile.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.appearance.InvalidTextFileException;
import ec.cosm.gui.appearance.Parse;
import ec.cosm.gui.scene.Texture;
import ec.e.hold.DataHolder;
import ec.trace.Trace;

import java.awt.Color;
import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SwatchManager implements Serializable {
    protected static Trace the_trace = new Trace("swatchmanager");
    /**
     * Static and shared by every manager, so placeholder cache names stay distinct across
     * managers: "initial0", "initial1", and so on.
     */
    private static int the_key_counter=0;

    /**
     * Keyed by each swatchable's id and by "default"; several keys point at the same SwatchInfo.
     */
    protected Hashtable my_swatchinfos;
    protected SwatchInfo my_swatchinfo_array[];
    /**
     * Textures that belong to no group, kept only so cleanUp can release them.
     */
    private   Vector    my_straight_textures;
    private   diTexturiseNotify my_callback = null;

    public SwatchManager() {
	my_straight_textures = new Vector(5,5);
    }


    /**
     * Lowercases String ids before the lookup, which getTexture does not do.
     */
    public SwatchInfo getSwatchInfo(Object objid) {
	if(objid instanceof String) {
	    objid = ((String)objid).toLowerCase();
	}
	return((SwatchInfo)my_swatchinfos.get(objid));
    }
	
    public void setCallback(diTexturiseNotify callback) {
	my_callback = callback;
    }

    public diTexturiseNotify getCallback() {
	return my_callback;
    }

    /**
     * Synchronized on the class because the counter is shared between instances.
     */
    private static synchronized int nextKey() {
	return the_key_counter++;
    }

    public synchronized Texture getTexture(Object objid, Color blend)
    throws TextureException
    {
	TextureManager texturemanager = TextureManager.getTextureManager();
	SwatchInfo     swatchinfo     = (SwatchInfo)my_swatchinfos.get(objid);
	
	if(swatchinfo != null) {
	    if(the_trace.debug) {
		the_trace.debugm("Key = " + objid + ", Colour = " + blend);
	    }
	    try {

		// A texture already set for this id is returned as is, so the placeholder path runs once
		// per id.
		Texture texture = swatchinfo.getTextureFromID(objid);
		if(texture!=null)
		    return texture;

		// Builds a 1x1 placeholder from three bytes of 0xc0 and caches it under a new "initial"
		// name.
		byte red[] = new byte[]{(byte)0xc0,(byte)0xc0,(byte)0xc0};
		texture = new Texture(red,1,1,0);
		
		texturemanager.addTextureToCache(texture,
						 "initial"+nextKey(),
						 true);

		// Stored before texturise, so a repeat request for this id returns this same texture
		// instead of building another.
		swatchinfo.setTextureForID(texture,objid);
		swatchinfo.texturise();
		return texture;
	    }
	    catch(SwatchException sw) {
		sw.printStackTrace();
		throw new TextureException("couldn't fulfil swatch request");
	    }
	}
	else {
	    Texture texture=null;
	    try {

		// DataHolder ids load asynchronously with the blend colour, String ids load from file, and
		// any other type leaves texture null.
		if(objid instanceof DataHolder)
		    texture = texturemanager.getTextureFromDataHolderAsynch((DataHolder)objid,
									    blend,
									    1);
		if(objid instanceof String)
		    texture = texturemanager.getTextureFromFile((String)objid,1);

		if(texture!=null) {
		    my_straight_textures.addElement(texture);
		    return texture;
		}

		throw new TextureException("Key("+objid+") is not a DataHolder "+
					   "or a string");
	    }
	    catch(Exception ioe) {
		throw new TextureException("SwatchManager: getTexture - null texture");
	    }
	}
    }

    public void cleanUp() {
	TextureManager texturemanager = TextureManager.getTextureManager();
	// A release that fails is printed and the loop moves on to the remaining textures.
	for(int i=my_swatchinfo_array.length-1;i>=0;i--) {
	    Enumeration textures = my_swatchinfo_array[i].getAllTextures();
	    while(textures.hasMoreElements()) {
		try {
		    texturemanager.releaseTexture((Texture)textures.nextElement());
		}
		catch(TextureException sw) {
		    sw.printStackTrace();
		}
	    }
	}
	for(int i=my_straight_textures.size()-1; i>=0; i--) {
	    try {
		texturemanager.releaseTexture(((Texture)my_straight_textures.elementAt(i)));
	    }
	    catch(TextureException sw) {
		sw.printStackTrace();
	    }
	}
	// Emptied so a second cleanUp does not release these textures again.
	my_straight_textures = new Vector(1,1);
    } 

    public static SwatchManager getFromTextFile(StreamTokenizer  streamtokenizer,
						Dictionary        generalsymbols,
						Hashtable         strings,
						Dictionary        specificobjects)
    throws InvalidTextFileException, IOException
    {
	Swatchable       swatchables[];
	SwatchInfo       swatchinfo;
	Vector           masknames_vector; /* vector of strings */
	int              swatchable_count;
	int              group_count;
	int              swatchable_index;
	SwatchManager swatchman = new SwatchManager();

	/* Load hashtable */

	swatchman.my_swatchinfos = new Hashtable(30);
	
	/* read in swatchables */
	
	Parse.skip(streamtokenizer,2);
	swatchable_count = Parse.readInteger(streamtokenizer, 
					       "SwatchManager->#swatchables");

	Parse.skip(streamtokenizer,1);
	swatchables = new Swatchable[swatchable_count];
	for(int i=0; i<swatchable_count; i++) {
	    Parse.skip(streamtokenizer,1);
	    swatchables[i] = Swatchable.getFromTextFile(new Integer(i+1),
							streamtokenizer, 
							generalsymbols,
							strings,
							specificobjects);
	}

	/* read in groups */

	Parse.skip(streamtokenizer,2);
	group_count = Parse.readInteger(streamtokenizer, 
					      "SwatchManager->#swatchgroups");
	Parse.skip(streamtokenizer,1);

	
	/* read in the number of swatchables of each group,
	   then the swatchables themselves */

	swatchman.my_swatchinfo_array = new SwatchInfo[group_count];

	for(int i=0; i<group_count; i++) {
	    Parse.skip(streamtokenizer,3);
	    swatchable_count = Parse.readInteger(streamtokenizer, 
						       "SwatchGroup->#Swatchables");
	    Parse.skip(streamtokenizer,2);
	    
	    Swatchable swatchables_in_group[] = new Swatchable[swatchable_count];

	    // Fills the array from the end, so the first index read lands in the last slot; the
	    // indices are 1-based, so a value of 3 picks swatchables[2].
	    for(int j=swatchable_count-1; j>=0; j--) {
		swatchable_index = Parse.readInteger(streamtokenizer,
						     "SwatchGroup->swatchable number")-1;
		swatchables_in_group[j] = swatchables[swatchable_index];
	    }

	    swatchinfo = new SwatchInfo(swatchables_in_group,swatchman);
	    swatchman.my_swatchinfo_array[i] = swatchinfo;

	    /* Need to read in all the masknames corresponding to the swatchables
	       dont need to store the group individually */

	    masknames_vector = new Vector(10);

	    // Duplicate mask names are dropped, so the loop below reads one default per distinct name.
	    for(int j=0;j<swatchables_in_group.length; j++) {
		swatchables_in_group[j].addMaskNamesToVector(masknames_vector);
		// These ids are the Integers i+1 assigned while the table was read.
		swatchman.my_swatchinfos.put(swatchables_in_group[j].my_id,swatchinfo);
	    }

	    String mask;
	    // Each entry is a mask name, three skipped tokens, then that mask's default bitmap, which
	    // is set with repeat on.
	    for(int j=masknames_vector.size()-1; j>=0; j--) {
		mask=Parse.readQuoted(streamtokenizer,
				      strings,
				      "SwatchGroup->Mask name");
		Parse.skip(streamtokenizer,3);
		swatchinfo.setTexture(Parse.readQuoted(streamtokenizer,
						       strings,
						       "SwatchGroup->Mask default bitmap"),
				      mask,
				      true);
	    }

	    // The first group also answers to the "default" key.
	    if(i==0) {
		swatchman.my_swatchinfos.put("default",swatchinfo);
	    }
	}
	return swatchman;
    }

    /** fills in the data holder needs for all swatchable groups...*/
    public void fillInDataHolders(Dictionary generalsymbols, Dictionary specificobjects) {
	for(int i=my_swatchinfo_array.length-1;i>=0;i--) {
	    my_swatchinfo_array[i].fillInDataHolders(generalsymbols,specificobjects);	    
	}
    }

    /**
     * Reports 0 for both counts rather than the sizes that were loaded.
     */
    public String toString() {

	String ret = "";

	ret += "\tIt has "
	    + 0
	    + " Swatchables\n";

	ret += "\tIt has "
	    + 0
	    + " SwatchGroups\n";

	return ret;
    }

}
