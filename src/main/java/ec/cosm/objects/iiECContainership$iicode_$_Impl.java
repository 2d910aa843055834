/*
 * Every public entry point first checks myIsHost: a client presence relays the request to its host
 * through the matching pHost* message, so only the host changes parents, kids or the open flag,
 * while a client changes just its copy of the root's tree through the pRoot* messages. Requests
 * that wait on another unum's reply keep their pieces in Object arrays (myPending, the add array)
 * until that reply arrives. Container interests are asked in order and answer at once; root
 * interests answer through a one-shot channel, one after another. init must run first, since it
 * sets myState, myIsHost and myKey.
 */
package ec.cosm.objects;

import ec.e.net.RtNetwork;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtSealer;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.pl.runtime.UnumMaster;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.Unum_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Where a unum is and what it holds. As a containable it knows its parent (the unum, and the
 * csupCb facet the parent gave it) and its root; as a container it keeps the trees of its kids
 * by key, and asks its container interests before each change. Adds, removals, moves and
 * presentation changes climb from parent to parent up to the root (a container with no parent,
 * the region or pocket), which applies them to its tree and tells its client presences with the
 * pRoot* messages; a client keeps a copy of the root's tree and tells its root interests.
 * <p>
 * A transfer is asked of the containable (uRequestTransfer): its parent must allow it, then the
 * unum leaves the parent and asks the new container to add it. A refused add sends it back to
 * the parent it left, or to its container of last resort.
 */
public class iiECContainership$iicode_$_Impl extends Ingredient_$_Impl implements iiECContainership$iicode_$_Intf, IngredientJif, iskContainership$kind_$_Impl, ukWrappedTrySetContainer$kind_$_Impl, iiECContainership$iijif, jiRegisterContainableInterest, jiRegisterContainerInterest, jiRegisterRootContainerInterest {
  public iiECContainership$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /**
   * st is a jUnumTree on a client, and an istContainership (or null for a new unum) on the host;
   * any other type makes the cast throw ClassCastException.
   */
  public void initGeneric(Object st) {
    // A client presence starts from the tree its host gave out in jiGetClientState.
    if(st instanceof jUnumTree) {
      jUnumTree tree = (jUnumTree) st;
      istContainership s = new istContainership();
      s.myName = tree.bundle().name();
      s.myLocation = tree.bundle().location();
      s.myPresentation = tree.bundle().presentation();
      init(s);
      // Replaces the empty table from the field initializer, after init, with a shallow clone: the
      // table belongs to this presence, but the kid trees in it are the objects the tree held.
      myKids = (Hashtable) tree.contents().clone();
    }
    else
      init((istContainership) st);
  }

  public void setNeighbors(ikProperty$kind_$_Intf a) {
    iinProperty = a;
  }

  /** The client state is the unum's tree, so a client sees what the host holds. */
  public  Object jiGetClientState() {
    // makeTree(false) leaves out the kids of a closed container, so a client of a closed container
    // starts with an empty table.
    return(makeTree(false));
  }

  public void init(istContainership as) {
    if(null == as)
      myState = new istContainership();
    else
      myState = as;
    // True when the 8 bit of environment.flags is set; every relay decision below reads this.
    myIsHost = (environment.flags & 8) != 0;
    // Each init makes a new key; it names this unum in its container's tables and in the adds it
    // sends.
    myKey = new jUnumKey(new jUnumBundle(null,myState),"containership");
  }

  public void init() { init((istContainership)null);}

  //===============================================================
  // Neighbours (jiRegister*Interest).

  public SurfaceLocation getLocation() {
    // myLocation is set from untyped values (the appCxt of uSetNewParent, uChildSetLocation), so
    // this cast throws if a container placed the unum with anything but a SurfaceLocation; it is
    // null before any placement.
    return (SurfaceLocation) myState.myLocation;
  }

  /**
   * At a root, where the unum of that key, or the outermost container holding it, stands: from
   * the root's tree, which every presence of the root holds.
   */
  SurfaceLocation getLocationInRoot(jUnumKey key) {
    // Only top-level kids are walked, and a deeper unum gets the location of the top-level kid
    // that holds it. Example: the root holds a table at location L and the table holds a cup, so
    // asking for the cup's key returns L.
    for(Enumeration e = myKids.keys(); e.hasMoreElements();) {
      jUnumTree tree = (jUnumTree) myKids.get(e.nextElement());
      // The identity test matches a direct kid; otherwise find searches that kid's whole subtree.
      if(tree == myKids.get(key) || find(tree.contents(),key) != null)
        return (SurfaceLocation) tree.bundle().location();
    }
    // Null when the key is nowhere in the tree.
    return null;
  }

  /** A move made by the compositable; on the host it is reported to the parent. */
  public void setLocation(SurfaceLocation location) {
    // The new location is kept at once, before the parent agrees; a refusal comes back as
    // uChildSetLocation with the old location, which undoes it.
    Object old = myState.myLocation;
    myState.myLocation = location;
    // A client, or a unum with no parent, only changes its own state.
    if(myIsHost && myParentFacet != null)
      myParentFacet.uRequestContainableMove$async(location,old,newSequenceNum());
  }

  public int newSequenceNum() {
    // Pre-increment: the first number given is 1, and past Integer.MAX_VALUE the count wraps to
    // negative.
    return ++mySequence;
  }

  public Object iGetPState() {
    return myState.myPresentation;
  }

  /** All we hold, shown or not. */
  public jUnumTree iGetUnumTree() {
    // Unlike jiGetClientState, the kids are included even while the container is closed.
    return makeTree(true);
  }

  public void iRegisterContainerInterest(jiContainerInterest interest) {
    // Interests are asked in the order they were registered, and one registered twice is asked
    // twice.
    myContainerInterests.addElement(interest);
  }

  public void iRegisterRootApprovalInterest(jiRootApprovalInterest interest) {
    // Root interests only take part while this unum has no parent; see askRootInterests and
    // ufRemove.
    myRootInterests.addElement(interest);
  }

  //===============================================================
  // Containable: transfers.

  public void uRequestTransfer(jUnumBundle bundle, ukAddUnum$kind_$_Intf adder, Object appCxt, EResult_$_Intf future, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf ur) {
    // Only the host runs the transfer; a client passes every argument on unchanged.
    if(!myIsHost)
      ((pkContainableHost$kind_$_Intf) environment.hostPresenceDeflector).pHostRequestTransfer$async(bundle,adder,appCxt,future,notifyFail,ur);
    else
      pHostRequestTransfer(bundle,adder,appCxt,future,notifyFail,ur);
  }

  /** The parent is asked first; it answers with uTrySetContainer or uNotifyFail. */
  public void pHostRequestTransfer(jUnumBundle bundle, ukAddUnum$kind_$_Intf adder, Object appCxt, EResult_$_Intf future, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf ur) {
    // The bundle's identity goes into every tree makeTree builds from now on, so the new container
    // sees it.
    if(bundle != null)
      myIdentity = bundle.identity();
    // Indices used later: 0 adder, 1 place, 2 future, 3 notifyFail, 4 receiver. A new request
    // overwrites any transfer still held here.
    myPending = new Object[] {adder,appCxt,future,notifyFail,ur};
    // With no parent there is no one to ask, so the transfer goes ahead at once; otherwise the
    // parent answers on this object, passed as the wrapped callback, through
    // ufRequestContainableTransfer.
    if(myParentFacet == null)
      uTrySetContainer(myKey);
    else
      myParentFacet.uRequestContainableTransfer$async(makeTree(false).bundle(),this);
  }

