/*
 * Listens for container membership events and passes completed adds and removes of an identity on
 * to an interest object. The "will be" events before an add or remove are only traced and have no
 * other effect. equals and hashCode depend only on the interest, so two notifiers wrapping equal
 * interests count as equal, for example when looked up in a collection.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.trace.Trace;

public class IdentityNotify implements jiContainable
{
  /**
   * May be null; both forwarding methods then do nothing beyond tracing.
   */
  private jiIdentityInterest myInterest ;
  public final static Trace tr = new Trace("IdentityNotify");

  public IdentityNotify(jiIdentityInterest interest)
  { myInterest = interest ;
  }

  // this is called right before the item is added to the container
  public void willBeAddedToContainer(SturdyIdentity item, jContainerInfo otherContainer)
  {
    if (tr.debug) tr.debugm("Got will add for item " + item + " to container " + otherContainer) ;
  }

  public void addedToContainer(SturdyIdentity item, jContainerInfo otherContainer)
  {
    if (tr.debug) tr.debugm("Got add of item " + item + " to container " + otherContainer) ;
    if (myInterest != null) myInterest.addedToContainer(item) ;
  }

  // this is called right before the item is removed from the container
  public void willBeRemovedFromContainer(SturdyIdentity item, jContainerInfo otherContainer)
  {
    if (tr.debug) tr.debugm("Got will remove of item " + item + " to container " + otherContainer) ;
  }

  public void removedFromContainer(SturdyIdentity item, jContainerInfo otherContainer)
  {
    if (tr.debug) tr.debugm("Got remove of item " + item + " to container " + otherContainer) ;
    if (myInterest != null) myInterest.removedFromContainer(item) ;
  }

  /**
   * This notifier has no identity of its own and always reports null.
   */
  public SturdyIdentity getID()
  { return null ;
  }

  public boolean equals(Object other)
  {
    if (other instanceof IdentityNotify)
      return ((IdentityNotify)other).myInterest == null ? myInterest == null : ((IdentityNotify)other).myInterest.equals(myInterest) ;
    else
      return false ;
  }

  public int hashCode()
  { return myInterest == null ? 0 : myInterest.hashCode() ;
  }
}
