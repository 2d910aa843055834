package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.misc.graphics.RGB;
import ec.pl.runtime.istBase;

public class istTexturizer extends istBase
{
    public TextureStructure myTextureStructure;

    public istTexturizer() {
        myTextureStructure = null;
    }

    // Uses the given texture structure as is.
    public istTexturizer(TextureStructure newTextureStructure) {
  	// Stored as given, so it may be null.
  	myTextureStructure = newTextureStructure;
    }

    // Texture built from a data holder.
    public istTexturizer(DataHolder newHolder) {
  
  	// A new structure is always assigned, even for a null holder, so this form never leaves
  	// myTextureStructure null.
  	myTextureStructure = new TextureStructure(newHolder);
    }


    // Texture built from a colour.
    public istTexturizer(RGB newRGB) {
  	
  	// As with the holder form, a new structure is always assigned.
  	myTextureStructure = new TextureStructure(newRGB);
    }


    // Copies the texture structure of another istTexturizer
    public istTexturizer(istTexturizer original) {
        if(original != null) {
            myTextureStructure = original.myTextureStructure;	    /* share mutable instances here. */
        } else {
            myTextureStructure = null;
        }
    }
}
