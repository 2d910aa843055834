package ec.cosm.gui.dynamics;

import ec.cosm.gui.appearance.InvalidTextFileException;
import ec.cosm.gui.appearance.Parse;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.e.rep.RepositoryKeyNotFoundException;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * One masked, intensity-mapped image whose named regions each take their own texture object. Every
 * change is mirrored in a SwatchKey, and the dirty flag records that change.
 */
public class Swatchable implements Serializable {

    /** a swatchkey is an object composed of instances of a subobject.  the subobjects correspond,
     * in order, to Swatchable.my_mask_names*/
    private   SwatchKey                      my_key;
    
    /** mapping from a string of my_swatchable_names to objects,
	identifying how textures for the different regions of my_mask */
    private   Hashtable                      my_mask_to_object;

    /** maps mask names to repeat settings for the different regions of my_mask */
    private   Hashtable                      my_mask_to_repeat;

    /** dirty bit... keeps track of whether our swatchkey has changed.
	<BR>whether the key has changed or not refers to the last time you checked for dirtyness*/
    private   boolean                        my_is_dirty=false;
    
    /** thing to id the swatchables.  could be anything.  we use integers or strings */
    protected Object            my_id;

    /** what we're masking */
    protected Object            my_mask; /* object */

    /** what we're using for our intensity map */
    protected Object            my_imap; /* object */

    /** from which ordered names of swatchable regions are stored (i.e. shirt, pokey, hat, bottom) */
    protected String[]          my_mask_names;
    
    public Swatchable(Object           _mask,
		      Object           _imap,
		      String []        _mask_names,
		      Object           _id)
    {
	my_id         = _id;
	my_mask       = _mask;
	my_imap       = _imap;
	my_mask_names = _mask_names;
	my_mask_to_object = new Hashtable(2*my_mask_names.length);
	my_mask_to_repeat = new Hashtable(2*my_mask_names.length);
	// There is one subkey per region plus two. With 4 region names the key has 6 slots, with the
	// mask at slot 4 and the imap at slot 5.
	my_key = new SwatchKey(my_mask_names.length+2);

	my_key.setSubkey(my_mask_names.length,my_mask,true);
	my_key.setSubkey(my_mask_names.length+1,my_imap,true);
    }

    /** copy constructor */
    public Swatchable(Swatchable _my_swatchable)
    {
	// The key is copied and both maps are cloned, but my_mask_names is the same array as in the
	// source.
	my_key            = new SwatchKey(_my_swatchable.my_key);
	my_id             = _my_swatchable.my_id;
	my_imap           = _my_swatchable.my_imap;
	my_mask           = _my_swatchable.my_mask;
	my_is_dirty       = _my_swatchable.my_is_dirty;
	my_mask_names     = _my_swatchable.my_mask_names;
	my_mask_to_object = (Hashtable)_my_swatchable.my_mask_to_object.clone();
	my_mask_to_repeat = (Hashtable)_my_swatchable.my_mask_to_repeat.clone();
    }

    protected SwatchKey getSwatchKey() { return my_key; }

    protected boolean isDirty() { return my_is_dirty; }
    
    protected void clearDirtyBit() { my_is_dirty=false; }
    
    /** returns the index in the mask_names vector, corresponding to a mask name */
    protected int getMaskNameIndex(String maskname)
    throws SwatchException
    {
	// Searching from the end means a duplicated region name resolves to its highest index.
	for(int i=my_mask_names.length-1; i>=0; i--) {
	    if(maskname.equals(my_mask_names[i]))
		return i;
	}
	throw new SwatchException("Mask name "+maskname+" not used");
    }

    /** returns the object used to load the texture currently for a particular mask name. */
    protected Object getObjectFromMaskName(String maskname) {
	return my_mask_to_object.get(maskname);
    }

    /** Sets the region's subkey to the holder's hash, told apart by whether the texture repeats. */
    private void setHashSubkey(int index, DataHolder dh, boolean repeat) {
	byte bytes[] = dh.getCryptohash().getCopyOfHashBytes();
	
	// we want to make sure that the bytes get hashed differently if the repeat setting is different...
	// so if repeat is false... well we can chnage the bytes without screwing things up...
	// so lets ^1 the first byte...
	if(!repeat && bytes!=null) {
	    bytes[0]^=0x0001;
	}

	my_key.setSubkey(index,bytes);
    }

    protected Boolean getRepeatFromMaskName(String maskname) {
	return (Boolean)my_mask_to_repeat.get(maskname);
    }

    /** sets the texture object used to load the texture for a particular region.
	returns true if the object has changed, i.e. modifies the swatch key and
	makes it dirty */
    protected boolean setTexture(Object objid, String maskname, Boolean repeat) {

	int index;
	
	try { index = getMaskNameIndex(maskname); }
	catch(SwatchException sw) { return my_is_dirty; }
	
	Object  old       = my_mask_to_object.get(maskname);
	Boolean oldrepeat = (Boolean)my_mask_to_repeat.get(maskname);
	
	// The test compares references, so an equal but separate String or Boolean still counts as a
	// change.
	if(old==null || old!=objid || oldrepeat!=repeat) {
	    
	    my_mask_to_object.put(maskname, objid);
	    my_mask_to_repeat.put(maskname, repeat);
	    
	    if(objid instanceof DataHolder) {
		setHashSubkey(index, (DataHolder)objid, repeat.booleanValue());
	    }
	    else {
		my_key.setSubkey(index,objid,repeat.booleanValue());
	    }
	    my_is_dirty = true;
	}
	
	// The flag is sticky: this returns true if any change happened since the last clearDirtyBit,
	// not just in this call.
	return my_is_dirty;
    }

