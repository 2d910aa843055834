package ec.cosm.gui.dynamics;

import ec.cert.CryptoHash;
import ec.cosm.gui.scene.Render;
import ec.cosm.gui.scene.RenderIOException;
import ec.cosm.gui.scene.Texture;
import ec.e.hold.DataHolder;
import ec.e.hold.DataRequestor;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.run.CrewCapabilities;
import ec.misc.BabysitterThread;
import ec.misc.cache.EmptyHeapException;
import ec.misc.cache.Heap;
import ec.trace.Trace;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** An object of this class serves the function of maintaining a cache of Textures,
  * which it draws from disc and from data holders, asychronously when necessary. 
  *
  * The background loading is done using the BabysitterThread class.
  *
  */

public class TextureManager implements DataRequestor
{
    /**
     * Single shared instance, created on the first getTextureManager call and returned on every
     * later call.
     */
    private static TextureManager the_instance = null;
    /**
     * hash_by_name maps a key (a file name, a CryptoHash or a caller's key) to its HashBundle.
     * hash_by_texture maps every live Texture to its bundle, including each clone of a unique
     * texture, so a release or move can find the bundle from the texture alone.
     */
    private Hashtable hash_by_name, hash_by_texture;
    /**
     * Bundles whose reference count fell to zero while the cache was at or below initial_size. A
     * bundle taken again after it was inserted stays in the heap, so makeRoom checks
     * reference_count before evicting.
     */
    private Heap not_in_use; // references on this object should be synchronized to gain access

    private Vector to_be_loaded; // vector containing instances of BackgroundBundle that need 
                                 // to be retrieved in order to populate the TextureManager.
				
    private Vector to_be_upgraded = new Vector(10, 10); // lets background loader objects warn 
                                 // the TM of un-enhanced textures in the cache

    private String image_root;   // initialized from the ImageRoot property

    /**
     * File names and hashes already found to be missing. Later lookups of these fail at once
     * without touching disc or repository. Holds at most 500 entries, and the oldest is dropped
     * first.
     */
    private Vector null_list;
    private BackgroundLoaderThread b_l; // the thread which will sequentially retrieve textures in the 
                                // background.


    // The current size of the cache. It starts at initial_size, but will grow if necessary.
    private long memory_size;
    /**
     * Sum of footprint() over every cached texture, clones included.
     */
    private long memory_used = 0;
    private long initial_size;

    private int my_force_gc = 0, NULL_LIST_MAXIMUM_SIZE;

    private static Trace the_trace = new Trace("texturemanager");

    /** <p>The constructor.  Probably a bad idea to instantiate a second instance...</p>
      *
      * @param size An initial size for the cache.  The cache will grow if need be over the initial size.
      */
    private TextureManager(long size)
    {
	to_be_loaded 	 = new Vector(10, 10);
        b_l              = null; 

	null_list        = new Vector(10, 10);
	hash_by_name     = new Hashtable();
	hash_by_texture  = new Hashtable();

	not_in_use   	 = new Heap();

	// memory_size grows past initial_size in makeRoom. releaseTexture shrinks it again only while
	// it is above initial_size.
	initial_size = size; memory_size = size;

	try
	{
	    // The default path ends in a separator, which getTextureFromFile relies on when it
	    // concatenates the root and the file name.
	    image_root = CrewCapabilities.getTheEnvironment().getProperty("ImageRoot", "\\media\\images\\");
	}
	
        catch(RuntimeException e)
        {
	    //Error looking at initialization file
	    image_root = "images/";
        }

	
    }

    /** Get an instance of the TextureManager
      *
      * @return A reference to the instance of the manager.
      */
    public static TextureManager getTextureManager(
	) 
    {
	if (the_instance == null) 
	{
            // Default cache size, in the same units as Texture.footprint().
            long cache_size = 10000000l;
	    try
	    {
                // A CacheSize value that fails to parse throws NumberFormatException, a
                // RuntimeException, so the default is kept.
                String size = CrewCapabilities.getTheEnvironment().getProperty("CacheSize");
                if(size != null)
                    cache_size = Long.parseLong(size);
            }
            catch(RuntimeException e) {}
            
	    if(the_trace.debug) the_trace.debugm("New TextureManager with cache size " + cache_size);
	    
	    the_instance = new TextureManager(cache_size);
	}	

	return the_instance;
    } // getTextureManager

