/*
 * Keeps named sturdy refs in several lists, plus one map from each ref to the first name it was
 * stored under, all inside istTeleportList, which is also the state clients get. Realm-admin
 * callbacks fill the REALM list, successful teleports fill RECENT and set the current pad, and the
 * window's save action copies the current pad into SAVED. Changes reach the presenter only after
 * iShow has created it, and each iShow pushes every list again. A teleport hands a ref to the
 * avatar-teleport neighbor and waits on an EBoolean channel; only a true answer reaches arrived,
 * through the closure class.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.TeleportListPresenter;
import ec.cosm.ui.presenter.UIForTeleportList_$_Impl;
import ec.cosm.ui.presenter.UIForTeleportList_$_Intf;
import ec.cosm.ui.presenter.UIForTeleportList_$_Sealer;
import ec.e.net.SturdyRef;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The avatar's teleport destinations, by name, in istTeleportList.MAXLISTS lists, numbered as
 * the window's tabs: 0 the pads the realm admin reports, 1 the recent ones, the last the
 * starting ones and those the user saved. It shows them in a teleport list window, offers "teleport" on the avatar's body, and
 * teleports to the one chosen.
 */
public class iiECTeleportList$iicode_$_Impl extends Ingredient_$_Impl implements iiECTeleportList$iicode_$_Intf, IngredientJif, iskTeleportList$kind_$_Impl, iiECTeleportList$iijif, jiVerbPeer, jiTeleportPadNotification, UIForTeleportList_$_Intf, UIForTeleportList_$_Impl {
  /**
   * Used to log a teleport asked for by a name that no list holds.
   */
  private final static Trace theTrace = new Trace("teleportlist");
  static final int REALM = 0;
  static final int RECENT = 1;
  /**
   * This is the last list index; with MAXLISTS at 3 it is 2.
   */
  static final int SAVED = istTeleportList.MAXLISTS - 1;

  ikAvatarTeleport$kind_$_Intf iinAvatarTeleport;
  ikVerbManager$kind_$_Intf iinVerbManager;
  ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;
  ikAvatarInitialize$kind_$_Intf iinAvatarInitialize;
  ikAvatarRealmAdmin$kind_$_Intf iinAvatarRealmAdmin;
  /**
   * Holds the lists, the recent-name order and the current pad; the same object is handed to
   * clients.
   */
  private istTeleportList myState;
  /**
   * Created by the first iShow; until then, updates change only myState.
   */
  private TeleportListPresenter myPresenter;