    protected void addMaskNamesToVector(Vector vec)
    {
	// Each name is added only once across all swatchables of a group, which gives the count of
	// mask entries read per group.
	for(int i=my_mask_names.length-1; i>=0; i--) {
	    if(!vec.contains(my_mask_names[i])) {
		vec.addElement(my_mask_names[i]);
	    }
	}
    }
    
    /**
     * Each distinct DataHolder is added once, in this order: region objects, then the mask, then
     * the imap.
     */
    protected void addDataHoldersToVector(Vector vec) {
	DataHolder dh; // temp for casting objects

	Enumeration objects = my_mask_to_object.elements();
	while(objects.hasMoreElements()) {
	    Object temp = objects.nextElement();
	    if(temp instanceof DataHolder) {
		dh = (DataHolder)temp;
		if(!vec.contains(dh))
		    vec.addElement(dh);
	    }
	}

	if(my_mask instanceof DataHolder) {
	    dh = (DataHolder)my_mask;
	    if(!vec.contains(dh))
		vec.addElement(dh);
	}

	if(my_imap instanceof DataHolder) {
	    dh = (DataHolder)my_imap;
	    if(!vec.contains(dh))
		vec.addElement(dh);
	}
    }


    /**
     * The token layout is: 1 skipped, quoted imap, 1 skipped, quoted mask, 2 skipped, region
     * count, 2 skipped. Then, for each region, 4 skipped tokens and a quoted name. The imap comes
     * before the mask.
     */
    protected static Swatchable getFromTextFile(Integer        id,
 						StreamTokenizer  streamtokenizer,
 						Dictionary        generalsymbols,
 						Hashtable         strings,
			 			Dictionary        specificobjects)
	throws InvalidTextFileException, IOException
    {
	Object           my_mask; /* object */
	Object           my_imap; /* object */
	String[]         swatchablemaskname;
	int              numswatchablemasknames;
	
	Parse.skip(streamtokenizer,1);                                  
	my_imap   = Parse.readQuoted(streamtokenizer,
				     strings,
				     "Swatchable->IntensityMap");

	Parse.skip(streamtokenizer,1);
	my_mask   = Parse.readQuoted(streamtokenizer,
				     strings,
				     "Swatchable->Mask");

	Parse.skip(streamtokenizer,2);
	numswatchablemasknames = Parse.readInteger(streamtokenizer, 
						   "Swatchable->#SwatchRegions");
	Parse.skip(streamtokenizer,2);
	
	swatchablemaskname = new String[numswatchablemasknames];
	
	/* read in the names of each of the regions */
	for(int i =0; i < numswatchablemasknames; i++) {
	    Parse.skip(streamtokenizer,4); // RegionName
	    swatchablemaskname[i] = Parse.readQuoted(streamtokenizer,
						     strings,
						     "Swatchable->MaskRegionName");
	}

	return new Swatchable(my_mask,
			      my_imap,
			      swatchablemaskname,
			      id);
    }

    protected void fillInDataHolders(Dictionary generalsymbols, Dictionary specificobjects) {

	// On success the symbol is replaced by its DataHolder and the key slot takes its hash bytes.
	// On IOException both stay as they were.
	try {
	    DataHolder temp = 
		(DataHolder)DataHolderSteward.makeDataHolderFromSymbol(my_mask,
								       generalsymbols,
								       specificobjects);
	    my_mask = temp;
	    my_key.setSubkey(my_mask_names.length,temp.getCryptohash().getCopyOfHashBytes());
	}
	catch(java.io.IOException ioe) {
	    // we still have a symbol so oh well!
	}

	try {
	    DataHolder temp = 
		(DataHolder)DataHolderSteward.makeDataHolderFromSymbol(my_imap,
								       generalsymbols,
								       specificobjects);
	    my_imap = temp;
	    my_key.setSubkey(my_mask_names.length+1,temp.getCryptohash().getCopyOfHashBytes());
	}
	catch(java.io.IOException ioe) {
	    // we still have a symbol so oh well!
	}


	int keyindex = 0; // for skipping mask/imap

	for(Enumeration masknames=my_mask_to_object.keys();masknames.hasMoreElements();) {
	    try {
		Object maskname = masknames.nextElement();
		Object maskobjid= my_mask_to_object.get(maskname);
		
		// Only String region objects are turned into DataHolders; region objects that are already
		// DataHolders are left alone.
		if(maskobjid instanceof String) {
		    DataHolder dh = 
			(DataHolder)DataHolderSteward.makeDataHolderFromSymbol((String)maskobjid,
									       generalsymbols,
									       specificobjects);
		    // Replacing the value of an existing key adds no entry, so the enumeration continues
		    // over the same keys.
		    my_mask_to_object.put(maskname,dh);
		    setHashSubkey(getMaskNameIndex((String)maskname), dh,
				  getRepeatFromMaskName((String)maskname).booleanValue());
		}
	    }
	    catch(RepositoryKeyNotFoundException rknfe) {
		// we still have a symbol so oh well
	    }
	    catch(SwatchException sw) {
		// the region name is not in my_mask_names, so there is no key slot for it
	    }
	}
    }

}