    /** Not used by the TextureManager; always throws a RuntimeException.
      *
      * @param data A byte array containing the image data.
      * @param requestor The originating DataRequestor.
      */
    public void acceptByteData(
	byte[] data,
	DataRequestor requestor
	) 
    {
	RuntimeException e = new RuntimeException("Texturemanager.acceptbyteData() should never get called");
	e.printStackTrace();
	throw e; // should never get called
    }

    /** The asynchronous move has returned an image, write it into the original texture.
      * @param data The texture image itself.
      * @param requestor The originating DataRequestor, whose cryptohash identifies the cached texture.
      */
    public synchronized void acceptData(
	Object data,
	DataRequestor requestor
	) 
    {
	HashBundle b;

	// The requestor is the DataHolder given this manager in getTextureFromDataHolderAsynch, and
	// its cryptohash is the cache key of the placeholder.
	b = (HashBundle) hash_by_name.get(((DataHolder)requestor).getCryptohash());

	if (data instanceof byte[]) 
	{
	    if(b != null) 
	    {
		try 
		{
		    Texture foo = new Texture((byte[])data, b.colour_reduction_method);
		    // The old footprint is subtracted before the replace because ReplaceTextureWithTexture
		    // rewrites b.texture in place. The same Texture object then has the new image and
		    // footprint, and callers holding the placeholder see the real image.
		    memory_used -= b.texture.footprint(); // free old space
		    Render.ReplaceTextureWithTexture(foo, b.texture);
		    makeRoom(b.texture.footprint()); // add space for new texture
		    memory_used += b.texture.footprint();
		    if (the_trace.debug) the_trace.debugm("async texture swap: MemoryUsed = " + memory_used +
			", MemorySize = " + memory_size);
		} 
		catch (RenderIOException e) 
		{
		    System.out.println("TextureManager: acceptData - RenderIOException");
		}
	
	    } 
	    else 
	    {
		System.out.println("TextureManager: acceptData - null bundle");
	    }

	} 
	else 
	{
	    System.out.println("TextureManager: acceptData - not a byte array");
	}
    } // acceptData

    /**
     * Add a texture to the cache
     */
    public void addTextureToCache(Texture t, Object key) throws TextureException 
    {
	addTextureToCache(t, key, false);
    }

    /**
     * Add a texture to the cache - form is used for unique textures 
     */
    public synchronized void addTextureToCache(Texture t, Object key, boolean unique)
	throws TextureException {

	HashBundle b;

	// Keys must be unique. A null key makes Hashtable.containsKey throw NullPointerException.
	if (hash_by_name.containsKey(key)) {
	    throw new TextureException("TextureManager: addTextureToCache - " +
				       "Key " + key + " already exists");
	}

	if (t == null) {
	    throw new TextureException("TextureManager: addTextureToCache - " +
				       "null texture");
	}

	if (unique)
	    b = new UniqueHashBundle();
	else
	    b = new HashBundle();

	b.texture = t;
	b.key = key;

	// The caller adding the texture holds its first reference.
	b.reference_count++;
	b.cumulative_count++;

	hash_by_name.put(key, b);
	hash_by_texture.put(t, b);

	// Room is made before memory_used grows. The new bundle is not in not_in_use, so it cannot
	// evict itself.
	makeRoom(t.footprint());
	memory_used += t.footprint(); 

	if(the_trace.debug) the_trace.debugm(
	    "new texture(" + key + "): " + "MemoryUsed = " + memory_used +
	    ", MemorySize = " + memory_size); 
	
    }