  public iiECTeleportList$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istTeleportList) st);
  }

  /** On a client every neighbor is null. */
  public void setNeighbors(ikAvatarTeleport$kind_$_Intf avatarTeleport, ikVerbManager$kind_$_Intf verbManager, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin) {
    iinAvatarTeleport = avatarTeleport;
    iinVerbManager = verbManager;
    iinAvatarUIFactories = avatarUIFactories;
    iinAvatarInitialize = avatarInitialize;
    iinAvatarRealmAdmin = avatarRealmAdmin;
  }

  /** Clients get the lists. */
  public Object jiGetClientState() {
    return myState;
  }

  public void init(istTeleportList st) {
    // A null start state becomes an empty istTeleportList, so myState is never null after init.
    myState = (st == null) ? new istTeleportList(null, null) : st;
    // Registration happens only if setNeighbors ran first with these neighbors, so call order
    // matters; the casts assume the neighbors also implement these interfaces.
    if (iinVerbManager != null)
      ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
    if (iinAvatarRealmAdmin != null)
      ((jiTeleportPadNotificationInterest) iinAvatarRealmAdmin).iRegisterInterestInTeleportPads(this);
  }

  /**
   * Callback from the realm admin registration made in init: pads it reports go into the REALM
   * list.
   */
  public void teleportPadAdded(String padName, SturdyRef pad) {
    uAddDestinationSturdyRef(REALM, padName, pad);
  }

  public void teleportPadRemoved(String padName) {
    uRemoveDestination(REALM, padName);
  }

  public void init() {
    init(null);
  }

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    // The teleport entry is forced into the menu only when both checks on the context hold;
    // otherwise the menu comes back unchanged.
    if (vc.amDO() && vc.amAvatarBody())
      pmr.forceEntry(new jMenuEntry("COMMAND:TELEPORT", new jTeleportVerbHandler(this)));
    return pmr;
  }

  public void iShow() {
    // The presenter is built once and gets this ingredient back, so window actions arrive at
    // teleportTo and the save and remove methods below.
    if (myPresenter == null) {
      myPresenter = ((jiAvatarUIFactories) iinAvatarUIFactories).getSessionUIPresenterFactory().createTeleportListPresenter();
      myPresenter.setUIIngredient(this);
    }
    // Every list is pushed again because changes made while myPresenter was null never reached the
    // window.
    for (int i = 0; i < istTeleportList.MAXLISTS; i++)
      myPresenter.replaceAllRegions(i, names(myState.myDestinations[i]));
    myPresenter.setCurrentPadName(myState.myCurrentPad);
    myPresenter.show();
  }

  public void uAddDestinationSturdyRef(int list, String name, SturdyRef ref) {
    // A bad list index or a null name or ref is ignored without any report.
    if (!validList(list) || name == null || ref == null)
      return;
    myState.myDestinations[list].put(name, ref);
    // A ref that is already known keeps its first name, so a ref saved under two names maps to the
    // earlier one.
    if (!myState.mySturdyRefs.containsKey(ref))
      myState.mySturdyRefs.put(ref, name);
    if (myPresenter != null)
      myPresenter.addRegion(list, name);
  }

  public void uRemoveDestination(int list, String name) {
    // The presenter is told only when the name was really in that list; mySturdyRefs is left as it
    // is.
    if (!validList(list) || name == null || myState.myDestinations[list].remove(name) == null)
      return;
    if (myPresenter != null)
      myPresenter.removeRegion(list, name);
  }

  public void iReplaceAllPads(int list, Hashtable pads) {
    if (!validList(list))
      return;
    // The list gets a copy of the table, so later changes to the caller's table do not reach it;
    // null gives an empty list.
    myState.myDestinations[list] = (pads == null) ? new Hashtable() : (Hashtable) pads.clone();
    // Each ref in the new list is added to mySturdyRefs under its name unless it is already there.
    for (Enumeration e = myState.myDestinations[list].keys(); e.hasMoreElements(); ) {
      Object name = e.nextElement();
      Object ref = myState.myDestinations[list].get(name);
      if (!myState.mySturdyRefs.containsKey(ref))
        myState.mySturdyRefs.put(ref, name);
    }
    if (myPresenter != null)
      myPresenter.replaceAllRegions(list, names(myState.myDestinations[list]));
  }

  public void iSetCurrentPad(String name) {
    myState.myCurrentPad = name;
    if (myPresenter != null)
      myPresenter.setCurrentPadName(name);
  }

  /** The newest comes first; past MAXRECENT the oldest is dropped. */
  public void iAddRecentPad(String name, SturdyRef ref) {
    if (name == null || ref == null)
      return;
    // Removing first moves a name that is already present to the front instead of listing it
    // twice.
    myState.myRecents.removeElement(name);
    myState.myRecents.insertElementAt(name, 0);
    uAddDestinationSturdyRef(RECENT, name, ref);
    // If MAXRECENT is 3 and the recents are [a, b, c], adding d gives [d, a, b, c], and c is then
    // dropped from both the vector and the RECENT list; adding b instead gives [b, a, c] and drops
    // nothing.
    while (myState.myRecents.size() > istTeleportList.MAXRECENT) {
      String old = (String) myState.myRecents.lastElement();
      myState.myRecents.removeElementAt(myState.myRecents.size() - 1);
      uRemoveDestination(RECENT, old);
    }
  }

  public void iTeleportTo(int list, String name) {
    // Only the named list is searched; a missing name gives a null ref, which teleport logs and
    // drops.
    if (validList(list))
      teleport(name, (SturdyRef) myState.myDestinations[list].get(name));
  }

  /** Looks in the list given, then in all of them. */
  public void iTeleportToNamedPad(int list, String name) {
    // With name "x" found only in SAVED, asking list 0 finds nothing there, so the loop scans from
    // list 0 and stops at SAVED.
    SturdyRef ref = validList(list) ? (SturdyRef) myState.myDestinations[list].get(name) : null;
    for (int i = 0; ref == null && i < istTeleportList.MAXLISTS; i++)
      ref = (SturdyRef) myState.myDestinations[i].get(name);
    teleport(name, ref);
  }

  /** Once there, the pad becomes the current and the most recent one. */
  private void teleport(String name, SturdyRef ref) {
    if (ref == null) {
      theTrace.errorm("no teleport destination " + name);
      return;
    }
    // The channel's distributor goes to the avatar teleport so it can resolve done, while this
    // side waits on done.
    EBoolean_$_Intf done = (EBoolean_$_Intf) EUniChannel.construct(ec.e.run.EBoolean.class);
    // iinAvatarTeleport must have been set by setNeighbors.
    iinAvatarTeleport.iTeleportToSturdyRef$async(ref, EUniChannel.getDistributor(done));
    // The pad's name and ref ride along as free variables, so arrived learns which pad the answer
    // is for.
    done.when$async(new EWhenClosure_$_Impl(new iiECTeleportList$iicode_$_Impl$closure(new Object[] {name, ref}, this, 0)));
  }

  void arrived(String name, SturdyRef ref, Object done) {
    // A false, null or non-Boolean answer leaves the current pad and the recents as they are.
    if (!Boolean.TRUE.equals(done))
      return;
    // The current pad is set first, then the pad is added to the front of the recents.
    iSetCurrentPad(name);
    iAddRecentPad(name, ref);
  }

  /* What the teleport list window asks. */

  public void teleportTo(int list, String name) {
    // The window's call runs the teleport at once rather than queueing it.
    iTeleportTo(list, name);
  }

  public void addPadForCurrentRegion() {
    String pad = myState.myCurrentPad;
    // The first list, by index, that holds the current pad's name supplies the ref; a null current
    // pad skips the loop and saves nothing.
    for (int i = 0; pad != null && i < istTeleportList.MAXLISTS; i++)
      if (myState.myDestinations[i].get(pad) != null) {
        // The save is queued, so SAVED changes only when the queued message runs.
        uAddDestinationSturdyRef$async(SAVED, pad, (SturdyRef) myState.myDestinations[i].get(pad));
        return;
      }
  }

  public void removePadFromSavedList(String name) {
    uRemoveDestination(SAVED, name);
  }

  private static boolean validList(int list) {
    // Valid indices run from 0 to MAXLISTS - 1.
    return list >= 0 && list < istTeleportList.MAXLISTS;
  }

  private static String[] names(Hashtable list) {
    // Names come in the table's enumeration order, which need not match the order they were added.
    String[] names = new String[list.size()];
    int i = 0;
    for (Enumeration e = list.keys(); e.hasMoreElements(); )
      names[i++] = (String) e.nextElement();
    return names;
  }

  // The async forms of the kind messages and of the window's.
  public void teleportTo$async(int a0, String a1) {
    // Each async form queues its message on this ingredient under the sealer that names it, boxing
    // int arguments with VCache.toObject; the sync form runs when the message is taken off the
    // queue.
    RtEnqueue.enq(this, UIForTeleportList_$_Sealer.sealer_$_teleportTo$$async$OILjava$Dlang$DString$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1);
  }
  public void addPadForCurrentRegion$async() {
    RtEnqueue.enq(this, UIForTeleportList_$_Sealer.sealer_$_addPadForCurrentRegion$$async$O, RtRun.exceptionEnv());
  }
  public void removePadFromSavedList$async(String a0) {
    RtEnqueue.enq(this, UIForTeleportList_$_Sealer.sealer_$_removePadFromSavedList$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void iAddRecentPad$async(String a0, ec.e.net.SturdyRef a1) {
    RtEnqueue.enq(this, ikTeleportList$kind_$_Sealer.sealer_$_iAddRecentPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), a0,a1);
  }
  public void iReplaceAllPads$async(int a0, java.util.Hashtable a1) {
    RtEnqueue.enq(this, ikTeleportList$kind_$_Sealer.sealer_$_iReplaceAllPads$$async$OILjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1);
  }
  public void iSetCurrentPad$async(String a0) {
    RtEnqueue.enq(this, ikTeleportList$kind_$_Sealer.sealer_$_iSetCurrentPad$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void iShow$async() {
    RtEnqueue.enq(this, ikTeleportList$kind_$_Sealer.sealer_$_iShow$$async$O, RtRun.exceptionEnv());
  }
  public void iTeleportTo$async(int a0, String a1) {
    RtEnqueue.enq(this, ikTeleportList$kind_$_Sealer.sealer_$_iTeleportTo$$async$OILjava$Dlang$DString$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1);
  }
  public void iTeleportToNamedPad$async(int a0, String a1) {
    RtEnqueue.enq(this, ikTeleportList$kind_$_Sealer.sealer_$_iTeleportToNamedPad$$async$OILjava$Dlang$DString$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1);
  }
  public void uAddDestinationSturdyRef$async(int a0, String a1, ec.e.net.SturdyRef a2) {
    RtEnqueue.enq(this, ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1,a2);
  }
  public void uRemoveDestination$async(int a0, String a1) {
    RtEnqueue.enq(this, ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S, RtRun.exceptionEnv(), VCache.toObject(a0),a1);
  }
}