  /** The parent allowed the transfer: leave it and ask the new container. */
  public void uTrySetContainer(jUnumKey key) {
    Object[] p = myPending;
    // Nothing is pending once failPending or uSetNewParent has cleared the field, so a late answer
    // does nothing.
    if(p == null)
      return;
    // Leaving first sends the old parent uRemove and records it in myLastParent, which uAddFailed
    // needs if the new container refuses.
    leaveParent();
    ((ukAddUnum$kind_$_Intf) p[0]).uAddUnum$async(makeTree(false),environment.unumDeflector,this,myKey,(EResult_$_Intf) p[2],null,p[1],(UnumReceiver_$_Intf) p[4]);
  }

  /** The parent refused the transfer. */
  public void uNotifyFail(Object explanation) {
    // The unum has not left its parent at this point, so only the requester's notifyFail hears of
    // the refusal.
    failPending(explanation);
  }

  /** The parent tells us to go to another container. */
  public void uTrySetContainer(jUnumBundle payload, ukAddUnum$kind_$_Intf adder, jUnumKey uid, Object appCxt, EResult_$_Intf future, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf ur) {
    if(payload != null)
      myIdentity = payload.identity();
    // The parent itself sends this form, so it is not asked again: the given arguments become the
    // pending transfer and the move runs as in the one-argument form.
    myPending = new Object[] {adder,appCxt,future,notifyFail,ur};
    uTrySetContainer(uid);
  }

  /** The new container took us. */
  public void uSetNewParent(Object idUnum, UnumReceiver_$_Intf ur, Object localAddy, Object appCxt, ukfRsupCb$kind_$_Intf rootSupProto, jEditableCapabilityGroup trust) {
    // A unum that still has a parent leaves it here; either way its kids hear uSetNewRoot twice,
    // first naming this unum, then the new root from setRoot.
    leaveParent();
    myParentUnum = idUnum;
    // localAddy is the facet the container made for this kid in addKid; messages up to the
    // container go through it.
    myParentFacet = (efCsupCb_$_Intf) localAddy;
    // appCxt may be null when the add carried no place; the stored location is then cleared.
    myState.myLocation = appCxt;
    myPending = null;
    // The add succeeded, so a later failed add has no earlier parent to go back to.
    myLastParent = null;
    setRoot(rootSupProto);
  }

  /** The new container refused us: go back where we were, or to the last resort. */
  public void uAddFailed(Object reason) {
    // failPending runs first, so the requester hears of the refusal before the unum is placed
    // again.
    failPending(reason);
    // Example: moving from A to B, B refuses, so the unum goes back to A at the location it had
    // there. If A refuses too, myLastParent is already null, and that failure sends it to the
    // container of last resort.
    ukAddUnum$kind_$_Intf back = myLastParent != null ? myLastParent : myLastResort;
    Object where = myLastParent != null ? myLastLocation : myLastResortCxt;
    myLastParent = null;
    // The re-add carries no future, which askRootInterests lets through every root interest,
    // though container interests can still refuse it. Nothing is sent if the unum has a parent
    // again or has nowhere to go.
    if(back != null && myParentFacet == null)
      back.uAddUnum$async(makeTree(false),environment.unumDeflector,this,myKey,null,null,where,null);
  }

  public void uSetContainerOfLastResort(ukAddUnum$kind_$_Intf adder, Object appCxt) {
    myLastResort = adder;
    myLastResortCxt = appCxt;
  }

  /**
   * Without a container of last resort the unum is left with no parent.
   */
  public void uEjectFromContainer() {
    leaveParent();
    if(myLastResort != null)
      myLastResort.uAddUnum$async(makeTree(false),environment.unumDeflector,this,myKey,null,null,myLastResortCxt,null);
  }

  /** Leaves the parent and kills the unum. */
  public void uSelfDestruct() {
    // Leaving before the kill lets the parent drop the kid from its tables.
    leaveParent();
    new UnumMaster().killUnum((Unum_$_Intf) environment.unumDeflector,this);
  }

  /**
   * The parent sends this to undo a move it refused (ufRequestContainableMove).
   */
  public void uChildSetLocation(Object location) {
    myState.myLocation = location;
  }

  public void uSetNewRoot(UnumReceiver_$_Intf ur, Object rootUnum, Object localAddy, ukfRsupCb$kind_$_Intf rootHostProto, jEditableCapabilityGroup trust) {
    // setRoot passes the new root on to this unum's own kids, so a root change travels down the
    // whole subtree.
    setRoot(rootHostProto);
  }

  public void uParentChangePresentationFailed(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation) {
    // Only a refusal naming our own key restores the old presentation; any other uid is ignored.
    if(myKey.equals(uid))
      myState.myPresentation = oldPresentation;
  }

  /**
   * The root would not show uid: if we opened, we close again; a kid of ours must go. Otherwise
   * it is passed down to the kid holding uid.
   */
  public void uParentAddFailed(jUnumKey uid, boolean fromOpen) {
    // Three cases. If our own contents could not be shown after an open, we count as closed again
    // without sending an empty table up, and the opener's notifyFail hears of it once. If a direct
    // kid could not be shown, it is ejected to its last resort. Otherwise the news goes down to
    // the kid holding uid.
    if(fromOpen && myKey.equals(uid)) {
      myOpen = false;
      for(int i = 0; i < myContainerInterests.size(); i++)
        ((jiContainerInterest) myContainerInterests.elementAt(i)).iOpenedOrClosed(false);
      if(myOpenNotifyFail != null)
        myOpenNotifyFail.uNotifyFail$async(uid);
      // Cleared so a second refusal does not notify the opener again.
      myOpenNotifyFail = null;
    }
    else if(!fromOpen && myKidNps.get(uid) != null)
      ((ukCbsupC$kind_$_Intf) myKidNps.get(uid)).uEjectFromContainer$async();
    else
      tellDown(uid,fromOpen);
  }

  public void uFlushAck(Long sequence) {
    // Only traced; sequence is the time the kid sent with ufFlush.
    if(theTrace.debug) theTrace.debugm("flushed up to " + sequence);
  }

  public void uSendToContainedUnum(RtEnvelope env) {
    // The parent has routed the envelope to this kid, and it goes to this unum.
    env.sendTo(environment.unumDeflector);
  }

  //===============================================================
  // Containable: messages to the container and the root.

  public void iSendToContainer(RtEnvelope env) {
    // The four senders below share one pattern: a client relays to its host, a host sends through
    // its parent facet, parent unum or root facet, and with none of these the envelope is dropped
    // without notice.
    if(!myIsHost)
      ((pkContainableHost$kind_$_Intf) environment.hostPresenceDeflector).pHostSendToContainer$async(env);
    else if(myParentFacet != null)
      env.sendTo(myParentFacet);
  }
  public void iSendToContainerUnum(RtEnvelope env) {
    if(!myIsHost)
      ((pkContainableHost$kind_$_Intf) environment.hostPresenceDeflector).pHostSendToContainerUnum$async(env);
    else if(myParentUnum != null)
      env.sendTo(myParentUnum);
  }
  /**
   * At a root myParentUnum is null, so the future resolves to null; the change-region ingredient
   * then treats the unum as not being in a region.
   */
  public void iForwardToContainerUnum(EResult_$_Intf future) {
    if(!myIsHost)
      ((pkContainableHost$kind_$_Intf) environment.hostPresenceDeflector).pHostForwardToContainerUnum$async(future);
    else
      future.forward$async(myParentUnum);
  }
  public void iSendToRootSupCb(RtEnvelope env) {
    if(!myIsHost)
      ((pkContainableHost$kind_$_Intf) environment.hostPresenceDeflector).pHostSendToRootSupCb$async(env);
    else if(myRootFacet != null)
      env.sendTo(myRootFacet);
  }
  /**
   * These answer a client's relay; on the host myIsHost is true, so the call acts locally instead
   * of relaying again.
   */
  public void pHostSendToContainer(RtEnvelope env) { iSendToContainer(env); }
  public void pHostSendToContainerUnum(RtEnvelope env) { iSendToContainerUnum(env); }
  public void pHostForwardToContainerUnum(EResult_$_Intf future) { iForwardToContainerUnum(future); }
  public void pHostSendToRootSupCb(RtEnvelope env) { iSendToRootSupCb(env); }

