/*
 * Holds a containable body's state and its table of registered interests, and relays containment
 * notifications to those interests. Interests enter through iRegisterInterestInRelation or the
 * identity-interest wrappers into a lazily created Hashtable, which is locked while
 * ContainmentRelation updates it. Each i-prefixed notification becomes the matching u-prefixed
 * $async call, which passes the work to RtEnqueue.enq with a sealer. The u-prefixed handler then
 * gives the identity, container info and interest table to ContainmentRelation. State comes from
 * init, which substitutes a fresh istBodyContainable when given null.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

public /* code */ class iiECBodyContainable$iicode_$_Impl extends Ingredient_$_Impl implements iiECBodyContainable$iicode_$_Intf,
    IngredientJif, ikBodyContainable$kind_$_Impl, iiECBodyContainable$iijif, jiBodyContainableIngredient {
  
  /**
   * Shared trace channel; the TR.debug checks below skip building message strings when debugging
   * is off.
   */
  public static final Trace TR = new Trace("BodyContainable");
  /**
   * Table handed to ContainmentRelation; it stays null until the first registration, so
   * notifications arriving before any interest pass null.
   */
  Hashtable interests;
  /**
   * Set only by init, which replaces a null argument with a new istBodyContainable, so after init
   * this is never null.
   */
  private istBodyContainable myState;
  public iiECBodyContainable$iicode_$_Impl(PresenceEnvironment rte) { super(rte); }
  
  /**
   * The argument must be an istBodyContainable or null; anything else raises ClassCastException
   * before init runs.
   */
  public  void initGeneric(Object initArg) { init((istBodyContainable)initArg); }
  
  public  Object jiGetClientState() {
    return null;
  }
  
  public  void iRegisterIdentityInterest(final jiIdentityInterest interest) {
    // Wraps the interest in IdentityNotify and registers it with null for both the container and
    // the containable identity.
    iRegisterInterestInRelation(null,null,new IdentityNotify(interest));
  }
  
  public  void iUnregisterIdentityInterest(final jiIdentityInterest interest) {
    // Builds a new IdentityNotify around the interest, with the same null identities used at
    // registration, and asks for its removal.
    iUnregisterInterestInRelation(null,null,new IdentityNotify(interest));
  }
  
  /**
   Registers an interest in a containment relation.
   */
  public  void iRegisterInterestInRelation(final SturdyIdentity containerIdentity /* identity */,final SturdyIdentity containableIdentity /* identity */,final jiContainable interest /* containable */) {
    // Created on first registration rather than in the constructor; every later register and
    // unregister locks this same table object.
    if (null == interests) {
      interests = new Hashtable();
    }
    synchronized (interests) { 
      ContainmentRelation.registerInterestInRelation(interests,containerIdentity,containableIdentity,interest);
    }
  }
  
  /**
   Unregister the interest.
   */
  public  void iUnregisterInterestInRelation(final SturdyIdentity containerIdentity /* identity */,final SturdyIdentity containableIdentity /* identity */,final jiContainable interest /* containable */) {
    // With no table, nothing was ever registered, so the call simply returns.
    if (null != interests) {
      synchronized (interests) { 
        ContainmentRelation.unregisterInterestInRelation(interests,containerIdentity,containableIdentity,interest);
      }
    }
  }
  
  public  void init() {
    init(null);
  }
  
  public  void init(istBodyContainable state /* init */) {
    // A null here, including the call from init(), gets a default state object.
    if (null == state) { 
      state = new istBodyContainable();
    }
    myState = state;
    if (TR.debug) { TR.debugm("Body containable initialized"); }
  }
  
  // begin declarations of methods in interface ukBasicContainableNotify
  /** From interface ukBasicContainableNotify */
  public  void uWillBeAddedToContainer(final SturdyIdentity identity /* identity */,final jContainerInfo info /* info */) {
    if (TR.debug) {
      TR.debugm("Item " + String.valueOf(identity) + " will be added to container " + String.valueOf(info));
    }
    // Notify any registered interests that we will be contained.
    ContainmentRelation.notifyInterestsWillBeAddedToContainer(interests,identity,info);
  }
  
  /**
   * Does not notify interests directly: it calls uWillBeAddedToContainer$async, so the handler is
   * reached through RtEnqueue.enq instead of running inside this call.
   */
  public  void iWillBeAddedToContainer(final SturdyIdentity item /* identity */,final jContainerInfo containerInfo /* info */) { uWillBeAddedToContainer$async(item,containerInfo); }
  
  /** From interface ukBasicContainableNotify */
  public  void uAddedToContainer(final SturdyIdentity identity /* identity */,final jContainerInfo info /* info */) {
    if (TR.debug) {
      TR.debugm("Item " + String.valueOf(identity) + " has been added to container " + String.valueOf(info));
    }
    ContainmentRelation.notifyInterestsAddedToContainer(interests,identity,info);
  }
  
  /**
   * Same pattern: the added-to-container handler is reached through RtEnqueue.enq rather than
   * called here.
   */
  public  void iAddedToContainer(final SturdyIdentity item /* identity */,final jContainerInfo containerInfo /* info */) { uAddedToContainer$async(item,containerInfo); }
  
  /** From interface ukBasicContainableNotify */
  public  void uWillBeRemovedFromContainer(final SturdyIdentity identity /* identity */,final jContainerInfo info /* info */) {
    if (TR.debug) {
      TR.debugm("Item " + String.valueOf(identity) + " will be removed from container " + String.valueOf(info));
    }
    ContainmentRelation.notifyInterestsWillBeRemovedFromContainer(interests,identity,info);
  }
  
  /**
   * Queues the will-be-removed handler instead of calling it.
   */
  public  void iWillBeRemovedFromContainer(final SturdyIdentity rawIdentity /* identity */,final jContainerInfo containerInfo /* info */) { uWillBeRemovedFromContainer$async(rawIdentity,containerInfo); }
  /** From interface ukBasicContainableNotify */
  public  void uRemovedFromContainer(final SturdyIdentity identity /* identity */,final jContainerInfo info /* info */) {
    if (TR.debug) {
      TR.debugm("Host notify:  Item " + String.valueOf(identity) + " has been removed from container " + String.valueOf(info));
    }
    ContainmentRelation.notifyInterestsRemovedFromContainer(interests,identity,info);
  }
  
  /**
   * Queues the removed-from-container handler instead of calling it.
   */
  public  void iRemovedFromContainer(final SturdyIdentity rawIdentity /* identity */,final jContainerInfo containerInfo /* info */) { uRemovedFromContainer$async(rawIdentity,containerInfo); }
  
  // begin declarations of methods in interface ukContainerUnumDeath
  /** From interface ukContainerUnumDeath */
  public  void uContainerUnumDeath(final SturdyIdentity identity /* identity */) {
  }
  
  /**
   * Queues uContainerUnumDeath, whose body is empty, so a queued container death changes nothing
   * on this object.
   */
  public  void uContainerUnumDeath$async(final SturdyIdentity identity) {
    RtEnqueue.enq(this,ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,RtRun.exceptionEnv(),identity);
  }
  
  // begin declarations of methods in interface ukBasicContainableNotify
  public  void uRemovedFromContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    // Like the other $async methods, passes this object as the target and the arguments in
    // parameter order to RtEnqueue.enq; the sealer names the u-prefixed handler to run.
    RtEnqueue.enq(this,ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  public  void uWillBeRemovedFromContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    RtEnqueue.enq(this,ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  public  void uAddedToContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    RtEnqueue.enq(this,ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  public  void uWillBeAddedToContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    RtEnqueue.enq(this,ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  // begin declarations of methods in interface ikBasicContainableNotify
  public  void iRemovedFromContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    // The i-prefixed $async variants queue with ik sealers. If those lead to the i-prefixed
    // methods above, each queues again through its u-prefixed $async form. A notification sent
    // this way then passes through RtEnqueue.enq twice before interests hear of it.
    RtEnqueue.enq(this,ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  public  void iWillBeRemovedFromContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    RtEnqueue.enq(this,ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  public  void iAddedToContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    RtEnqueue.enq(this,ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
  
  public  void iWillBeAddedToContainer$async(final SturdyIdentity identity,final jContainerInfo info) {
    RtEnqueue.enq(this,ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,RtRun.exceptionEnv(),identity,info);
  }
}