    /** Move a unique texture to the cache entry of another key and swap in that entry's image.
      *
      * @param current The texture to move (it is removed from its present cache entry).
      * @param target The texture whose image is written into current if key is not yet in the cache.
      * @param key the key under which current is to be entered into the cache.
      * @throws NullPointerException if enough information to carry out the job in not provided.
      */
    public synchronized void copyMoveAndSwapUniqueTexture(Texture current, Texture target, Object key)
	throws NullPointerException, TextureException
    {
	UniqueHashBundle current_bundle, target_bundle;
	int i;

	if(key == null || current == null || target == null)
	    throw new NullPointerException("TextureManager.getTextureFromCache: null argument");

	if(!isTextureInCache(current))
	    throw new TextureException("Texture " + current + " not in cache");


	try 
	{
	    current_bundle = (UniqueHashBundle)hash_by_texture.get(current);
	    
	} 
	
	catch (ClassCastException cce) 
	{
	    throw new TextureException("Texture " + current + " is not unique");
	}
	
	if (hash_by_name.get(key) != null && !(hash_by_name.get(key) instanceof UniqueHashBundle))
	    throw new TextureException("Texure key " + key + " is not unique");

	// With one reference left, a clone is made first so the bundle still holds a texture once
	// current is taken out. The decrement cancels the count that getTexture added.
	if (current_bundle.reference_count == 1) {
	    getTexture(current_bundle);
	    current_bundle.reference_count--;
	}
	// When current is the primary texture, the first clone is promoted to take its place.
	if (current == current_bundle.texture) 
	{
	    current_bundle.texture = (Texture)current_bundle.clones.elementAt(0);
	    current_bundle.clones.removeElementAt(0);
	} 
	
	else 
	{
	    i = current_bundle.clones.indexOf(current);
	    current_bundle.clones.removeElementAt(i);
	}

	hash_by_texture.remove(current); 
	current_bundle.reference_count--;

	try 
	{
	    target_bundle = (UniqueHashBundle)hash_by_name.get(key);
	    
	    // If the key is not cached, current becomes its own unique entry. Its footprint is
	    // subtracted first because addTextureToCache adds it again. target keeps the texture
	    // passed in.
	    if (target_bundle == null) 
	    {
		memory_used -= current.footprint();
		addTextureToCache(current, key, true);
	    } 
	    
	    else 
	    {
		target_bundle.clones.addElement(current);
		hash_by_texture.put(current, target_bundle);
		// If the key is cached, current joins that entry as a clone and takes its image from the
		// entry's primary texture.
		target = target_bundle.texture;
		target_bundle.reference_count++;
	    }

	} 
	
	catch (ClassCastException cce) 
	{
	    throw new TextureException("Texure key " + key + " is not unique");
	}

	try 
	{
	    // current is overwritten with target's image, so memory is accounted with target's
	    // footprint from here on.
	    memory_used -= (long)current.footprint();

	    Render.ReplaceTextureWithTexture(target, current);
	    makeRoom(target.footprint());
	    memory_used += (long)target.footprint();
	    
	} 
	
	catch (RuntimeException rioe) 
	{
	    rioe.printStackTrace();
	}

    }


    /** Create a texture from a byte array of data (typically read in from disc as compressed data)
      *
      * @param key A key indicating where the image came from, must be unique or will throw an exception.
      * @param byte_array The byte array to turn into a texture.
      * @param reduction_method The way to decompress the data.
      * @return The texture whose data was contained in the byte array.
      * @throws NullPointerException If enough information is not passed to make a texture.
      * @throws TextureException If any other problem is encountered.
      */
    public synchronized Texture createTextureFromByteArray(Object key, byte[] byte_array, int reduction_method)
	throws NullPointerException, TextureException 
    {

	Texture texture = null;
	try 
	{
	    texture = new Texture(byte_array, reduction_method);
	} 
	catch(RenderIOException e) 
	{
	    throw new TextureException("TextureManager: couldn't create texture: " + key + " from byte array");
	}
	addTextureToCache(texture, key);
	return texture;

    }


    public String getImageRoot() 
    {
	return image_root;
    }


