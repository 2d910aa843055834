/*
 * Gathers textures for a set of Swatchable objects, fetching what the TextureManager cache lacks
 * from DataHolders and then applying the results through the parent SwatchInfo. prepare() takes
 * cached textures per SwatchKey and sends requests for the rest. acceptData() counts the byte
 * replies down and reports success to the parent at zero, while any failure releases the held
 * textures and reports failure instead. texturise() then gives each swatchable a texture and
 * either sets it for the swatchable's id or swaps it into the texture already bound there.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.ColorizeInfo;
import ec.cosm.gui.scene.ColorizeTextureStructure;
import ec.cosm.gui.scene.FileBuffer;
import ec.cosm.gui.scene.RenderIOException;
import ec.cosm.gui.scene.Texture;
import ec.e.hold.DataHolder;
import ec.e.hold.DataRequestor;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Acceptor implements DataRequestor, DynamicsCallback{
    /**
     * Cleared only by fail(); once false, later replies are ignored and failure is not reported
     * again.
     */
    private boolean my_is_successful      = true;
    /**
     * Maps each SwatchKey to the cached textures found for it in prepare(), one per swatchable
     * with that key, consumed front-first by texturise().
     */
    private Hashtable my_key_to_texture_vector;
    private Swatchable[] my_swatchables;
    /**
     * Received data wrapped in FileBuffers, keyed by the delivering requestor; getColorizeInfo()
     * reads it back through the swatch's DataHolder objects.
     */
    private Hashtable my_dh_to_buffer;
    private SwatchInfo my_parent;
    private int my_counter;
    private diTexturiseNotify my_callback = null;

    protected Acceptor(SwatchInfo parent, 
		       Swatchable[] swatchables,
		       diTexturiseNotify callback){
	my_parent = parent;
	my_swatchables = swatchables;
	my_callback = callback;
	my_key_to_texture_vector = new Hashtable(20);
	my_dh_to_buffer = new Hashtable(20);
    }

    /**
     * Must run before any reply arrives, since it fills the texture table and sets the reply
     * count.
     */
    protected void prepare(){
	TextureManager tm = TextureManager.getTextureManager();
	Vector messaged_dhs = new Vector(10,10);
	int i;
	for(i = my_swatchables.length-1; i >= 0; i--){
	    SwatchKey key = my_swatchables[i].getSwatchKey();
	    try{
		// if texture already exists in TM
		Texture t  = tm.getTextureFromCache(key);
		Vector entry = 
		    (Vector)my_key_to_texture_vector.get(key);
		if(entry == null){
		    entry = new Vector(2,5);
		    
		    my_key_to_texture_vector.put(key, entry);
		}
		entry.addElement(t);		    
	    }
	    catch(TextureException te){
		// A cache miss puts this swatchable's DataHolders on the request list instead.
		my_swatchables[i].
		    addDataHoldersToVector(messaged_dhs);
	    }
	}
	if(messaged_dhs.size() == 0){
	    // TM already has all required textures
	    // do not need to do any rendering, just swap textures
	    if(SwatchManager.the_trace.debug) {
		SwatchManager.the_trace.debugm("Acceptor already has all necessary textures from the TM");
	    }
	    my_parent.acceptorFinished(this, true);
	}
	else{
	    // The count is set before any request goes out, so replies arriving during the loop below
	    // decrement the full total; three holders give 3, and the third reply brings it to 0.
	    my_counter = messaged_dhs.size();
	    if(SwatchManager.the_trace.debug) {
		String s = "Acceptor sending requests to:";
		for(i = my_counter-1; i >= 0; i--){
		    s += "\n\t"+(DataHolder)messaged_dhs.elementAt(i);
		}
		SwatchManager.the_trace.debugm(s);
	    } 
	    for(i = my_counter-1; i>=0; i--){
		((DataHolder)messaged_dhs.
		 elementAt(i)).giveDataTo(this);
	    }
	}
    }

    /**
     * Only byte arrays count as replies; anything else fails the whole acceptor.
     */
    public synchronized void acceptData(Object data, 
					DataRequestor dh){
	if( my_is_successful == true ){
	    if( data instanceof byte[]){				
		my_counter--;
		if(SwatchManager.the_trace.debug) {
		    SwatchManager.the_trace.
			debugm("accepted data from "+dh+
			       ", count = "+my_counter);
		}
		FileBuffer fb = new FileBuffer((byte[])data);
		my_dh_to_buffer.put(dh, fb);	
		if(my_counter == 0){
		    my_parent.acceptorFinished(this,
					       true);
		}
	    }
	    else{
		fail();
	    } 
	}
    }
    
    public void acceptByteData(byte[] data, 
			       DataRequestor dh){
	RuntimeException e = new RuntimeException("SwatchData.acceptbyteData() should never get called");
	e.printStackTrace();
	throw e;
    }

    public synchronized void handleFailure(Exception e, 
					   DataRequestor dh){
    	if( my_is_successful == true)
	    fail();
    }

    /**
     * Proceeds only when isDone() holds, that is once all replies are in or the acceptor has
     * failed.
     */
    protected void texturise(){
	if((isDone() == false) && (my_is_successful == true))
	    return;
	Texture tex, newt = null;
	boolean from_cache = false;
	ColorizeInfo ci;
	TextureManager tm 
	    = TextureManager.getTextureManager();
	for(int i = my_swatchables.length-1; i >= 0; i--){
	    from_cache = false;
	    Swatchable sw = my_swatchables[i];
	    SwatchKey key = sw.getSwatchKey();
	    try {
		// A non-null newt is the texture already bound to this id; a lookup error abandons the
		// remaining swatchables.
		newt = my_parent.getTextureFromID(sw.my_id);
	    }
	    catch(SwatchException e){
		e.printStackTrace();
		return;
	    }
	    Vector v = (Vector)my_key_to_texture_vector.get(key);
	    // Swatchables sharing a key each take the next texture collected for it in prepare().
	    if(v != null && v.size() > 0){		
		tex = (Texture)v.elementAt(0);		
		from_cache = true;
		v.removeElementAt(0);
	    }
	    else{
		try{
		    tex 
			= tm.getTextureFromCache(key);	
		    if(SwatchManager.the_trace.debug) {
			SwatchManager.the_trace.
			    debugm("Swatchable["+i+
				   "] - using texture from cache");
		    }
		    from_cache = true;
		}
		catch(TextureException te){
		    if(SwatchManager.the_trace.debug) {
			SwatchManager.the_trace.
			    debugm("Swatchable["+i+
				   "] - creating new texture");
		    }
		    // Null means a mask or intensity map was unavailable, which stops texturising.
		    ci = getColorizeInfo(sw);
		    if(ci == null)
			return;
		    tex = new Texture(ci, 1);
		    // Only a texture that will be set directly, not copied into a bound one, is added to
		    // the cache.
		    if(newt == null)
			try{
			    tm.addTextureToCache(tex, 
						 key, 
						 true);
			}
			catch(TextureException xxe){
			    xxe.printStackTrace();
			}
		    }
	    }
	    // With no bound texture the new one is set for the id; otherwise the TextureManager copies
	    // and swaps it into the bound texture under the key.
	    if(newt == null){
		try{
		    my_parent.setTextureForID(tex, 
					      sw.my_id);
		}
		catch(SwatchException e){
		    e.printStackTrace();
		}
	    }
	    else{
		try{
		    tm.
			copyMoveAndSwapUniqueTexture(newt, 
						     tex, 
						     key);
		    if(my_callback != null)
			my_callback.texturiseNotify();
		    // A cache texture is released after the swap, as fail() releases unused ones.
		    if(from_cache == true)
			tm.releaseTexture(tex);		
		}
		catch(TextureException e){
		    e.printStackTrace();
		}
		catch(RuntimeException rae){
		    rae.printStackTrace();
		}
	    }
	}
    }
    
    /**
     * Builds the colourise recipe from each mask layer plus the intensity map and mask; type 2
     * marks a FileBuffer from received data and type 1 a path under the image root. Returns null
     * if setting the intensity map or mask throws a NullPointerException.
     */
    private ColorizeInfo getColorizeInfo(Swatchable swatch){
	String image_root = TextureManager.getTextureManager().getImageRoot();
	ColorizeInfo ci = new ColorizeInfo();
	ColorizeTextureStructure[] cts 
	    = new ColorizeTextureStructure[swatch.my_mask_names.length];

	for(int i = swatch.my_mask_names.length-1; i >= 0; i--){
	    Object o = swatch.getObjectFromMaskName(swatch.my_mask_names[i]);
	    Boolean b = swatch.getRepeatFromMaskName(swatch.my_mask_names[i]);
	    // A missing repeat flag defaults to repeating.
	    if(b == null)
		b = Boolean.TRUE;
	    boolean bb = b.booleanValue();
	    // A layer with no source becomes plain light grey.
	    if(o == null){
		cts[i] 
		    = new ColorizeTextureStructure(new Color(192,192,192));
	    }
	    else if(o instanceof DataHolder){
		FileBuffer fb = 
		    (FileBuffer)my_dh_to_buffer.get(o);
		cts[i] 
		    = new ColorizeTextureStructure(fb, 
						   2,
						   bb);
		
	    }
	    else{
		cts[i] 
		    = new ColorizeTextureStructure(image_root+(String)o,
						   1,
						   bb);

	    }
	}
	try{
	    if(swatch.my_imap instanceof DataHolder){
		ci.setIntensity((FileBuffer)my_dh_to_buffer.get(swatch.my_imap));
		ci.setIntensityType(2);		
	    }
	    else{
		ci.setIntensity(image_root + (String)swatch.my_imap);  
		ci.setIntensityType(1);
	    }
	    if(swatch.my_mask instanceof DataHolder){
		ci.setMask((FileBuffer)my_dh_to_buffer.get(swatch.my_mask));
		ci.setMaskType(2);
	    }
	    else{
		ci.setMask(image_root + (String)swatch.my_mask);	
		ci.setMaskType(1);
	    }
	}  
	catch(NullPointerException npe){
	    if(SwatchManager.the_trace.debug) {
		SwatchManager.
		    the_trace.
		    debugm("Aborting swatch operation - "+
			   "either mask or intensity map were unavailable");
	    }
	    return null;
	}
	ci.setTextures(cts);
	return ci;
    }

    protected boolean isDone(){
	if(my_counter == 0 || my_is_successful == false)
	    return true;
	else
	    return false;
    }

    public void dynamicsCallback(int why, 
				 Object data){
	// 28: a new texture has been loaded
	if(why == 28)
	    texturise();
    }
		
    /**
     * Releases every cached texture still held from prepare(), empties the lists, and reports
     * failure to the parent.
     */
    protected synchronized void fail(){
	my_is_successful = false;
	TextureManager tm 
	    = TextureManager.getTextureManager();
	Enumeration e = my_key_to_texture_vector.elements();
	while(e.hasMoreElements()){
	    Vector v = (Vector)e.nextElement();
	    while(v.size() > 0){
		try{
		    tm.releaseTexture((Texture)v.elementAt(0));
		}
		catch(TextureException te){
		    te.printStackTrace();
		}
		v.removeElementAt(0);
	    }
	}
	my_parent.acceptorFinished(this,false);
    }
    
}
