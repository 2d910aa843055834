/*
 * Holds a container's identity and, optionally, the facet to reach it by; both are set in a
 * constructor and have no setters.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

import java.io.Serializable;

/**
 * Names a container and the facet to reach it by.
 */
public class jContainerInfo implements Serializable {
  private SturdyIdentity myID;
  private Object myDefaultFacet;

  /**
   * Built this way, getDefaultFacet returns null.
   */
  public jContainerInfo(SturdyIdentity id) {
    myID = id;
  }

  public jContainerInfo(SturdyIdentity id, Object defaultFacet) {
    myID = id;
    myDefaultFacet = defaultFacet;
  }

  public SturdyIdentity getID() {
    return myID;
  }

  public Object getDefaultFacet() {
    return myDefaultFacet;
  }
}