    // This is for internal use with the other get texture methods
    private Texture getTexture(HashBundle b) 
	throws TextureException 
    {

	// A null bundle means not cached. Callers catch this exception to fall through to loading.
	if (b == null)
	    throw new TextureException("TextureManager: can't find texture in cache");

	if (b instanceof UniqueHashBundle) // the texture is unique
	{
	    // A unique texture goes to its first taker. Each later taker gets its own clone, with its
	    // own memory, registered in hash_by_texture.
	    if (b.reference_count == 0) 
	    {

		b.reference_count++;
		b.cumulative_count++;
		return b.texture;
	    } 
	    
	    else 
	    {
		// If the texture is unique, we need to have a clone
		makeRoom(b.texture.footprint());
		memory_used += b.texture.footprint();

		try 
		{
		    Texture texture = new Texture(b.texture);
		    if(the_trace.debug)
			the_trace.debugm("Texture Manager: adding clone " + texture);
		    ((UniqueHashBundle)b).clones.addElement(texture);

		    hash_by_texture.put(texture, b);
		    b.reference_count++;
		    b.cumulative_count++;
		    return texture;
		} 
		catch (RenderIOException rioe) 
		{
		    throw new TextureException(rioe.getMessage());
		}
	    }
	} 
	
	else // the texture isn't unique
	{
	    b.reference_count++;
	    b.cumulative_count++;

	    return b.texture;
	}



    }

    /** Get a texture from the cache by its key.
      *
      * @param key A key, such as an ID or filename that identifies the texture.
      * @return Returns the texture.
      * @throws NullPointerException If the key is null.
      * @throws TextureException If the access to the requested texture cannot be returned.
      */
    public synchronized Texture getTextureFromCache(Object key)
	throws NullPointerException, TextureException 
    {

	HashBundle b;

	if(key == null) throw new NullPointerException("TextureManager.getTextureFromCache: null key");
	b = (HashBundle) hash_by_name.get(key);
	return getTexture(b);


    }


    /** Find the hash_bundle, identified by the key, that contains the texture, which then is returned.
      *
      * @param datahold A data holder object - this holds the identification of the object.
      * @param reduction_method The method to use to compress the texture in memory.
      * @return The requested texture.
      * @throws NullPointerException If enough info isn't provided to successfully load the texture.
      * @throws TextureException If the access to the requested texture cannot be returned.
      */
    public synchronized Texture getTextureFromDataHolder(DataHolder datahold, int reduction_method)
	throws NullPointerException, TextureException 
    {

	HashBundle b;
	Texture texture;
	CryptoHash hash;

	hash = datahold.getCryptohash();
	if(hash == null) throw new NullPointerException("TextureManager: cannot get null cryptohash");
	
	// Negative cache: a hash the repository did not know fails without another fetch.
	if (null_list.contains(hash)) 
	{
	    throw new TextureException("No such CryptoHash: " + hash);
	}

	try 
	{
	    b = ((HashBundle) hash_by_name.get(hash));
	    return getTexture(b);
	} 

	catch(TextureException e) 
	{
	    try 
	    {
		byte[] byte_array = (byte[])datahold.held();
		texture = new Texture(byte_array, reduction_method);
		addTextureToCache(texture, hash);
		return texture;
	    } 
	    catch (RepositoryKeyNotFoundException rknfe) 
	    {
		// Only an unknown key is remembered. IO and decoding failures are retried on the next
		// call.
		null_list.addElement(hash);
		if (null_list.size() > 500)
		    null_list.removeElementAt(0);

		throw new TextureException("TextureManger: Repository doesn't know about " + hash);
	    } 
	    catch (IOException io) 
	    {
		throw new TextureException("TextureManager: " +
					   "Unable to fetch image from CryptoHash " + hash);
	    }
	    catch (RenderIOException re) {
		throw new TextureException("TextureManager: " +
		    "CryptoHash " + hash + " does not refer to an image");
	    }

        }
    }

