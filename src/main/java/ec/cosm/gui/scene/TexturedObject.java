package ec.cosm.gui.scene;

import ec.trace.Trace;

import java.awt.Dimension;
import java.awt.Point;

//=============================================================================
/**
this thing encapsulates polygons which have textures
 */
public abstract class TexturedObject extends SceneObject{
//=============================================================================
int object_ref;
/**
 * Fixed when the renderer polygon is created.
 */
protected int number_of_verts; 
protected Texture texture;
/**
 * At most one pick handle at a time. Its global pick reference is freed before it is replaced and
 * whenever the polygon goes inactive.
 */
private EventPickHandle myHandler; 

// whether a renderer polygon backs this object
protected boolean have_reference = false;

// notified whenever this object changes
protected TexturedObjectCallback tobj_callback	= null;

// passed to the callback so background polygons can be told apart
protected boolean is_in_background	= false;
/**
 * Raised for every instance but lowered only by dispose on objects that held a polygon. Used only
 * for trace output.
 */
private static int instanceCount	= 0;

static Trace theTrace	= new Trace("to");

TexturedObject(int number_of_verts)
	throws MalformedPolygonException{

	this.number_of_verts	= number_of_verts;
	object_ref	= Render.newPolygon(number_of_verts);
	// A zero reference means the renderer could not make the polygon. Then no instance is counted.
	have_reference	= object_ref != 0;
	if(!have_reference)
		throw new MalformedPolygonException();
	instanceCount++;
}
//----------------------------------------------------------------------------
//background bodies have no polygon
TexturedObject(){
	have_reference = false;
	instanceCount++;
}
//----------------------------------------------------------------------------
public void setCallback(TexturedObjectCallback tobj_callback){ this.tobj_callback = tobj_callback; }
//----------------------------------------------------------------------------
/**
Associate a texture with this polygon. The texture coordinates are reset to
cover the whole texture.
 */
public void setTexture(Texture aTexture){
	// Every call that needs a renderer polygon throws IllegalCallException when none exists,
	// whether never made or already disposed.
	if(!have_reference)
		throw new IllegalCallException("setTexture on bogus poly");

	if (aTexture == null)
		throw new IllegalArgumentException("Null Texture");

  if (texture != aTexture){
		// register that this poly is using this texture
		texture = aTexture;
	}

	// Changes go through the RenderQueue. The texture coordinates are then reset to the full
	// texture, so custom ones must be set after setTexture.
	RenderQueue.getQueue().setPolygonTexture(getReference(), aTexture.getReference());
	// Along with the callback below, this fires the callback more than once per call, so listeners
	// must allow repeats.
	autoSetTextureVerts();
	// notify the Scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Set the color of this polygon. This is equivalent to using a one pixel texture. This can be
used in combination with an existing texture.
 */
public void setColor(int red, int green, int blue){
	if(!have_reference)
		throw new IllegalCallException("setColor on bogus poly");
	RenderQueue.getQueue().setPolygonColor(getReference(), red, green, blue);
	// notify the Scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Returns the texture currently associated with this polygon.
 */
public Texture getTexture(){
	if(!have_reference)
		throw new IllegalCallException("getTexture on bogus poly");
	return texture;
}//----------------------------------------------------------------------------
/**
Set the verts that this new texture will stretched over.  Does not assume
that the texture coord vertices map onto the current surface vertices.
 */
public void setVertsForTexture(int[][] coords){
	if(!have_reference)
		throw new IllegalCallException("setVertsForTexture on bogus poly");
	if (coords == null)
		throw new IllegalArgumentException("Null coordinate array");
	setTextureVerts(coords);
	if (tobj_callback != null) tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Sets the texture vertices directly, one x,y pair per polygon vertex, e.g.
0,0
1,0
1,1
0,1
 */
public void setTextureVerts(int[][] coords){
	if(!have_reference)
		throw new IllegalCallException("setTextureVerts on bogus poly");

	if (coords == null)
		throw new IllegalArgumentException("Null coordinate array");

	// Sent as one flat x,y pair per vertex, in vertex order.
	RenderQueue.getQueue().setPolygonTextureCoords(
		getReference(), SceneUtility.bufferizeCoords(coords));
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
An easy to understand function to set the texture vertices into the correct
order
 */
public void autoSetTextureVerts(){
	if(!have_reference)
		throw new IllegalCallException("autoSetTextureVerts on bogus poly");

	// Needs a texture already set; before setTexture this is null.
	Dimension a_dim	= texture.getDimension();
	// Corners in texel units. A 64x32 texture gives (0,0),(64,0),(64,32),(0,32).
	int[][] coords = {
		{0, 0},
	{a_dim.width, 0},
	{a_dim.width, a_dim.height},
	{0, a_dim.height}};
	setTextureVerts(coords);	// will fire the callback
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);

}


//----------------------------------------------------------------------------
void setScene(Scene scene){
	// if this poly is active this means that it needs to be removed and re-added to the scene
  boolean was_active = isActive();
	// An active polygon is taken out and put back so that it is registered under the new scene's
	// reference.
	if (was_active)
		deactivate();

	// call the super function so that the scene field gets set
	super.setScene(scene);
	if (was_active)
		activate();

	// keep the handler's scene in step with mine
	if((myHandler != null) && (myHandler.handler instanceof AbstractSceneEventHandler)){
		((AbstractSceneEventHandler)myHandler.handler).setScene(scene);
	}

	
	// I changed scenes, so let everyone know
  if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}


//----------------------------------------------------------------------------
/**
 if the user called forget on a scene object (so that its scene var is going to be set
to null) the handler has to forget the scene too.
 */
void forgetScene(Scene scene){
	// Only the scene this object belongs to can make it forget; any other is ignored.
	if(scene == this.scene){
		super.forgetScene(scene);


		// keep the handler's scene in step with mine
		if((myHandler != null) && (myHandler.handler instanceof AbstractSceneEventHandler)){
			((AbstractSceneEventHandler)myHandler.handler).setScene(null);
		}

	}
}

//----------------------------------------------------------------------------
/**
Provide an EventPickHandle to be used when clicked upon. The object is
wrapped with a PickInfo object before the EventHandle is created.
 */
public void setEventHandler(SceneEventHandler handler, Object the_owner, EventGroup event_group){
	if(!have_reference)
		throw new IllegalCallException("setEventHandler on bogus poly");

	//need to ensure that I only have one thing hooked in here for picking 
	if(myHandler != null){ Render.freeGlobalPickReference(this); }

	// A null handler removes picking altogether.
	if (handler == null)
		myHandler	= null;
	else{
		PickInfo pick_info = new PickInfo(null, the_owner);
		myHandler	= new EventPickHandle(handler, pick_info, event_group);
	}
	// Inactive polygons register nothing here; activate registers the handler later.
	if(isActive()){
		RenderQueue.getQueue().setEventHandler(this, myHandler);
	}
	// must notify the Scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}

//----------------------------------------------------------------------------
/**
if I have a handler, reget a pick reference.
 */
void resetEventHandler(){
	if(myHandler != null){
		Render.freeGlobalPickReference(this);
		RenderQueue.getQueue().setEventHandler(this, myHandler);
		// must notify the Scene that something has changed .. I will be rendered differently in the near future.
		if (tobj_callback != null)
			tobj_callback.dirtyTexturedObject(this, is_in_background);
	}
}



public void setEventGroup(EventGroup event_group){
	if(!have_reference)
		throw new IllegalCallException("setEventGroup on bogus poly");

	if(myHandler != null){
		// A new group takes effect only when the handler is registered again.
		myHandler.event_group	= event_group;
		//do the unregister reregister trick if I have a handler
		resetEventHandler();
		// must notify the Scene that something has changed .. I will be rendered differently in the near future.
		if (tobj_callback != null)
			tobj_callback.dirtyTexturedObject(this, is_in_background);
	}
}

//----------------------------------------------------------------------------
void setReference(int object_ref) {
	this.object_ref = object_ref;
	// Zero marks the object as having no polygon, and most calls will then throw.
	have_reference	= (this.object_ref != 0);
}
//----------------------------------------------------------------------------
/**
Return the integer reference to this poly
 */
public int getReference(){return object_ref;}
//----------------------------------------------------------------------------
public int getNumberOfVerts(){return number_of_verts;}
//----------------------------------------------------------------------------
/**
returns an array of x,y points that map out the shape of the polygon on the screen
 */
public java.awt.Point[] getScreenCoordinates(){
	if(!have_reference)
		throw new IllegalCallException("getScreenCoordinates on bogus poly");

	PolyInfo pi = new PolyInfo();
	Render.getPolygonScreenCoords(getReference(), pi);
	// verts2D holds flat pairs: vertex i is at 2i and 2i+1.
	Point[] ret_points = new Point[pi.num_verts];
	for(int i=0;i < pi.num_verts ;i++){
		ret_points[i] = new Point(pi.verts2D[i*2],pi.verts2D[i*2+1]);
	}
	return ret_points;
}

//============================================================================
public void setBrightness(float f){
	if(!have_reference)
		throw new IllegalCallException("setBrightness on bogus poly");

	RenderQueue.getQueue().setPolygonBrightness(getReference(), f);
	// notify the Scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Return a float representing the brightness of the object
 */
public float getBrightness(){
	if(!have_reference)
		throw new IllegalCallException("getBrightness on bogus poly");

	float ret_val = 0.0f;
	ret_val = Render.getPolygonBrightness(getReference());
	return ret_val;
}
//============================================================================
public void setDissolve(float f){
	if(!have_reference)
		throw new IllegalCallException("setDissolve on bogus poly");

	RenderQueue.getQueue().setPolygonDissolve(getReference(), f);
	// notify the Scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Return a float representing the dissolve of the object.
 */
public float getDissolve(){
	if(!have_reference)
		throw new IllegalCallException("getDissolve on bogus poly");

	float ret_val = 0.0f;

	ret_val = Render.getPolygonDissolve(getReference());
	
	return ret_val;
}
//============================================================================
public void setTransparency(float f){
	if(!have_reference)
		throw new IllegalCallException("setTransparency on bogus poly");

	RenderQueue.getQueue().setTransparency(getReference(), f);
	// notify the Scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Return a float representing the transparency of the object.
 */
public float getTransparency(){
	if(!have_reference)
		throw new IllegalCallException("getTransparency on bogus poly");

	float ret_val = 0.0f;
	ret_val = Render.getPolygonTransparency(getReference());
	return ret_val;
}
//----------------------------------------------------------------------------
public boolean isActive(){
	// Returns false rather than throwing, so setScene and activate can ask first.
	if(!have_reference)
		return false;

	boolean answer	= false;
	answer = (Render.getPolygonActiveState(getReference()) != 0);
	
	return answer;
}
//----------------------------------------------------------------------------
/**
If this poly needs to be rendered, then activate it and fire the callback.
 */
public void activate(){
	// An active polygon returns before the reference check. Without a scene it returns quietly and
	// stays inactive.
	if(isActive()) return;

	//throw an exception if I am bogus
	if(!have_reference)
		throw new IllegalCallException("activate on bogus poly");

	//or return if I don't have a scene
	if(scene == null) return;

	// The handler is registered only after the polygon is active.
	RenderQueue.getQueue().makePolygonActive(this, getSceneReference());
	// run through any handlers I may have
	resetEventHandler();

	// must notify the scene that something has changed .. I will be rendered differently in the near future.
	if (tobj_callback != null)
		tobj_callback.dirtyTexturedObject(this, is_in_background);
}
//----------------------------------------------------------------------------
/**
Deactivate this poly and fire the callback.
 */
public void deactivate(){
	// Unlike activate, a missing polygon is ignored here.
	if(!have_reference)
		return;
	try{

		if(myHandler != null){
			Render.freeGlobalPickReference(this);
		}
		RenderQueue.getQueue().makePolygonInactive(this);
		// must notify the Scene that something has changed .. I will be rendered differently in the near future.
		if (tobj_callback != null)
			tobj_callback.dirtyTexturedObject(this, is_in_background);
	}
	catch(IllegalCallException e){
		// The failure is logged and the same exception rethrown.
		System.out.println("Exception:" + e.getMessage());
		System.out.println("I'm a: " + this);
		throw e;
	}
}
//----------------------------------------------------------------------------
/**
Activates or deactivates this poly.
 */
public void setActive(boolean should_be_active){
	if (should_be_active)
		activate();
	else
		deactivate();
}
//----------------------------------------------------------------------------
public String toString(){

	// Returns null when there is no polygon, so string joins show "null".
	if(!have_reference) return null;
	
	String str	= "(";
	str	+= "scene: " + scene;
	str	+= ", reference: " + object_ref;
	str	+= ", #verts: " + number_of_verts;
	str	+= ", texture: " + texture;
	str	+= ", active: " + isActive();
	str	+= ")";
	return str;
}
//----------------------------------------------------------------------------
synchronized void dispose(){
	// A second call, or a finalize after dispose, does nothing.
	if(!have_reference) return;

	//release the pick reference before the polygon goes away
	if(myHandler != null)
		Render.freeGlobalPickReference(this);
	
	// The pick reference is freed above, before the polygon it points to goes away.
	Render.freePolygon(getReference());
	object_ref	= 0;
	have_reference = false;
	instanceCount--;
	if(theTrace.verbose){
			theTrace.verbosem("Disposing Polygon: " + instanceCount);
	}

}
//----------------------------------------------------------------------------
protected void finalize(){
	dispose();
}
}
