/*
 * Serializable record of an unum's name, identity, location and presentation, filled from a
 * containership at construction. The setters change identity, location and presentation, but never
 * the name. deepClone assigns each field into a new bundle, so the original and the clone share
 * the same identity, location and presentation objects.
 */
package ec.cosm.objects;

import ec.trace.Trace;

import java.io.Serializable;

public class jUnumBundle implements Serializable {

  private String myName;
  private Object myIdentity;
  private Object myLocation;
  private Object myPState;

  public String myDebugName;

  private final static Trace theTrace = new Trace("jUnumBundle");



  public jUnumBundle(Object identityID, istContainership containership) {

    // With a null containership only the identity is set, and the name, location, presentation and
    // debug name stay null.
    if(containership!=null) {
      myName = containership.myName;
      myLocation = containership.myLocation;
      myPState = containership.myPresentation;
      myDebugName = "[jUnumBundle:"+myName+"]";
    }
    myIdentity = identityID;

  }

  /**
   * Used only by deepClone, which assigns every field itself.
   */
  private jUnumBundle(){}


  public jUnumBundle deepClone() {

    jUnumBundle clone = new jUnumBundle();
    clone.myName = this.myName;
    clone.myIdentity = this.myIdentity;
    clone.myLocation = this.myLocation;
    clone.myPState = this.myPState;
    clone.myDebugName = this.myDebugName;

    return clone;
  }

  public String name() {
    return myName;
  }
  
  public Object location() {
    return myLocation;
  }
  
  public Object presentation() {
    return myPState;
  }

  public Object identity() {
    return myIdentity;
  }

  public void setLocation( Object locationID) {
    myLocation = locationID;
  }

  public void setPresentation( Object presentationID) {
    myPState = presentationID;
  }

  public void setIdentity( Object identityID) {
    myIdentity = identityID;
  }

  public String toString() {
    return super.toString() + "[" + myDebugName + " location " + myLocation + "]";
  }
}