  //===============================================================
  // Container: adds.

  public void uAddUnum(jUnumTree tree, Object newUnum, ukSetNewParent$kind_$_Intf np, jUnumKey key, EResult_$_Intf future, ukCbsupCInterest$kind_$_Intf interest, Object appCxt, UnumReceiver_$_Intf ur) {
    // Adds are decided only on the host; a client forwards the request as it came.
    if(!myIsHost)
      ((pkContainerHost$kind_$_Intf) environment.hostPresenceDeflector).pHostAddUnum$async(tree,newUnum,np,key,future,interest,appCxt,ur);
    else
      pHostAddUnum(tree,newUnum,np,key,future,interest,appCxt,ur);
  }

  /** The container interests decide first; at a root the root interests decide too. */
  public void pHostAddUnum(jUnumTree tree, Object newUnum, ukSetNewParent$kind_$_Intf np, jUnumKey key, EResult_$_Intf future, ukCbsupCInterest$kind_$_Intf interest, Object appCxt, UnumReceiver_$_Intf ur) {
    // Add array layout used by the helpers below: 0 tree, 1 new unum, 2 np, 3 key, 4 future, 5
    // place, 6 receiver.
    Object[] add = {tree,newUnum,np,key,future,appCxt,ur};
    // Whether the future is null is stored in the tree before any interest sees it.
    tree.setGoesIn(future == null);
    for(int i = 0; i < myContainerInterests.size(); i++) {
      // Each interest sees key, tree and place; the first non-null refusal ends the loop, so later
      // interests are not asked.
      Object refusal = ((jiContainerInterest) myContainerInterests.elementAt(i)).iAllowAdd(key,tree,appCxt);
      if(refusal != null) {
        refuseAdd(add,refusal);
        return;
      }
    }
    // Root interests are asked from the first one on; askRootInterests adds at once when this unum
    // has a parent.
    askRootInterests(add,0);
  }

