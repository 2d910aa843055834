/*
 * Loads textures for a queue of keys, one key per go() call, storing each result in the shared
 * table. String keys are loaded from file and stored under the string; DataHolder keys start an
 * asynchronous load using the bundle's colour and are stored under the holder's cryptohash. go()
 * returns whether keys remain, so a caller can drop the bundle once it returns false.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Texture;
import ec.e.hold.DataHolder;
import ec.trace.Trace;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

public class BackgroundBundle{

    private Enumeration my_keys;
    private Hashtable my_hashtable;
    private TextureManager my_tm;
    private Color my_colour;
    private int my_colour_reduction_method;
    private static Trace the_trace = new Trace("texturemanager");
    
    public BackgroundBundle(Enumeration keys, 
			    Hashtable hashtable,
			    Color colour,
			    int reduction){
	my_hashtable = hashtable;
	my_keys = keys;
	my_tm = TextureManager.getTextureManager();
	my_colour_reduction_method
	    = reduction;
	if(colour != null){
	    my_colour = colour;
	}
	else{
	    // Without a colour, a random grey from 120 to 169 per channel is used; a random value of
	    // 0.5 gives 145.
	    int i = (int)(120 + 50 * Math.random());
	    my_colour = new Color(i, i, i);
	}
    }

    public boolean go(){
	if(my_keys.hasMoreElements() == false)
	    return false;
	Object o = my_keys.nextElement();
	// A null key is logged and skipped.
	if(o == null){
	    the_trace.
		errorm("Null element in keys enumeration in go() method");
	    return my_keys.hasMoreElements();
	}
	Texture newt;
	try{
	    if(o instanceof String){
		newt =
		    my_tm.getTextureFromFile((String)o, my_colour_reduction_method);
		my_hashtable.put((String)o,
				 newt);			    
	    }	
	    if(o instanceof DataHolder){
		newt = 
		    my_tm.getTextureFromDataHolderAsynch((DataHolder)o,
							 my_colour,
							 my_colour_reduction_method);
		my_hashtable.
		    put(((DataHolder)o).
			getCryptohash(),
			newt);
	    }
	}
	catch(TextureException te){
	    System.out.println(te.getMessage());
	}		
	catch(NullPointerException npe){
	}
	return my_keys.hasMoreElements();
    }  
}