    /** Find the hash_bundle, identified by the key, that contains the texture, which then is returned.
      * If the texture is not already found in memory, a placeholder texture is returned and the data
      * is requested asynchronously from the data holder.
      *
      * @param datahold A data holder object - this holds the identification of the object.
      * @param avg_colour The average colour of the texture, used to fill the memory until the background process completes.
      * @param reduction_method The way to compress the image in the memory.
      * @return The requested texture.
      * @throws NullPointerException If enough info isn't provided to successfully load the texture.
      * @throws TextureException If the access to the requested texture cannot be returned.
      */
    public synchronized Texture getTextureFromDataHolderAsynch(DataHolder datahold, Color avg_colour, int reduction_method)
	throws NullPointerException, TextureException
    {
	HashBundle b;
	Texture texture = null;
	CryptoHash hash;

	hash = datahold.getCryptohash();
	if(hash == null) throw new NullPointerException("TextureManager: cannot get null cryptohash");
	
	if(null_list.contains(hash)) throw new TextureException("No such CryptoHash: " + hash);

	try 
	{   // check the cache for the texture
	    b = (HashBundle) hash_by_name.get(hash);
	    return getTexture(b);
	} 
	catch (TextureException she) 
	{  
	    // not cached: a temporary single-colour texture is inserted into the hash table
	    byte[] ba;
	    if(avg_colour == null) 
	    {
		// Random grey per channel, from 120 to 169. The byte cast keeps the 0-255 bit pattern.
		byte t = (byte) (120 + 50*Math.random());
		ba = new byte[] { t, t, t };
		
	    } 
	    
	    else 
	    {
		ba = new byte[] { (byte) avg_colour.getRed(), 
				  (byte) avg_colour.getGreen(), 
				  (byte) avg_colour.getBlue() };
		
	    }

	    // A 1x1 placeholder, cached under the hash so repeated requests share it while the fetch
	    // is pending.
	    texture = new Texture(ba, 1, 1, 0);
	    addTextureToCache(texture, hash);
        
	    ((HashBundle)hash_by_texture.get(texture)).colour_reduction_method = reduction_method;
	    // The reply arrives in acceptData, which overwrites this same texture object in place.
	    datahold.giveDataTo(this);
	    return texture;

        }

    }

    /** Create a texture from an image file.
      *
      * @param file_name The name of the file (must be a relative filepath, rooted on the Imageroot, and <bold>without a leading "/"</bold>.
      * @return The requested texture.
      * @throws TextureException If the access to the requested texture cannot be returned, either because the file can't be read, or security
      * restrictions.
      */
    public synchronized Texture getTextureFromFile(String file_name, int reduction_method)
	throws TextureException 
    {

	HashBundle b;
	Texture texture = null;

	if (null_list.contains(file_name))
	    throw new TextureException("No such image file: " + file_name);

	try 
	{
	    b = (HashBundle) hash_by_name.get(file_name);
	    return getTexture(b);
	} 
	catch (TextureException she) 
	{
	    // The existence check uses File(root, name), but the load below concatenates the strings.
	    // image_root must therefore end in a separator, and file_name must not start with one.
	    File file = new File(image_root, file_name);


	    try 
	    {
		if (file.exists() == false) 
		{
		    null_list.addElement(file_name);
		    if (null_list.size() > 500)
			null_list.removeElementAt(0);
		    
		    throw new TextureException("No such image file: " + file_name);
		}
	    } catch (SecurityException se) 
	    {
		throw new TextureException("File security exception: " + file_name);
	    }
	    try 
	    {
		texture = new Texture(image_root + file_name, reduction_method);
		addTextureToCache(texture, file_name);
		return texture;
            } 
	    catch (RenderIOException re) 
	    {
		throw new TextureException(re.getMessage());
            }
        }
    }

    

    /**
     * go and get a set of textures on a separate thread, and automatically
     * put them into the passed texture bundle object
     *
     * @param ents the set of entities
     * @param texture_holders the hashtable that maps entities to texture holders
     */
    public void getTexturesInBackground(Enumeration ents, Hashtable texture_holders, Color avg_colour, int reduction_method) 
    {
	// This only queues the request. The background loader thread takes it from to_be_loaded once
	// startBackgroundLoading has run.
	BackgroundBundle b = new BackgroundBundle(ents, texture_holders, avg_colour, reduction_method);
	to_be_loaded.addElement(b);
    }

    /** This is a method that's alleged to be called when a background load fails, it currently does nothing but report an error. */
    public void handleFailure(Exception e, DataRequestor dr) 
    {
	the_trace.errorm("handleFailure - " + e.getMessage());

    }


