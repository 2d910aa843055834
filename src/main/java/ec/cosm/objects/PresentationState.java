/*
 * Keeps a presenter's persistent state in one jsbPresentationState and derives from it the
 * convenience fields name, dataHolders and startupData for the presenter to read. The full
 * constructors, the copy constructor and both read paths (RtDecoder and Java serialization) set
 * myPState first and then call makeStartupData, so the derived fields follow the stored state.
 * Writing stores only myPState, and the derived fields are rebuilt on read. The default
 * constructor does not call makeStartupData, so startupData and name stay null there.
 */
package ec.cosm.objects;

import ec.cosm.gui.dynamics.DERegionStartupData;
import ec.cosm.ui.presenter.DEStartupData;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.e.hold.DataHolder;
import ec.e.run.RtCodeable;
import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.e.run.RtStateUpgradeable;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

public class PresentationState implements Serializable, RtStateUpgradeable, RtCodeable
{
   private static final Trace theTrace = new Trace("composition");

   public jsbPresentationState myPState = new jsbPresentationState();

   //////////////// convenience state for presenter to use.
   public String name;
   public DataHolder[] dataHolders;
   public PresenterStartupData startupData;
   //////////////////////

   public PresentationState(int type, boolean inter, String thumbnail, boolean stationary, Object loc, Object startupdata, float scale, String name, DataHolder[] holders, SpatialState spstate)
     {
	myPState.presenterType = type;
	myPState.isIntermediateRootPresenter = inter;
	myPState.scale = scale;
	myPState.name = name;
	myPState.dataHolders = holders;
	myPState.sequencenum = 0;
	myPState.textureBindings= new Hashtable();
	myPState.spatial = spstate;

	myPState.myThumbnail = thumbnail;
	myPState.myIsStationary = stationary;
	myPState.myStartupDataMaker = startupdata;
	myPState.mySurfaceLocation = loc;
	// Runs last because it reads the myPState fields assigned above.
	makeStartupData();
     }

   public PresentationState(int type, boolean inter, String thumbnail, boolean stationary, Object loc, Object startupdata, float scale, String name, DataHolder[] holders, SpatialState spstate, Hashtable tbinds)
     {
	this(type, inter, thumbnail, stationary, loc, startupdata, scale, name, holders, spstate);

	// A null tbinds becomes an empty table, so textureBindings is not null after this constructor.
	if (tbinds == null)
	   myPState.textureBindings = new Hashtable();
	else
	   myPState.textureBindings = tbinds;
     }

   public PresentationState(PresentationState orig)
     {
	// Only the stored state is copied; the derived fields are rebuilt from the copy.
	this.myPState = new jsbPresentationState(orig.myPState);

	makeStartupData();
     }

   /**
    * A String maker names a file and gives a DEStartupData built from the first data holder, so
    * dataHolders needs at least one entry then. A jsbRegionPState gives a DERegionStartupData. Any
    * other maker, null included, leaves d null.
    */
   private void makeStartupData()
     {	
	this.name = myPState.name;
	Object d = null;
	if (myPState.myStartupDataMaker instanceof String) // file.
	  {			
	     d = new DEStartupData((String)myPState.myStartupDataMaker, myPState.dataHolders[0]);
	     // pixel-perfect positioning.
	     if (myPState.mySurfaceLocation != null)
		{
		   // The stored location must be a SurfaceLocation, or this cast throws
		   // ClassCastException.
		   Point3D where = ((SurfaceLocation) myPState.mySurfaceLocation).location().point();
		   // The offset is set only when scale is exactly 0.0. For example, point (10.7, 2.5, 4.2)
		   // gives the offset (10, 4, 2.5), because the int casts truncate x and z.
		   if (where != null & myPState.scale == 0.0)
		      ((DEStartupData)d).setPixelPerfectOffset((int)where.x, (int)where.z, where.y);
		}
	  }
	else if (myPState.myStartupDataMaker instanceof jsbRegionPState)
	   {
	      jsbRegionPState regionstate = (jsbRegionPState) myPState.myStartupDataMaker;
	      d = new DERegionStartupData(regionstate.background3d, 
					  regionstate.horizonLine,
					  regionstate.regionWavefile,
					  regionstate.regionScale,
					  regionstate.cameraVector);
	   }

	startupData = new PresenterStartupData(myPState.scale, myPState.name, myPState.myThumbnail, myPState.myIsStationary, d);

	// This is the same array object as in myPState, not a copy.
	dataHolders = myPState.dataHolders;
     }

   // default constructor.
   public PresentationState()
     {
	myPState.presenterType = 0;
	myPState.isIntermediateRootPresenter = false;
	startupData = null;
	myPState.scale = 1.0f;
	myPState.name = "null";
	myPState.dataHolders = null;
	myPState.textureBindings = new Hashtable();
	myPState.sequencenum = 0;
	myPState.spatial = new SpatialState(0.1f);
     }

   public void encode(RtEncoder enc) throws IOException
     {
	enc.encodeObject(myPState);
     }
   
   public Object decode(RtDecoder dec) throws IOException
     {
	myPState = (jsbPresentationState) dec.decodeObject();
	// Rebuilds the derived fields from the decoded state before returning this object.
	makeStartupData();
	return this;
     }
   
   public final String classNameToEncode(RtEncoder enc)
     {
	return getClass().getName();
     }

   private void writeObject(ObjectOutputStream out) throws IOException
      {
	 out.writeObject(myPState);
      }

   private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException
     {
	myPState = (jsbPresentationState) in.readObject();
	makeStartupData();
     }

  public boolean equals(PresentationState ps)
    {
       boolean isequal;
       // Compares type, startup data, scale and name, but not the texture bindings, the spatial
       // state or the holders. Because the parameter is a PresentationState, this overloads
       // Object.equals rather than overriding it. startupData must be non-null, so a
       // default-constructed instance throws NullPointerException here.
       isequal = ((myPState.presenterType == ps.myPState.presenterType) &&
		  (startupData.equals(ps.startupData)) &&
		  (myPState.scale == ps.myPState.scale) &&
		  (myPState.name.equals(ps.myPState.name))); // true if both names are identical.
       if (theTrace.debug) theTrace.debugm("comparing " +  this + " to " + ps + ", isEqual is " + isequal);
       return isequal;
    }

   public String toString()
     {
	return super.toString() + "[jsbpstate " + myPState + "]";
     }
}
