/*
 * Keeps a table of containables keyed by SturdyIdentity and runs each add and remove as a fixed
 * sequence of notifications: the will-be calls go out first, then the table changes, then the done
 * calls. Every add and remove entry point, whether prefixed u, p or i, a plain facet method or the
 * unum-death notice, ends in iAddX or iRemoveX, and the short forms pass true for the flag. The
 * $async forms only queue the message on this object under its kind's sealer. setNeighbors must
 * run before init, because init reads the identity neighbour to build myInfo, which every
 * notification and result carries.
 */
package ec.cosm.objects;

import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds containables by identity. Every one inside hears of each add and remove, before and
 * after it happens. It is also the add/remove facet its containables are given.
 */
public class iiECBasicContainerHost$iicode_$_Impl extends Ingredient_$_Impl implements iiECBasicContainerHost$iicode_$_Intf, IngredientJif, ikBasicContainerHost$kind_$_Impl, iiECBasicContainerHost$iijif, jiContainerIngredient, BasicContainerAddRemoveFacet_$_Intf, BasicContainerAddRemoveFacet_$_Impl, jiIdentityFacet {

  /**
   * Debug output of adds and removes goes through this trace, and only when TR.debug is set.
   */
  public static final Trace TR = new Trace("BasicContainerHost");
  /**
   * Never null after init, which substitutes a fresh state for a null starter.
   */
  private istBasicContainer myState;
  /** SturdyIdentity -> jiContainable */
  Hashtable myContents = new Hashtable();
  /** What containables are told about this container: its identity and this facet. */
  jContainerInfo myInfo;
  /**
   * Set by setNeighbors; init casts it to jiIdentityIngredient to read this container's identity.
   */
  ikIdentity$kind_$_Intf iinECIdentity;