  /**
   * Asks root interest i, then the next when it agrees; all agreed, the unum is added. An add no
   * one waits on, as a unum's going back to the parent it left (uAddFailed), is not refused.
   */
  void askRootInterests(Object[] add, int i) {
    // A container with a parent skips root interests, and i past the end means all agreed; with no
    // root interests the first call adds at once.
    if(myParentFacet != null || i >= myRootInterests.size()) {
      addKid(add);
      return;
    }
    // A one-shot channel: the interest gets its distributor and answers by resolving it.
    EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EObject.class);
    ((jiRootApprovalInterest) myRootInterests.elementAt(i)).iAllowRootAdd((jUnumTree) add[0],EUniChannel.getDistributor(answer));
    // done lets only the first resolution count; a later delivery returns early in
    // onRootAddAnswer.
    boolean[] done = {false};
    // Captured values: done, add and i; the tag 0 closure appends the answer and calls
    // onRootAddAnswer.
    answer.when$async(new EWhenClosure_$_Impl(new iiECContainership$iicode_$_Impl$closure(new Object[] {VCache.toObject(done),add,VCache.toObject(i)},this,0)));
  }

  /**
   * i is the index of the interest that answered, and add is the array from pHostAddUnum.
   */
  void onRootAddAnswer(boolean[] done, Object[] add, int i, Object answer) {
    if(done[0])
      return;
    done[0] = true;
    // Boolean.TRUE moves on to interest i + 1; any other answer (false, null or a reason) refuses,
    // unless the add carries no future. Example: two interests answering TRUE, then "full", refuse
    // the add with "full".
    if(Boolean.TRUE.equals(answer) || add[4] == null)
      askRootInterests(add,i + 1);
    else
      refuseAdd(add,answer);
  }

  void refuseAdd(Object[] add, Object refusal) {
    if(theTrace.debug) theTrace.debugm("add of " + add[3] + " refused: " + refusal);
    ((ukSetNewParent$kind_$_Intf) add[2]).uAddFailed$async(refusal);
    if(add[4] != null)
      ((EResult_$_Intf) add[4]).forward$async(refusal);
  }

  void addKid(Object[] add) {
    jUnumTree tree = (jUnumTree) add[0];
    jUnumKey key = (jUnumKey) add[3];
    ukSetNewParent$kind_$_Intf np = (ukSetNewParent$kind_$_Intf) add[2];
    // A given place replaces the location in the kid's tree; with none, the tree keeps its own.
    if(add[5] != null)
      tree.bundle().setLocation(add[5]);
    // Each kid gets its own facet, keyed with its key, to reach this container.
    efCsupCb_$_Impl facet = new efCsupCb_$_Impl(this,key);
    // A kid whose process is lost leaves.
    RtNetwork.whenLost(np,new RtEnvelope(ukCsupCb$kind_$_Sealer.sealer_$_uRemove$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] {null},RtRun.exceptionEnv()),facet);
    // Back in the same container before its leaving arrived: that leaving is stale.
    if(myKids.containsKey(key))
      myStaleRemovals.addElement(key);
    myKids.put(key,tree);
    myKidNps.put(key,np);
    // A kid added without a unum has no entry here, so on the host sends to it go nowhere and
    // forwards resolve to null.
    if(add[1] != null)
      myKidUnums.put(key,add[1]);
    // The kid learns its new parent unum, its facet, its place and its root: this container when
    // it has no parent, else our own root.
    np.uSetNewParent$async(environment.unumDeflector,(UnumReceiver_$_Intf) add[6],facet,add[5],myParentFacet == null ? this : myRoot,null);
    for(int i = 0; i < myContainerInterests.size(); i++)
      ((jiContainerInterest) myContainerInterests.elementAt(i)).iAdded(key,tree,(EObject_$_Intf) (add[1] != null ? add[1] : np),add[5]);
    if(add[4] != null)
      ((EResult_$_Intf) add[4]).forward$async(ETrue_$_Impl.trueValue);
    // Our own key is the parent key the root uses to place the kid in its tree.
    tellAdded(myKey,key,tree,np,add[5],(UnumReceiver_$_Intf) add[6]);
  }

  /** Revived: a kid of another process of the save's (its np is not kept) leaves, as one whose process is lost. */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    in.defaultReadObject();
    // Removal goes through ufRemove$async rather than a direct call, so this method does not
    // change myKids while it enumerates the keys.
    for(Enumeration e = myKids.keys(); e.hasMoreElements();) {
      jUnumKey key = (jUnumKey) e.nextElement();
      if(!myKidNps.containsKey(key))
        ufRemove$async(key,false,null);
    }
  }

  /** Passes an add under parentKey up to the root, which tells its clients. */
  void tellAdded(jUnumKey parentKey, jUnumKey key, jUnumTree tree, ukSetNewParent$kind_$_Intf np, Object appCxt, UnumReceiver_$_Intf ur) {
    // At the root, clients get a jRootUnumTree; a container with a parent passes the add up only
    // while open, so the contents of a closed container stay hidden.
    if(myParentFacet == null)
      toClients(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S,new Object[] {parentKey,key,rootTree(tree)});
    else if(myOpen)
      myParentFacet.uParentAddUnum$async(tree,np,appCxt,key,parentKey,parentKey,ur);
  }

  /** An add under a kid; the root shows it only if its container interests allow it. */
  public void ufParentAddUnum(jUnumKey kidKey, jUnumTree tree, ukSetNewParent$kind_$_Intf np, Object appCxt, jUnumKey key, jUnumKey parentIntro, jUnumKey parentKey, UnumReceiver_$_Intf ur) {
    // At the root, a container interest can refuse to show a deeper unum: the news goes down with
    // tellDown, and the unum's own container ejects it through uParentAddFailed.
    if(myParentFacet == null && rootRefusal(key,tree) != null) {
      tellDown(key,false);
      return;
    }
    // An unknown parent key leaves the tree out of our copy, but the add is still passed up.
    Hashtable into = contentsOf(parentKey);
    if(into != null)
      into.put(key,tree);
    tellAdded(parentKey,key,tree,np,appCxt,ur);
  }

  /** What the root's container interests say to showing tree; null allows it. */
  Object rootRefusal(jUnumKey key, jUnumTree tree) {
    for(int i = 0; i < myContainerInterests.size(); i++) {
      // The place is null here, so showing is judged from key and tree alone.
      Object refusal = ((jiContainerInterest) myContainerInterests.elementAt(i)).iAllowAdd(key,tree,null);
      if(refusal != null)
        return refusal;
    }
    return null;
  }

  /** Sends uParentAddFailed to the kid that is uid or holds it. */
  void tellDown(jUnumKey uid, boolean fromOpen) {
    // Only top-level kids are walked; the first that is uid or holds it gets the message, and if
    // none matches nothing is sent.
    for(Enumeration e = myKids.keys(); e.hasMoreElements();) {
      jUnumKey k = (jUnumKey) e.nextElement();
      if(k.equals(uid) || find(((jUnumTree) myKids.get(k)).contents(),uid) != null) {
        ((ukCbsupC$kind_$_Intf) myKidNps.get(k)).uParentAddFailed$async(uid,fromOpen);
        return;
      }
    }
  }

  //===============================================================
  // Container: removals.

  /** A kid leaves (through its facet's uRemove). */
  public void ufRemove(jUnumKey key, boolean isAbrupt, EResult_$_Intf future) {
    // A listed stale key is popped and the kid's current tree kept; otherwise the kid's tree is
    // taken out, and a key we do not hold gives null.
    jUnumTree tree = myStaleRemovals.removeElement(key) ? null : (jUnumTree) myKids.remove(key);
    if(tree != null) {
      myKidNps.remove(key);
      myKidUnums.remove(key);
      for(int i = 0; i < myContainerInterests.size(); i++)
        ((jiContainerInterest) myContainerInterests.elementAt(i)).iRemoved(key,tree,null);
      // Root interests hear of removals only at a root.
      if(myParentFacet == null)
        for(int i = 0; i < myRootInterests.size(); i++)
          ((jiRootApprovalInterest) myRootInterests.elementAt(i)).iRootRemove(tree);
      tellRemoved(key);
    }
    // The future resolves to true even when nothing was removed.
    if(future != null)
      future.forward$async(ETrue_$_Impl.trueValue);
  }

  public void ufParentRemoveChild(jUnumKey kidKey, jUnumKey key, boolean isFromOnClose, EResult_$_Intf future) {
    // The removal is below one of our kids; it is dropped from our copy if found and passed up in
    // any case.
    Hashtable from = contentsOf(kidKey);
    if(from != null)
      removeFrom(from,key);
    tellRemoved(key);
    if(future != null)
      future.forward$async(ETrue_$_Impl.trueValue);
  }

  /**
   * At the root the removal goes to the clients. A unum moved between two containers of one root
   * may have arrived at its new place first; then it is shown there again.
   */
  void tellRemoved(jUnumKey key) {
    // Clients drop the key first. If it is still somewhere in the root's tree, the unum moved
    // inside this root and its add arrived first, so clients are told to add it again. Example: a
    // cup moves from table to shelf and the shelf's add arrives before the table's removal;
    // clients drop the cup, then see it on the shelf again.
    if(myParentFacet == null) {
      toClients(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ,new Object[] {key,VCache.toObject(false),VCache.toObject(false)});
      // parentOf gives our own key for a top-level kid, which a client maps to its top table.
      jUnumKey parent = parentOf(myKey,myKids,key);
      if(parent != null)
        toClients(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S,new Object[] {parent,key,rootTree(find(myKids,key))});
    }
    else if(myOpen)
      myParentFacet.uParentRemoveChild$async(key,false,null);
  }

  /** The parent lets the kid go if no container interest holds it back. */
  public void ufRequestContainableTransfer(jUnumKey key, jUnumBundle bundle, ukWrappedTrySetContainer$kind_$_Intf wrapped) {
    // The first iAllowTransfer refusal goes back to the kid as uNotifyFail; otherwise the kid is
    // told to go ahead with its own key.
    for(int i = 0; i < myContainerInterests.size(); i++) {
      Object refusal = ((jiContainerInterest) myContainerInterests.elementAt(i)).iAllowTransfer(key);
      if(refusal != null) {
        wrapped.uNotifyFail$async(refusal);
        return;
      }
    }
    wrapped.uTrySetContainer$async(key);
  }

  //===============================================================
  // Container: moves, presentations, open and close.

  public void ufRequestContainableMove(jUnumKey key, Object newLocation, Object oldLocation, int pid) {
    // Only direct kids can ask to move; an unknown key is dropped without an answer.
    jUnumTree tree = (jUnumTree) myKids.get(key);
    if(tree == null)
      return;
    for(int i = 0; i < myContainerInterests.size(); i++) {
      // A refused move is undone in the kid with its old location, and nothing goes up.
      if(((jiContainerInterest) myContainerInterests.elementAt(i)).iAllowMove(key,oldLocation,newLocation) != null) {
        ((ukCbsupC$kind_$_Intf) myKidNps.get(key)).uChildSetLocation$async(oldLocation);
        return;
      }
    }
    // The move is applied here before the root hears of it: first in our tree, then for the
    // interests.
    tree.bundle().setLocation(newLocation);
    for(int i = 0; i < myContainerInterests.size(); i++)
      ((jiContainerInterest) myContainerInterests.elementAt(i)).iMoved(key,oldLocation,newLocation);
    // A root applies the move and tells its clients itself, with its own key as the source; a
    // container with a parent tells the root only while open.
    if(myParentFacet == null)
      ufRootContainableMove(myKey,key,oldLocation,newLocation,pid);
    else if(myOpen)
      myRootFacet.uRootContainableMove$async(key,oldLocation,newLocation,pid);
  }

  public void ufRootContainableMove(jUnumKey from, jUnumKey key, Object oldLocation, Object newLocation, int pid) {
    // The key may be at any depth; clients are told even when it was not found.
    jUnumTree tree = find(myKids,key);
    if(tree != null)
      tree.bundle().setLocation(newLocation);
    toClients(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,new Object[] {from,key,newLocation,oldLocation,VCache.toObject(pid)});
  }

  /** A kid (or, with a null key, the kid that sent it) changes how it looks. */
  public void ufParentChangePresentation(jUnumKey kidKey, jUnumKey key, Object presentation) {
    // A null key means the kid that sent it; a non-null key may name a unum deeper under that kid.
    if(key == null)
      key = kidKey;
    jUnumTree tree = myKids.get(key) != null ? (jUnumTree) myKids.get(key) : find(myKids,key);
    if(tree == null)
      return;
    // Only a change to a direct kid is put to our interests; a deeper one was already judged by
    // its own container.
    if(kidKey.equals(key)) {
      // The interests judge a deep copy with the new presentation, so the kept tree stays
      // unchanged if one refuses.
      jUnumBundle changed = tree.bundle().deepClone();
      changed.setPresentation(presentation);
      for(int i = 0; i < myContainerInterests.size(); i++) {
        if(((jiContainerInterest) myContainerInterests.elementAt(i)).iAllowChangePresentation(key,changed) != null) {
          ((ukCbsupC$kind_$_Intf) myKidNps.get(key)).uParentChangePresentationFailed$async(key,0,tree.bundle().presentation(),presentation);
          return;
        }
      }
    }
    // A root sends the change to its clients, an open container passes it up, and a closed one
    // keeps it.
    tree.bundle().setPresentation(presentation);
    if(myParentFacet == null)
      toClients(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,new Object[] {key,presentation});
    else if(myOpen)
      myParentFacet.uParentChangePresentation$async(key,presentation);
  }

  /**
   * Open and close, like adds, act only on the host.
   */
  public void uOpen(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf future) {
    if(!myIsHost)
      ((pkContainerHost$kind_$_Intf) environment.hostPresenceDeflector).pHostOpen$async(notifyFail,future);
    else
      pHostOpen(notifyFail,future);
  }

  public void uClose() {
    if(!myIsHost)
      ((pkContainerHost$kind_$_Intf) environment.hostPresenceDeflector).pHostClose$async();
    else
      pHostClose();
  }

  /** Opening shows the contents above; the future gets the tree. */
  public void pHostOpen(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf future) {
    // The notifyFail is kept for uParentAddFailed, in case the root will not show what opening
    // revealed.
    myOpenNotifyFail = notifyFail;
    // Opening an open container sends nothing up again, but the future still gets the tree.
    if(!myOpen)
      setOpen(true);
    if(future != null)
      future.forward$async(makeTree(false));
  }

  public void pHostClose() {
    if(myOpen)
      setOpen(false);
  }

  void setOpen(boolean open) {
    // The flag is set first, because makeTree and tellAdded read it from here on.
    myOpen = open;
    for(int i = 0; i < myContainerInterests.size(); i++)
      ((jiContainerInterest) myContainerInterests.elementAt(i)).iOpenedOrClosed(open);
    // Open shows a copy of our table; closed shows an empty one, which hides every kid above.
    Hashtable shown = open ? (Hashtable) myKids.clone() : new Hashtable();
    // A root places its own kids; a container with a parent sends the table to its root through
    // the root facet.
    if(myParentFacet == null)
      ufPlaceKids(myKey,myKey,shown);
    else if(myRootFacet != null)
      myRootFacet.uPlaceKids$async(shown);
  }

  public void ufPlaceKids(jUnumKey key, Hashtable kids) {
    // The key also serves as the source: the container that closes again if the root refuses.
    ufPlaceKids(key,key,kids);
  }

  /** The root shows what an opened container holds only if its container interests allow it. */
  void ufPlaceKids(jUnumKey from, jUnumKey key, Hashtable kids) {
    // An unknown key is ignored.
    if(contentsOf(key) == null)
      return;
    for(Enumeration e = kids.keys(); e.hasMoreElements();) {
      jUnumKey k = (jUnumKey) e.nextElement();
      // One refused kid stops the whole placement: the container that opened (from) is told with
      // fromOpen true and closes again, and clients see no change.
      if(rootRefusal(k,(jUnumTree) kids.get(k)) != null) {
        tellDown(from,true);
        return;
      }
    }
    Hashtable into = contentsOf(key);
    // A nested container's contents are replaced in the root's copy; the root's own table is never
    // cleared here, so a root that closes hides its kids from its clients only.
    if(into != null && into != myKids) {
      into.clear();
      copyInto(kids,into);
    }
    toClients(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S,new Object[] {key,kids});
  }

  /** A closing kid container (or one of its kids) hides what it holds. */
  public void ufParentClose(jUnumKey kidKey, jUnumKey key) {
    // An empty table hides everything under the closing container; a null key means the kid
    // itself.
    ufPlaceKids(kidKey,key == null ? kidKey : key,new Hashtable());
  }

  /** Answers once everything the kid sent before has been handled. */
  public void ufFlush(jUnumKey key, Long time) {
    // A key we do not hold gets no acknowledgement.
    Object kid = myKidNps.get(key);
    if(kid != null)
      ((ukCbsupC$kind_$_Intf) kid).uFlushAck$async(time);
  }

  //===============================================================
  // Container: messages to the kids and from the root's descendants.

  public void ufSendToContainerUnum(jUnumKey key, RtEnvelope env) {
    // Whichever kid sent it, the envelope goes to this container's own unum.
    env.sendTo(environment.unumDeflector);
  }

  /** On a client, to the presence of the kid that came with its tree, if there is one. */
  public void iSendToContainedUnum(jUnumKey key, RtEnvelope env) {
    // A client first tries the kid presence recorded in its copy of the tree, else relays to the
    // host; the host uses myKidUnums, and a kid without a unum gets nothing.
    jUnumTree tree = myIsHost ? null : find(myKids,key);
    if(tree != null && tree.unum() != null)
      env.sendTo(tree.unum());
    else if(!myIsHost)
      ((pkContainerHost$kind_$_Intf) environment.hostPresenceDeflector).pHostSendToContainedUnum$async(key,env);
    else if(myKidUnums.get(key) != null)
      env.sendTo(myKidUnums.get(key));
  }
  public void iForwardToContainedUnum(jUnumKey key, EResult_$_Intf future) {
    // On the host the future resolves to the kid's unum, or to null for an unknown key or a kid
    // added without one.
    if(!myIsHost)
      ((pkContainerHost$kind_$_Intf) environment.hostPresenceDeflector).pHostForwardToContainedUnum$async(key,future);
    else
      future.forward$async(myKidUnums.get(key));
  }
  public void pHostSendToContainedUnum(jUnumKey key, RtEnvelope env) { iSendToContainedUnum(key,env); }
  public void pHostForwardToContainedUnum(jUnumKey key, EResult_$_Intf future) { iForwardToContainedUnum(key,future); }

  /** Delivers to the unum of that name under us: a kid, or through the kid holding it. */
  public void ufSendToNamedUnumUnderRoot(jUnumKey from, String name, RtEnvelope env) {
    // Top-level kids are walked in Hashtable order, so with two unums of the same name which one
    // receives is not fixed.
    for(Enumeration e = myKids.keys(); e.hasMoreElements();) {
      jUnumKey key = (jUnumKey) e.nextElement();
      jUnumTree tree = (jUnumTree) myKids.get(key);
      // A named kid with no recorded unum does not end the search; its contents are still checked
      // below.
      if(name.equals(tree.bundle().name()) && myKidUnums.get(key) != null) {
        env.sendTo(myKidUnums.get(key));
        return;
      }
      // A match deeper down is sent to the kid that holds it, which repeats this search in its own
      // table.
      if(findNamed(tree.contents(),name)) {
        ((ukfRsupCb$kind_$_Intf) myKidNps.get(key)).ufSendToNamedUnumUnderRoot$async(from,name,env);
        return;
      }
    }
    if(theTrace.debug) theTrace.debugm("no unum named " + name + " under " + myState.myName);
  }

  //===============================================================
  // Root client: the copy of the root's tree.

  /** What is added at the top also goes to the container interests, as on the host. */
  public void pRootAddUnum(jUnumKey parentKey, jUnumKey key, jRootUnumTree tree) {
    // Removed first from wherever it was, so a unum that moved inside the root is not shown twice.
    removeFrom(myKids,key);
    contentsOrTop(parentKey).put(key,tree);
    // Only a unum at the top of the root reaches our container interests, with the tree's unum,
    // which may be null.
    if(contentsOrTop(parentKey) == myKids)
      for(int i = 0; i < myContainerInterests.size(); i++)
        ((jiContainerInterest) myContainerInterests.elementAt(i)).iAdded(key,tree,(EObject_$_Intf) tree.unum(),null);
    rootChanged();
  }

  public void pRootRemoveUnum(jUnumKey key, boolean fromHere, boolean fromParent) {
    // A key missing from our copy changes nothing.
    jUnumTree tree = find(myKids,key);
    if(tree == null)
      return;
    // Container interests hear only of top-level removals; root interests hear of removals at any
    // depth.
    if(myKids.get(key) != null)
      for(int i = 0; i < myContainerInterests.size(); i++)
        ((jiContainerInterest) myContainerInterests.elementAt(i)).iRemoved(key,tree,null);
    removeFrom(myKids,key);
    for(int i = 0; i < myRootInterests.size(); i++)
      ((jiRootApprovalInterest) myRootInterests.elementAt(i)).iRootRemove(tree);
    rootChanged();
  }

  public void pRootContainableMove(jUnumKey from, jUnumKey key, Object newLocation, Object oldLocation, int pid) {
    jUnumTree tree = find(myKids,key);
    if(tree != null) {
      tree.bundle().setLocation(newLocation);
      // As with adds, only a top-level move reaches the container interests.
      if(myKids.get(key) != null)
        for(int i = 0; i < myContainerInterests.size(); i++)
          ((jiContainerInterest) myContainerInterests.elementAt(i)).iMoved(key,oldLocation,newLocation);
      rootChanged();
    }
  }

  public void pRootChangePresentation(jUnumKey key, Object presentation) {
    jUnumTree tree = find(myKids,key);
    if(tree != null) {
      // Nothing but the root interests' change notice follows.
      tree.bundle().setPresentation(presentation);
      rootChanged();
    }
  }

  public void pRootPlaceKids(jUnumKey key, Hashtable kids) {
    // The table under key is replaced wholesale. The root's own key is unknown here, so placing it
    // clears and refills the top: a closing root sends an empty table and the client's top
    // empties.
    Hashtable into = contentsOrTop(key);
    into.clear();
    copyInto(kids,into);
    rootChanged();
  }

  /**
   * The subtree moves with its contents to the table under toKey, or to the top when toKey is
   * unknown, with the new location set.
   */
  public void pRootTransferUnum(jUnumKey fromKey, jUnumKey key, jUnumKey toKey, Object location) {
    jUnumTree tree = find(myKids,key);
    if(tree == null)
      return;
    removeFrom(myKids,key);
    tree.bundle().setLocation(location);
    contentsOrTop(toKey).put(key,tree);
    rootChanged();
  }

  void rootChanged() {
    // Called after each change to the root's tree: on the host through toClients, on a client from
    // each pRoot* handler.
    for(int i = 0; i < myRootInterests.size(); i++)
      ((jiRootApprovalInterest) myRootInterests.elementAt(i)).iRootChanged();
  }

  //===============================================================
  // Helpers.

  /** Our tree; what a closed container holds is left out unless all is asked. */
  jUnumTree makeTree(boolean all) {
    // myIdentity is null until a transfer names it.
    jUnumBundle bundle = new jUnumBundle(myIdentity,myState);
    // A shallow clone: the tree owns its table, but the kid trees are shared with myKids.
    Hashtable kids = (all || myOpen) ? (Hashtable) myKids.clone() : new Hashtable();
    // A unum with no parent describes itself as a root tree.
    jUnumTree tree = myParentFacet == null ? new jRootUnumTree(bundle,kids) : new jUnumTree(bundle,kids);
    // The unum is set so that a client holding this tree can send to this unum directly
    // (iSendToContainedUnum).
    tree.setUnum(environment.unumDeflector);
    return tree;
  }

  static jRootUnumTree rootTree(jUnumTree tree) {
    // Null stays null, and a root tree is returned as it is.
    if(tree == null || tree instanceof jRootUnumTree)
      return (jRootUnumTree) tree;
    // Otherwise a root tree is built from the plain one, carrying its region id and unum across.
    jRootUnumTree r = new jRootUnumTree(tree.bundle(),tree.contents());
    r.setRegionId(tree.regionId());
    r.setUnum(tree.unum());
    return r;
  }

  void leaveParent() {
    if(myParentFacet != null) {
      // Only a parent that can take adds is remembered for a return; the location is saved with it
      // for uAddFailed.
      if(myParentUnum instanceof ukAddUnum$kind_$_Intf) {
        myLastParent = (ukAddUnum$kind_$_Intf) myParentUnum;
        myLastLocation = myState.myLocation;
      }
      // The old parent hears uRemove with no future, so no answer is awaited.
      myParentFacet.uRemove$async(null);
    }
    myParentFacet = null;
    myParentUnum = null;
    // With no parent, we are our kids' root until a new one arrives.
    setRoot(null);
  }

  void failPending(Object explanation) {
    Object[] p = myPending;
    // Cleared before notifying, so a later uTrySetContainer finds nothing pending and returns.
    myPending = null;
    if(p != null && p[3] != null)
      ((ukNotifyFail$kind_$_Intf) p[3]).uNotifyFail$async(explanation);
  }

  /** Our descendants learn the new root too. */
  void setRoot(ukfRsupCb$kind_$_Intf root) {
    myRoot = root;
    // The root facet carries our key, so the root knows which descendant sends through it.
    myRootFacet = root == null ? null : new efRsupCb_$_Impl(root,myKey);
    // Our kids never get a null root: with none, this unum becomes their root.
    ukfRsupCb$kind_$_Intf theirs = root == null ? this : root;
    for(Enumeration e = myKidNps.elements(); e.hasMoreElements();)
      ((ukCbsupC$kind_$_Intf) e.nextElement()).uSetNewRoot$async(null,null,null,theirs,null);
  }

  /** A change of the root's tree goes to its clients, and its own root interests hear of it. */
  void toClients(RtSealer s, Object[] args) {
    // Each other presence of this unum gets one envelope with the same sealer and arguments.
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences,new RtEnvelope(s,args,RtRun.exceptionEnv()));
    rootChanged();
  }

  /** The contents of the tree under key, ours for our own key. */
  Hashtable contentsOf(jUnumKey key) {
    // Our own key or a null key means myKids; any other key is searched for at any depth, and null
    // comes back when it is absent.
    if(key == null || key.equals(myKey))
      return myKids;
    jUnumTree tree = find(myKids,key);
    return tree == null ? null : tree.contents();
  }

  /** On a client the root's own key is not known: an unknown parent is the top. */
  Hashtable contentsOrTop(jUnumKey key) {
    Hashtable c = contentsOf(key);
    return c == null ? myKids : c;
  }

  /**
   * Depth first: the direct lookup at each level comes before the search of the kids, and the loop
   * stops at the first hit. Example: top holds A and A holds B; find(top, B) misses at top, then
   * finds B in A's contents.
   */
  static jUnumTree find(Hashtable kids, jUnumKey key) {
    if(kids == null)
      return null;
    jUnumTree tree = (jUnumTree) kids.get(key);
    for(Enumeration e = kids.elements(); tree == null && e.hasMoreElements();)
      tree = find(((jUnumTree) e.nextElement()).contents(),key);
    return tree;
  }

  /**
   * here names the unum whose table is searched; the result is the key of the unum whose contents
   * hold key, or here for a direct entry. Example: with B under A under the top, parentOf(rootKey,
   * top, B) gives A.
   */
  static jUnumKey parentOf(jUnumKey here, Hashtable kids, jUnumKey key) {
    if(kids == null)
      return null;
    if(kids.get(key) != null)
      return here;
    for(Enumeration e = kids.keys(); e.hasMoreElements();) {
      jUnumKey k = (jUnumKey) e.nextElement();
      jUnumKey p = parentOf(k,((jUnumTree) kids.get(k)).contents(),key);
      if(p != null)
        return p;
    }
    return null;
  }

  /**
   * Stops after the first table that held the key, so only one entry is removed.
   */
  static boolean removeFrom(Hashtable kids, jUnumKey key) {
    if(kids == null)
      return false;
    if(kids.remove(key) != null)
      return true;
    for(Enumeration e = kids.elements(); e.hasMoreElements();)
      if(removeFrom(((jUnumTree) e.nextElement()).contents(),key))
        return true;
    return false;
  }

  /**
   * Searches every depth of the given table by bundle name; name must not be null, since it is the
   * receiver of equals.
   */
  static boolean findNamed(Hashtable kids, String name) {
    if(kids == null)
      return false;
    for(Enumeration e = kids.elements(); e.hasMoreElements();) {
      jUnumTree tree = (jUnumTree) e.nextElement();
      if(name.equals(tree.bundle().name()) || findNamed(tree.contents(),name))
        return true;
    }
    return false;
  }

  static void copyInto(Hashtable from, Hashtable into) {
    // Entries are copied by reference; keys already in into are overwritten and the others kept.
    for(Enumeration e = from.keys(); e.hasMoreElements();) {
      Object k = e.nextElement();
      into.put(k,from.get(k));
    }
  }

  //==========================================================
  // The async addenda...

  public void uChildSetLocation$async(Object location) {
    // Each $async form below hands the message, with its kind's sealer and the caller's
    // RtRun.exceptionEnv(), to RtEnqueue.enq instead of running the body; ints and booleans are
    // boxed with VCache.
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uChildSetLocation$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), location);
  }
  public void uSendToContainedUnum$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uSendToContainedUnum$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void uParentChangePresentationFailed$async(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation) {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uParentChangePresentationFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SILjava$Dlang$DObject$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), uid, VCache.toObject(pid), oldPresentation, newPresentation);
  }
  public void uFlushAck$async(Long id$flush) {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uFlushAck$$async$OLjava$Dlang$DLong$S, RtRun.exceptionEnv(), id$flush);
  }
  public void uParentAddFailed$async(jUnumKey uid, boolean fromOpen) {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uParentAddFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZ, RtRun.exceptionEnv(), uid, VCache.toObject(fromOpen));
  }
  public void uSetNewRoot$async(UnumReceiver_$_Intf receivingUnumReceiver, Object rootUnum, Object localAddy, ukfRsupCb$kind_$_Intf rootHostProto, jEditableCapabilityGroup trust) {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uSetNewRoot$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S, RtRun.exceptionEnv(), receivingUnumReceiver, rootUnum, localAddy, rootHostProto, trust);
  }
  public void uEjectFromContainer$async() {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uEjectFromContainer$$async$O, RtRun.exceptionEnv());
  }
  public void uTrySetContainer$async(jUnumBundle payload, ukAddUnum$kind_$_Intf newContainerProto, jUnumKey uid, Object appCxt, EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, UnumReceiver_$_Intf ur) {
    RtEnqueue.enq(this, ukCbsupC$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, RtRun.exceptionEnv(), payload, newContainerProto, uid, appCxt, future, doWhenInconsequential, ur);
  }
  public void uAddFailed$async(Object appCxt) {
    RtEnqueue.enq(this, ukSetNewParent$kind_$_Sealer.sealer_$_uAddFailed$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), appCxt);
  }
  public void uSetNewParent$async(Object idUnum, UnumReceiver_$_Intf receivingUnumReceiver, Object localAddy, Object appCxt, ukfRsupCb$kind_$_Intf rootSupProto, jEditableCapabilityGroup trust) {
    RtEnqueue.enq(this, ukSetNewParent$kind_$_Sealer.sealer_$_uSetNewParent$$async$OLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S, RtRun.exceptionEnv(), idUnum, receivingUnumReceiver, localAddy, appCxt, rootSupProto, trust);
  }
  public void uAddUnum$async(jUnumTree idTree, Object idNewParent, ukSetNewParent$kind_$_Intf tplNewParentProto, jUnumKey id, EResult_$_Intf future, ukCbsupCInterest$kind_$_Intf interestProto, Object appCxt, UnumReceiver_$_Intf ur) {
    RtEnqueue.enq(this, ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, RtRun.exceptionEnv(), idTree, idNewParent, tplNewParentProto, id, future, interestProto, appCxt, ur);
  }
  public void uClose$async() {
    RtEnqueue.enq(this, ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, RtRun.exceptionEnv());
  }
  public void uOpen$async(ukNotifyFail$kind_$_Intf doWhenInconsequential, EResult_$_Intf future) {
    RtEnqueue.enq(this, ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), doWhenInconsequential, future);
  }
  public void uRequestTransfer$async(jUnumBundle itemData, ukAddUnum$kind_$_Intf newParent, Object newContainer, EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, UnumReceiver_$_Intf ur) {
    RtEnqueue.enq(this, ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, RtRun.exceptionEnv(), itemData, newParent, newContainer, future, doWhenInconsequential, ur);
  }
  public void ufSendToContainerUnum$async(jUnumKey id, RtEnvelope camsg) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufSendToContainerUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), id, camsg);
  }
  public void ufParentChangePresentation$async(jUnumKey uid, jUnumKey cid, Object newState) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), uid, cid, newState);
  }
  public void ufRequestContainableMove$async(jUnumKey id, Object newPresentation, Object oldPresentation, int pid) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, RtRun.exceptionEnv(), id, newPresentation, oldPresentation, VCache.toObject(pid));
  }
  public void ufFlush$async(jUnumKey rUnum, Long time) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufFlush$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DLong$S, RtRun.exceptionEnv(), rUnum, time);
  }
  public void ufParentClose$async(jUnumKey containerId, jUnumKey idKid) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$S, RtRun.exceptionEnv(), containerId, idKid);
  }
  public void ufParentRemoveChild$async(jUnumKey id, jUnumKey cid, boolean isFromOnClose, EResult_$_Intf future) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, cid, VCache.toObject(isFromOnClose), future);
  }
  public void ufParentAddUnum$async(jUnumKey uid, jUnumTree itspTree, ukSetNewParent$kind_$_Intf np, Object appCxt, jUnumKey uid$self, jUnumKey uid$parentIntro, jUnumKey uid$parentDestination, UnumReceiver_$_Intf receivingUnumReceiver) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, RtRun.exceptionEnv(), uid, itspTree, np, appCxt, uid$self, uid$parentIntro, uid$parentDestination, receivingUnumReceiver);
  }
  public void ufRemove$async(jUnumKey id, boolean isAbrupt, EResult_$_Intf future) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufRemove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, VCache.toObject(isAbrupt), future);
  }
  public void ufRequestContainableTransfer$async(jUnumKey rUnum, jUnumBundle ib, ukWrappedTrySetContainer$kind_$_Intf wrapped) {
    RtEnqueue.enq(this, ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S, RtRun.exceptionEnv(), rUnum, ib, wrapped);
  }
  public void ufSendToNamedUnumUnderRoot$async(jUnumKey uid, String name, RtEnvelope camsg) {
    RtEnqueue.enq(this, ukfRsupCb$kind_$_Sealer.sealer_$_ufSendToNamedUnumUnderRoot$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), uid, name, camsg);
  }
  public void ufRootContainableMove$async(jUnumKey uid, jUnumKey cid, Object oldPres, Object newPres, int pid) {
    RtEnqueue.enq(this, ukfRsupCb$kind_$_Sealer.sealer_$_ufRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, RtRun.exceptionEnv(), uid, cid, oldPres, newPres, VCache.toObject(pid));
  }
  public void ufPlaceKids$async(jUnumKey id, Hashtable kids) {
    RtEnqueue.enq(this, ukfRsupCb$kind_$_Sealer.sealer_$_ufPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), id, kids);
  }
  public void iSendToRootSupCb$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, ikContainable$kind_$_Sealer.sealer_$_iSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void iForwardToContainerUnum$async(EResult_$_Intf future) {
    RtEnqueue.enq(this, ikContainable$kind_$_Sealer.sealer_$_iForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), future);
  }
  public void iSendToContainerUnum$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, ikContainable$kind_$_Sealer.sealer_$_iSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void iSendToContainer$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, ikContainable$kind_$_Sealer.sealer_$_iSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void iForwardToContainedUnum$async(jUnumKey id, EResult_$_Intf future) {
    RtEnqueue.enq(this, ikContainer$kind_$_Sealer.sealer_$_iForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, future);
  }
  public void iSendToContainedUnum$async(jUnumKey id, RtEnvelope camsg) {
    RtEnqueue.enq(this, ikContainer$kind_$_Sealer.sealer_$_iSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), id, camsg);
  }
  public void pHostRequestTransfer$async(jUnumBundle itemData, ukAddUnum$kind_$_Intf newParentProto, Object newParent, EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, UnumReceiver_$_Intf ur) {
    RtEnqueue.enq(this, pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, RtRun.exceptionEnv(), itemData, newParentProto, newParent, future, doWhenInconsequential, ur);
  }
  public void pHostSendToRootSupCb$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void pHostForwardToContainerUnum$async(EResult_$_Intf future) {
    RtEnqueue.enq(this, pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), future);
  }
  public void pHostSendToContainerUnum$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void pHostSendToContainer$async(RtEnvelope camsg) {
    RtEnqueue.enq(this, pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), camsg);
  }
  public void pHostClose$async() {
    RtEnqueue.enq(this, pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, RtRun.exceptionEnv());
  }
  public void pHostOpen$async(ukNotifyFail$kind_$_Intf doWhenInconsequential, EResult_$_Intf future) {
    RtEnqueue.enq(this, pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), doWhenInconsequential, future);
  }
  public void pHostAddUnum$async(jUnumTree idTree, Object idNewChildParent, ukSetNewParent$kind_$_Intf npChild, jUnumKey idChild, EResult_$_Intf future, ukCbsupCInterest$kind_$_Intf interestProto, Object appCxt, UnumReceiver_$_Intf ur) {
    RtEnqueue.enq(this, pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, RtRun.exceptionEnv(), idTree, idNewChildParent, npChild, idChild, future, interestProto, appCxt, ur);
  }
  public void pHostForwardToContainedUnum$async(jUnumKey id, EResult_$_Intf future) {
    RtEnqueue.enq(this, pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, future);
  }
  public void pHostSendToContainedUnum$async(jUnumKey id, RtEnvelope camsg) {
    RtEnqueue.enq(this, pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, RtRun.exceptionEnv(), id, camsg);
  }
  public void pRootPlaceKids$async(jUnumKey id, Hashtable hmBunums) {
    RtEnqueue.enq(this, pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), id, hmBunums);
  }
  public void pRootChangePresentation$async(jUnumKey uid, Object newState) {
    RtEnqueue.enq(this, pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), uid, newState);
  }
  public void pRootContainableMove$async(jUnumKey uid, jUnumKey key, Object newState, Object oldState, int pid) {
    RtEnqueue.enq(this, pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, RtRun.exceptionEnv(), uid, key, newState, oldState, VCache.toObject(pid));
  }
  public void pRootRemoveUnum$async(jUnumKey idGhosting, boolean fromHere, boolean fromParent) {
    RtEnqueue.enq(this, pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ, RtRun.exceptionEnv(), idGhosting, VCache.toObject(fromHere), VCache.toObject(fromParent));
  }
  public void pRootAddUnum$async(jUnumKey idGhosting, jUnumKey id, jRootUnumTree tree) {
    RtEnqueue.enq(this, pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S, RtRun.exceptionEnv(), idGhosting, id, tree);
  }
  public void pRootTransferUnum$async(jUnumKey srcGhostE, jUnumKey id, jUnumKey dstGhostE, Object tr) {
    RtEnqueue.enq(this, pkRootContainerClient$kind_$_Sealer.sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), srcGhostE, id, dstGhostE, tr);
  }
  public void uSetContainerOfLastResort$async(ukAddUnum$kind_$_Intf newContainerProto, Object appCxt) {
    RtEnqueue.enq(this, ukCreatorRights$kind_$_Sealer.sealer_$_uSetContainerOfLastResort$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), newContainerProto, appCxt);
  }
  public void uSelfDestruct$async() {
    RtEnqueue.enq(this, ukCreatorRights$kind_$_Sealer.sealer_$_uSelfDestruct$$async$O, RtRun.exceptionEnv());
  }
  public void uTrySetContainer$async(jUnumKey anUnum) {
    RtEnqueue.enq(this, ukWrappedTrySetContainer$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumKey$S, RtRun.exceptionEnv(), anUnum);
  }
  public void uNotifyFail$async(Object explanation) {
    RtEnqueue.enq(this, ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), explanation);
  }

  private final static Trace theTrace = new Trace("containership");

  ikProperty$kind_$_Intf iinProperty;
  /**
   * Name, location and presentation; on a client they come from the host's tree in initGeneric.
   */
  private istContainership myState;
  private boolean myIsHost;
  private jUnumKey myKey;
  private Object myIdentity;
  /**
   * The last number newSequenceNum gave out; 0 before the first move.
   */
  private int mySequence;
  /** Closed, the contents are not shown above. */
  private boolean myOpen = true;
  /** The kids by key: their trees, containerships and unums. */
  private Hashtable myKids = new Hashtable();
  /**
   * Key to the kid's np: how this container reaches the kid to eject it, acknowledge flushes, and
   * pass down refusals and new roots.
   */
  private Hashtable myKidNps = new Hashtable();
  /**
   * Key to the kid's unum, only for kids added with one.
   */
  private Hashtable myKidUnums = new Hashtable();
  private Object myParentUnum;
  /**
   * Null means this unum has no parent and acts as a root; most branches test it.
   */
  private efCsupCb_$_Intf myParentFacet;
  /**
   * The root this unum answers to; null while it is a root itself.
   */
  private ukfRsupCb$kind_$_Intf myRoot;
  /**
   * myRoot wrapped with our key, rebuilt by each setRoot.
   */
  private efRsupCb_$_Impl myRootFacet;
  /** The transfer under way: adder, place, future, notifyFail, receiver. */
  private Object[] myPending;
  /**
   * Set by leaveParent, read once by uAddFailed, and cleared by a successful add.
   */
  private ukAddUnum$kind_$_Intf myLastParent;
  private Object myLastLocation;
  /**
   * Kept from the last pHostOpen for a refusal to show our contents.
   */
  private ukNotifyFail$kind_$_Intf myOpenNotifyFail;
  /**
   * Where uEjectFromContainer and a twice-refused add send the unum; null leaves it without a
   * parent.
   */
  private ukAddUnum$kind_$_Intf myLastResort;
  private Object myLastResortCxt;
  /**
   * Keys whose next uRemove is to be ignored, one entry per early return.
   */
  private Vector myStaleRemovals = new Vector();
  private Vector myContainerInterests = new Vector();
  private Vector myRootInterests = new Vector();
}