    /** Ask if an image has been upgraded.
      *
      * @param k The key used to get the original texture.
      * @return True if the texture has been upgraded, false otherwise.
      */
    public synchronized boolean isUpgraded(Object k) 
    {
	// A key counts as upgraded whenever it is absent from to_be_upgraded, including keys never
	// queued.
	return to_be_upgraded.contains(k) ? false : true;
    }


    /** See if a texture is actually in the cache (ie has not been trashed)
      *
      * @param t The Texture to ask the cache about.
      * @return True if the Texture is in the cache.
      */
    public synchronized boolean isTextureInCache(Texture t) 
    {
	return hash_by_texture.containsKey(t);
    }

    /** See if a texture is actually in the cache (ie has not been trashed)
      *
      * @param key The key of the Texture to ask the cache about.
      * @return True if the Texture is in the cache.
      */
    public synchronized boolean isTextureInCache(Object key) 
    {
	return hash_by_name.containsKey(key);
    }

    /** Release a texture - actually it's a <b>very bad idea</b> use this method directly!
      * 
      * @param texture The TExture to release.
      * @throws TextureException If the texture has not been registered with the TextureManager.
      */
    public synchronized void releaseTexture(Texture texture) 
	throws TextureException 

    {
	UniqueHashBundle b;
	HashBundle bundle = (HashBundle)hash_by_texture.get(texture);

	if(bundle == null) 
	{
	    throw new TextureException("Texture " + texture + " not in cache");
	}

	// report a release of a texture that has no references left
	if(bundle.texture.getReference() == 0) 
	{
	    System.out.println("<<<SHOW THIS TO MORGAN>>>");
	    try 
	    {
		throw new Exception();
	    } 
	    
	    catch(Exception e) 
	    {
		e.printStackTrace();
	    }
	}

	bundle.reference_count--;
	// Time of release, recorded before the bundle may enter not_in_use.
	bundle.time = System.currentTimeMillis();

	// On the last reference, a cache that has grown is shrunk by dropping the texture. For
	// example, with a size of 10,200,000, an initial size of 10,000,000 and a footprint of
	// 300,000, the size becomes 9,900,000. Otherwise the texture is kept for reuse until makeRoom
	// evicts it.
	if (bundle.reference_count == 0) 
	{
	    if (memory_size > initial_size) 
	    {
		hash_by_texture.remove(bundle.texture);
		hash_by_name.remove(bundle.key);

		memory_used -= bundle.texture.footprint();
		memory_size -= bundle.texture.footprint();
		
		if(the_trace.debug)
		    the_trace.debugm("Texture Manager: Removing texture(" + bundle.key +
				   ") - reducing cache size to " + memory_size);
		bundle.texture.dispose();
	    } 
	    else 
	    {   // Add to heap of things that are no longer in use
		not_in_use.insert(bundle);
	    }
	} 
	else if (bundle instanceof UniqueHashBundle) 
	{
	    b = (UniqueHashBundle)bundle;
	    
	    if(the_trace.debug)
		the_trace.debugm("Removing texture(" + bundle.key +
			      ", " + texture + ") - clones.size() = "
			      + b.clones.size() + ", rc = " + bundle.reference_count);
	    hash_by_texture.remove(texture);
	    
	    if (texture == (Texture)bundle.texture) 
	    {
		bundle.texture = (Texture)b.clones.elementAt(0);
		b.clones.removeElementAt(0);

	    } 
	    else 
	    {
		int i = b.clones.indexOf(texture);
		b.clones.removeElementAt(i);
	    }
	    memory_used -= texture.footprint();
	    texture.dispose();
	}
    }

