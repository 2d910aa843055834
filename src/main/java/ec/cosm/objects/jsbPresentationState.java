/*
 * Public, serializable record of an object's presentation settings. The empty constructor leaves
 * every field at its Java default. The copy constructor shares every reference field with the
 * original except textureBindings.
 */
package ec.cosm.objects;

import ec.e.hold.DataHolder;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The lasting part of a PresentationState.
 */
public class jsbPresentationState implements Serializable {
  public int presenterType;
  public boolean isIntermediateRootPresenter;
  public float scale;
  public String name;
  public DataHolder[] dataHolders;
  public int sequencenum;
  public Hashtable textureBindings;
  public SpatialState spatial;
  public String myThumbnail;
  public boolean myIsStationary;
  public Object myStartupDataMaker;
  public Object mySurfaceLocation;

  public jsbPresentationState() {
  }

  public jsbPresentationState(jsbPresentationState orig) {
    presenterType = orig.presenterType;
    isIntermediateRootPresenter = orig.isIntermediateRootPresenter;
    scale = orig.scale;
    name = orig.name;
    // The dataHolders array itself is shared, so writing one of its elements shows in both copies.
    dataHolders = orig.dataHolders;
    sequencenum = orig.sequencenum;
    // Makes a new table holding the same keys and values, so adding or removing bindings in the
    // copy leaves the original alone; null stays null.
    textureBindings = (orig.textureBindings == null) ? null : (Hashtable) orig.textureBindings.clone();
    spatial = orig.spatial;
    myThumbnail = orig.myThumbnail;
    myIsStationary = orig.myIsStationary;
    myStartupDataMaker = orig.myStartupDataMaker;
    mySurfaceLocation = orig.mySurfaceLocation;
  }
}