  public iiECBasicContainerHost$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    // A state of another type throws ClassCastException here; null passes through to init, which
    // builds a fresh state.
    this.init(((istBasicContainer)stateARG));
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identityARG) {
    this.iinECIdentity = identityARG;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init() { //From: iiECBasicContainerHost$iijif ingredient
    // Passing null makes init build a fresh istBasicContainer.
    this.init(null);
  }

  /**
   * The identity neighbour must have started first, as it names this container.
   */
  public void init(istBasicContainer starterARG) { //From: iiECBasicContainerHost$iijif ingredient
    if (starterARG == null) {
      starterARG = new istBasicContainer();
    }
    myState = starterARG;
    // Throws NullPointerException if setNeighbors has not run, and ClassCastException if the
    // neighbour is not a jiIdentityIngredient.
    myInfo = new jContainerInfo(((jiIdentityIngredient)iinECIdentity).iGetIdentity(), this);
  }

  public SturdyIdentity getID() { //From: jiIdentityFacet
    // Reads myInfo, so it throws NullPointerException until init has run.
    return myInfo.getID();
  }

  public Object containsContainable(SturdyIdentity idARG) { //From: jiContainerIngredient
    // Returns the containable held under that identity, or null when none is held.
    return myContents.get(idARG);
  }

  public Object getAddOtherInfo() { //From: jiContainerIngredient
    return myInfo;
  }

  public Hashtable getContents() { //From: jiContainerIngredient
    // Returns the live table, not a copy, so a caller that changes it skips the notification
    // sequence.
    return myContents;
  }

  /**
   * A containable already inside, or one without an identity, is refused. With addFirstARG the
   * newcomer is first told of everything already inside.
   */
  public void iAddX(jiContainable itemARG, boolean addFirstARG, EResult_$_Intf resultARG) {
    SturdyIdentity id = itemARG.getID();
    // A null id or a duplicate answers a failed result carrying an eeContainableAddException, and
    // nothing is notified or stored. Adding the same item twice leaves one entry, and the second
    // result reports false.
    if (id == null || myContents.containsKey(id)) {
      if (resultARG != null) {
        resultARG.forward$async(new EAddRemoveResult_$_Impl(myInfo, false, new eeContainableAddException("Already contained")));
      }
      return;
    }
    if (TR.debug) { TR.debugm("Adding " + id); }
    // The newcomer hears its own will-be-added before anything already inside does.
    itemARG.willBeAddedToContainer(id, myInfo);
    // Each containable inside hears of the newcomer while it is still absent from the table. In
    // the same pass, with addFirstARG, the newcomer is told that each of them is added, so it
    // knows the contents before its own arrival is announced.
    for (Enumeration e = myContents.elements(); e.hasMoreElements(); ) {
      jiContainable other = (jiContainable)e.nextElement();
      other.willBeAddedToContainer(id, myInfo);
      if (addFirstARG) {
        itemARG.addedToContainer(other.getID(), myInfo);
      }
    }
    // The item is stored only after all will-be calls, so the next loop includes the newcomer.
    // With two already inside, three containables get addedToContainer for the new id.
    myContents.put(id, itemARG);
    for (Enumeration e = myContents.elements(); e.hasMoreElements(); ) {
      ((jiContainable)e.nextElement()).addedToContainer(id, myInfo);
    }
    if (resultARG != null) {
      resultARG.forward$async(new EAddRemoveResult_$_Impl(myInfo, true, null));
    }
  }

  /**
   * Answers false for a containable not inside. With genericARG the leaver is also told that it
   * no longer shares the container with the rest.
   */
  public void iRemoveX(jiContainable itemARG, boolean genericARG, EResult_$_Intf resultARG) {
    SturdyIdentity id = itemARG.getID();
    // An item without an identity gets the same false answer, and nothing is notified.
    if (id == null || !myContents.containsKey(id)) {
      if (resultARG != null) {
        resultARG.forward$async(EFalse_$_Impl.falseValue);
      }
      return;
    }
    if (TR.debug) { TR.debugm("Removing " + id); }
    // Every containable, the leaver included, hears will-be-removed while the table still holds
    // them all.
    for (Enumeration e = myContents.elements(); e.hasMoreElements(); ) {
      ((jiContainable)e.nextElement()).willBeRemovedFromContainer(id, myInfo);
    }
    // Removing the item first means the loop below reaches only those staying; the leaver hears
    // its own removal just before that loop.
    jiContainable gone = (jiContainable)myContents.remove(id);
    gone.removedFromContainer(id, myInfo);
    for (Enumeration e = myContents.elements(); e.hasMoreElements(); ) {
      jiContainable other = (jiContainable)e.nextElement();
      other.removedFromContainer(id, myInfo);
      // With three stayers and genericARG set, the leaver gets four removedFromContainer calls:
      // one for itself and one for each stayer.
      if (genericARG) {
        gone.removedFromContainer(other.getID(), myInfo);
      }
    }
    if (resultARG != null) {
      resultARG.forward$async(ETrue_$_Impl.trueValue);
    }
  }

  public void iAdd(jiContainable itemARG, EResult_$_Intf resultARG) {
    // The short form always passes true, so a newcomer learns the existing contents.
    iAddX(itemARG, true, resultARG);
  }

  public void iRemove(jiContainable itemARG, EResult_$_Intf resultARG) {
    // Likewise true, so the leaver hears each remaining containable as removed.
    iRemoveX(itemARG, true, resultARG);
  }

  public void uAdd(jiContainable itemARG, EResult_$_Intf resultARG) {
    // The u, p and facet forms are plain aliases of iAdd and iRemove, with the same checks and
    // answers.
    iAdd(itemARG, resultARG);
  }

  public void uRemove(jiContainable itemARG, EResult_$_Intf resultARG) {
    iRemove(itemARG, resultARG);
  }

  public void pHostAdd(jiContainable itemARG, EResult_$_Intf resultARG) {
    iAdd(itemARG, resultARG);
  }

  public void pHostRemove(jiContainable itemARG, EResult_$_Intf resultARG) {
    iRemove(itemARG, resultARG);
  }

  public void add(jiContainable itemARG, EResult_$_Intf resultARG) { //From: BasicContainerAddFacet
    iAdd(itemARG, resultARG);
  }

  public void remove(jiContainable itemARG, EResult_$_Intf resultARG) { //From: BasicContainerAddRemoveFacet
    iRemove(itemARG, resultARG);
  }

  /**
   * A containable whose unum died leaves without an answer to anyone.
   */
  public void uContainableUnumDeath(SturdyIdentity idARG) {
    // An identity not held is ignored. A held one goes through the full remove with a null result,
    // so no answer is forwarded.
    jiContainable item = (jiContainable)myContents.get(idARG);
    if (item != null) {
      iRemove(item, null);
    }
  }

  public void uRemove$async(jiContainable item, EResult_$_Intf result) {
    // Each $async form queues the message on this object under its kind's sealer rather than
    // running it within the call.
    RtEnqueue.enq(this, ukBasicContainerAddRemove$kind_$_Sealer.sealer_$_uRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void uAdd$async(jiContainable item, EResult_$_Intf result) {
    RtEnqueue.enq(this, ukBasicContainerAdd$kind_$_Sealer.sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void uContainableUnumDeath$async(SturdyIdentity id) {
    RtEnqueue.enq(this, ukContainableUnumDeath$kind_$_Sealer.sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), id);
  }

  public void pHostAdd$async(jiContainable item, EResult_$_Intf result) {
    RtEnqueue.enq(this, pkBasicContainerHost$kind_$_Sealer.sealer_$_pHostAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void pHostRemove$async(jiContainable item, EResult_$_Intf result) {
    RtEnqueue.enq(this, pkBasicContainerHost$kind_$_Sealer.sealer_$_pHostRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void iRemove$async(jiContainable item, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void iRemoveX$async(jiContainable item, boolean generic, EResult_$_Intf result) {
    // The flag is boxed through VCache.toObject to travel with the queued arguments.
    RtEnqueue.enq(this, ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemoveX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, VCache.toObject(generic), result);
  }

  public void iAdd$async(jiContainable item, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void iAddX$async(jiContainable item, boolean addFirst, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAddX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, VCache.toObject(addFirst), result);
  }

  public void remove$async(jiContainable item, EResult_$_Intf result) {
    // The facet's remove and add are queued under the facet sealers, not the kind sealers used
    // above.
    RtEnqueue.enq(this, BasicContainerAddRemoveFacet_$_Sealer.sealer_$_remove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

  public void add$async(jiContainable item, EResult_$_Intf result) {
    RtEnqueue.enq(this, BasicContainerAddFacet_$_Sealer.sealer_$_add$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), item, result);
  }

}