    /** Swap in a new texture for an old one.
      *
      * @param new_texture The replacement texture.
      * @param key The key of the texture that will be replaced (must be in the cache).
      * @throws TextureException If the requested texture isn't in the cache.
      */
    protected synchronized void swapTexture(Texture new_texture, Object key) 
	throws TextureException 
    {

	HashBundle b;
	if (new_texture == null) 
	{
	    throw new TextureException("TextureManager: swapTexture called with null texture");
	}

	b = (HashBundle) hash_by_name.get(key);
	if (b == null) 
	{
	    throw new TextureException("TextureManager: swapTexture called, but " + key + 
				       " is not in the cache");
	}

	// Same order as acceptData: free the old footprint, rewrite in place, then reserve the new
	// one.
	memory_used -= b.texture.footprint(); // free old space
	Render.ReplaceTextureWithTexture(new_texture, b.texture);
	makeRoom(b.texture.footprint()); // add space for new texture
	memory_used += b.texture.footprint();
    }

    /** Take the next key off the upgrade queue and look up its bundle; no upgrade is performed. */
    protected synchronized void upgradeImages() 
    {

	Object k;
	HashBundle b = null;

	// Vector.elementAt throws ArrayIndexOutOfBoundsException when the queue is empty. Queued keys
	// are file name Strings or DataHolders.
	k = to_be_upgraded.elementAt(0);
	to_be_upgraded.removeElementAt(0);

	if (k instanceof String)
	    b = (HashBundle) hash_by_name.get(k);
	else
	    if(k instanceof DataHolder) b = (HashBundle) hash_by_name.get(((DataHolder)k).getCryptohash());



	if (b == null)
	    return;

    }

    /** Call this method to start the background loading thread to actually fetch the textures asynchronously. 
      * To turn it off, call ::stopBackgroundLoading.
      */
    public void startBackgroundLoading() 
    {
	// The thread is created and registered once. Later calls only resume the babysitter.
	if (b_l == null) {
	    b_l = new BackgroundLoaderThread(to_be_loaded, to_be_upgraded, "DynamicsEngine background loader");

	    // Load stuff into the users cache in the background
	    b_l.start();
	    BabysitterThread.getBabysitter().addChild(b_l);
	}
	BabysitterThread.getBabysitter().restart();
    }

    /** Stop the background loading of texture.
      * Stop time-critical operations (such as the animation) before turning it off.
      */
    public void stopBackgroundLoading() 
    {
	// Pauses through the babysitter. The loader thread is not ended, and startBackgroundLoading
	// resumes it.
	BabysitterThread.getBabysitter().pause();
    }

    public String toString() 
    {
	Enumeration e;
	HashBundle b;
	// This local shadows the field and counts cached bundles with no references.
	int not_in_use = 0;

	e = hash_by_name.elements();

	while(e.hasMoreElements()) 
	{
	    b = (HashBundle)e.nextElement();
	    if (b.reference_count == 0)
		not_in_use++;
        }

	return ("Texture Manager\n"
		+ "  Memory size: " + this.memory_size + "\n"
		+ "  Memory used: " + this.memory_used + "\n"
		+ "  Number of items in cache: " + hash_by_name.size() + "\n"
		+ "  Number of items in cache but not in use: " + not_in_use);
    }


    // Evicts unused textures until footprint fits; if none are left, the cache size is grown instead
    private void makeRoom(long footprint) 
    {

	// Fast path when the free space already exceeds footprint.
	if ((memory_size - memory_used) > footprint)
	    return;

	try {
	    while ((memory_size - memory_used) < footprint) {
		// Get the first texture in the heap
		HashBundle b = (HashBundle)(not_in_use.deleteMin());
		// A bundle taken again since its release has left the heap here, but stays in the cache.
		if(b.reference_count == 0 && hash_by_name.get(b.key) == b) {
		    if(the_trace.debug)
			the_trace.debugm("Removing texture "+ b.key + " from the cache");

		    hash_by_texture.remove(b.texture);
		    hash_by_name.remove(b.key);

		    memory_used -= b.texture.footprint();
		    b.texture.dispose();
		}
	    }
	}
	catch(EmptyHeapException e) {
	    // The heap is empty, so the cache grows to fit exactly. With 9,900,000 used and a
	    // footprint of 300,000, the size becomes 10,200,000.
	    memory_size = memory_used + footprint; 

	    if(the_trace.debug)
		the_trace.debugm("Increasing texture cache to " + memory_size);
	}
    }

} // TextureManager
