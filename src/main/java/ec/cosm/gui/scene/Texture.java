/*
 * Wraps an integer texture handle owned by the renderer. Every public constructor gets a handle
 * from a Render factory (file path, encoded bytes, 8-bit or 24-bit raw pixels, another texture, a
 * renderer handle, a colorizer or repository-held bytes) and marks it for disposal; the protected
 * one gets no handle. A static count goes up in each constructor that completes and down only when
 * dispose frees a handle, and is reported on the "texture" trace when verbose. getDimension and
 * footprint query the renderer by the current handle, and dispose, also run from finalize, frees
 * that handle once.
 */
package ec.cosm.gui.scene;

import ec.e.hold.DataHolder;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.trace.Trace;

import java.awt.Dimension;
import java.io.IOException;

//============================================================================
/**
This class packages a texture handle returned by the renderer.  Textures can be created from
files specified by a file path string, raw image data, or a byte array.
@see Render
 */
public class Texture {
static Trace theTrace	= new Trace("texture"); 
//============================================================================
static int numberOfTextures	= 0;
//----------------------------------------------------------------------------
private int object_ref	=0;
/**
 * Set only when a handle was obtained; dispose tests it so the handle is freed at most once.
 */
private boolean something_to_dispose	= false;

//----------------------------------------------------------------------------
//copy constructor
public Texture(Texture a_texture)
	throws RenderIOException {
	// The copy owns the handle newTextureCopy returns and frees it in its own dispose.
	object_ref	= Render.newTextureCopy(a_texture.object_ref);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}



//----------------------------------------------------------------------------
//the texture ref must be provided by the renderer
public Texture(String path, int flags)
	throws RenderIOException {
	// If newTexture throws, the count is never incremented, since the increment comes after the
	// call.
	object_ref	= Render.newTexture(path, flags);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}
//----------------------------------------------------------------------------
//the texture ref must be provided by the renderer
public Texture(int texture_ref){
	// Takes ownership of the given handle: dispose will free it.
	this.object_ref	= texture_ref;
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}
//----------------------------------------------------------------------------
//creates a texture without a renderer reference; nothing to dispose
protected Texture(boolean dud){
	// The argument is not read; object_ref stays 0 and nothing is marked for disposal, so dispose
	// does nothing and makeBackgroundPolygon treats such a texture as absent.
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}
//----------------------------------------------------------------------------
//the texture ref must be provided by the renderer
public Texture(byte[] image_bits,	int flags)
	throws RenderIOException {
	object_ref	= Render.newTexture(image_bits, flags);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}
//----------------------------------------------------------------------------
/* makes a texture out of a raw byte array and an 8 bit palette */
public Texture(
	byte[] data,	
	int width, int height, int scanline_width,
	byte[] cmap, int number_of_colors_in_cmap){

	// Unlike the path and byte-array constructors, this one declares no RenderIOException.
	object_ref	= Render.newTextureFrom8BitData(data, width, height, scanline_width, cmap, number_of_colors_in_cmap);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}
//----------------------------------------------------------------------------
/* makes a texture out of a raw byte array of 24 bit colors */
public Texture(byte[] data,	 int width, int height, int scanline_width){

	object_ref	= Render.newTextureFrom24BitData(data, width, height, scanline_width);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}
//----------------------------------------------------------------------------
/* makes a texture from a renderer handle */
public Texture(int texture_handle, int format, byte[] data, int flags) {
	object_ref	= Render.newTextureFromHandle(texture_handle, format, data, flags);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}



public Texture(ColorizeInfo c_info, int cent_32_or_2) {
	object_ref	= Render.newTextureFromColorizer(c_info, cent_32_or_2);
	something_to_dispose	= true;
	numberOfTextures++;
	if(theTrace.verbose){
		theTrace.verbosem("Texture created, current number: " + numberOfTextures);
	}
}

public Texture(
	DataHolder dh,
	int texture_flags_from_Render) throws RenderIOException {

	try{	
		// A held object that is not a byte array raises ClassCastException, which these catch
		// clauses do not convert.
		byte[] image_bits = (byte[])dh.held();
		object_ref	= Render.newTexture(
				image_bits,
				texture_flags_from_Render); 
		something_to_dispose	= true;
		numberOfTextures++;
		if(theTrace.verbose){
			theTrace.verbosem("Texture created, current number: " + numberOfTextures);
		}
	}
	catch(RenderIOException rioe){
		// the renderer could not make an image out of the bytes
		throw new RenderIOException(
			"Texture(DataHolder): dataholder does not " +
			"refer to an image");
	}
	catch(RepositoryKeyNotFoundException rse){
		// Each failure is rethrown as RenderIOException whose message names the cause, so callers
		// handle a single exception type.
		throw new RenderIOException(
			"Texture(DataHolder): couldn't find the " +
			"Dataholder in the local repository");
	}
	catch(IOException ioe) {
		throw new RenderIOException(
			"Texture(DataHolder): couldn't get the bytes" +
			" from the repository");
	}
}

//----------------------------------------------------------------------------
public int getReference(){	return object_ref;}
//----------------------------------------------------------------------------
void setReference(int object_ref) {
	// Replaces the handle without freeing the old one or changing the disposal flag.
	this.object_ref = object_ref;
}

//----------------------------------------------------------------------------
public int footprint(){
	return Render.getTextureFootprint(object_ref);
}
//----------------------------------------------------------------------------
public Dimension getDimension(){
	// A new Dimension is filled on each call, so callers may keep or change it.
	Dimension a_dim	= new Dimension();
	Render.getTextureSize(object_ref, a_dim);
	return a_dim;
}
//----------------------------------------------------------------------------
protected void finalize(){
	// Frees the handle at collection if dispose was not called; an earlier dispose makes this a
	// no-op.
	dispose();
}
//----------------------------------------------------------------------------
public synchronized void dispose(){
		if(something_to_dispose){
			Render.freeTexture(object_ref);
			something_to_dispose	= false;
			// After disposal getReference returns 0.
			object_ref	= 0;
			numberOfTextures--;
			if(theTrace.verbose){
				theTrace.verbosem("Texture disposed, current number: " + numberOfTextures);
			}
		}
}

}
