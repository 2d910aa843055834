package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.misc.graphics.RGB;
import ec.pl.runtime.istBase;

import java.util.Hashtable;

public class istTexturizable extends istBase
{
    public Hashtable			myTextureStructures;	/* mapping name to texturestructures. */
    public boolean			clientTexturizationEnabled;	/* should we block client texture set? */

    public istTexturizable()
    {
  	myTextureStructures = null;
  	clientTexturizationEnabled = false;
    }


    // Uses the given table of texture structures as is.
    public istTexturizable(Hashtable myTextureStructures) {
  	// The caller's table is kept, not copied, so later changes to it show through here.
  	clientTexturizationEnabled = false;
  	this.myTextureStructures = myTextureStructures;
    }


    // Single texture built from a data holder.
    public istTexturizable(String texturePart, DataHolder newHolder) {
  	clientTexturizationEnabled = false;
  
  	// A null holder leaves the table null rather than empty. A null part stores the texture under
  	// "default".
  	if(newHolder != null) {
      	    // create a lookup table with a string key to values so one can decide which texture goes to what
      	    myTextureStructures = new Hashtable(1);
          
            // if a texturePart is passed in, store the texture under that part
	    if(texturePart != null) 
		myTextureStructures.put(texturePart, new TextureStructure(newHolder));
            else
        	myTextureStructures.put("default", new TextureStructure(newHolder));
        }
    }


    // Single given texture structure.
    public istTexturizable(String texturePart, TextureStructure newTextureStructure) {
  	clientTexturizationEnabled = false;
  
  	// Same rules as the data-holder form: null input leaves no table, and a null part means
  	// "default".
  	if(newTextureStructure != null) {
      	    myTextureStructures = new Hashtable(1);
            if (texturePart != null)
		myTextureStructures.put(texturePart, newTextureStructure);
            else
		myTextureStructures.put("default", newTextureStructure);
        }
    }

    
    // Single texture built from a colour.
    public istTexturizable(String texturePart, RGB newRGB) {
  	clientTexturizationEnabled = false;
  
  	// A null colour leaves the table null. A null part stores the texture under "default".
  	if(newRGB != null) {
      	    myTextureStructures = new Hashtable(1);
          	
	    if (texturePart != null)
		myTextureStructures.put(texturePart, new TextureStructure(newRGB));
            else
		myTextureStructures.put("default", new TextureStructure(newRGB));
        }
    }


    // Copies the texture table of another istTexturizable
    public istTexturizable(istTexturizable original) {
        // A null original gives a null table. clientTexturizationEnabled is not assigned here and
        // keeps Java's default of false.
        if(original != null) {
            myTextureStructures = original.myTextureStructures;	    /* share mutable instances here. */
        } else {
            myTextureStructures = null;
        }
    }
}
