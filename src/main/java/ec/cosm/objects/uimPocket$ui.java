/*
 * Builds the pocket's presence. It creates three ingredient objects, wires them to each other as
 * neighbors, and binds seven sealers to the ingredient that handles each message. createUnum runs
 * the setup in a fixed order: it stores the key on the soul state, has initPresenceRouter load the
 * state built by makepiPocketState, connects a UnumRouter, passes the router the soul's three
 * ingredient states, and returns the router's deflector as the pocket's kind interface.
 */
package ec.cosm.objects;

import ec.e.run.RtRuntimeException;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.pl.runtime.PresenceState;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.UnumPresenceState;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumState;

/** Presence factory object.
  */
public class uimPocket$ui {
    /** Make ingredients and load presence state.
      */
 private static UnumPresenceState makepiPocketState(PresenceEnvironment penv, boolean isHost) {
    UnumPresenceState ups = new UnumPresenceState();
    // Slots ingredients[0..2] and sealers/targets[0..6] are written below, so the arrays these
    // constructors create must hold at least 3 and 7 entries, or the writes throw
    // ArrayIndexOutOfBoundsException.
    PresenceState ps = new PresenceState(3, 0, 0, 0);
    UnumState us = new UnumState(7, 7);
    ups.presence = ps;
    // Class names are stored as plain strings, so renaming or moving those classes breaks these
    // values without a compile error.
    ps.kindName = "ec.cosm.objects.pskPocket$kind";
    ps.presenceToMakeName = null;
    ps.unumImplClassName = "ec.cosm.objects.uimPocket$ui";
    ps.isHost = isHost;
    ups.unum = us;
    us.kindName = "ec.cosm.objects.uskPocket$kind";
  /** Make ingredients.
    */
    iiECContainership$iicode_$_Impl iiECContainership$iicode_$_ = 
        new iiECContainership$iicode_$_Impl(penv);
    // The slot order (containership 0, pocket-open 1, root compositor 2) is the same order in
    // which createUnum passes the matching state objects to finish.
    ps.ingredients[0] = iiECContainership$iicode_$_;
    iiPocketOpen$iicode_$_Impl iiPocketOpen$iicode_$_ = 
        new iiPocketOpen$iicode_$_Impl(penv);
    ps.ingredients[1] = iiPocketOpen$iicode_$_;
    // All three ingredients are created before any setNeighbors call, because the pocket-open and
    // root compositor ingredients are given references to the others.
    iiECRootCompositor$iicode_$_Impl iiECRootCompositor$iicode_$_ = 
        new iiECRootCompositor$iicode_$_Impl(penv);
    ps.ingredients[2] = iiECRootCompositor$iicode_$_;
  /** Set neighbors.
    */
    ((iiECContainership$iijif) iiECContainership$iicode_$_).setNeighbors(
        null
        );
    ((iiPocketOpen$iijif) iiPocketOpen$iicode_$_).setNeighbors(
        iiECContainership$iicode_$_,
        iiECRootCompositor$iicode_$_
    );
    ((iiECRootCompositor$iijif) iiECRootCompositor$iicode_$_).setNeighbors(
        iiECContainership$iicode_$_,
        null,
        null
    );
  /** Set sealers and their target ingredients.
    */
    us.sealers[0] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    // Each sealers[i] pairs with targets[i]. Indices 0 to 2 (add, open, close) route to the
    // containership ingredient, 3 to 5 route to the root compositor, and 6 routes to the
    // pocket-open ingredient. Each RtTether cast throws ClassCastException if an ingredient class
    // does not implement it.
    us.targets[0] = (RtTether) iiECContainership$iicode_$_;
    us.sealers[1] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[1] = (RtTether) iiECContainership$iicode_$_;
    us.sealers[2] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    us.targets[2] = (RtTether) iiECContainership$iicode_$_;
    us.sealers[3] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ;
    us.targets[3] = (RtTether) iiECRootCompositor$iicode_$_;
    us.sealers[4] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S;
    us.targets[4] = (RtTether) iiECRootCompositor$iicode_$_;
    us.sealers[5] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[5] = (RtTether) iiECRootCompositor$iicode_$_;
    us.sealers[6] = ukPocketOpen$kind_$_Sealer.sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S;
    us.targets[6] = (RtTether) iiPocketOpen$iicode_$_;
    return ups;
  }
    /**
     * Initialize using a provided PresenceRouter.
     */
 static public void initPresenceRouter(String name, PresenceRouter pr,
 Object aUnumKey, PresenceEnvironment penv) {
    // Only the role name psnPocket is accepted, and always as host. Any other name throws
    // RtRuntimeException, and a null name throws NullPointerException from equals.
    if (name.equals("psnPocket")) {
	        pr.initialize(aUnumKey, makepiPocketState(penv, true), penv);
                return;
    }
    throw new RtRuntimeException("Trying to make invalid presence role");
  }
    /** Make a specific uSkeleton.
      */
  public static uskPocket$kind_$_Intf createUnum(
      final Object aUnumKey, SoulState thisObject) {
    final PresenceEnvironment penv = new PresenceEnvironment();
    final Object[] argx = new Object[3];
    final PresenceRouter pr = new PresenceRouter();
    final UnumRouter ur = new UnumRouter();
    // The key is stored on the soul state before the presence router is built from the same key.
    thisObject.setUnumKey(aUnumKey);
  initPresenceRouter("psnPocket", pr, aUnumKey,
      penv); // Request construction of all presences and ingredients
  pr.initUnumRouter(ur, aUnumKey);
  // The three states are looked up in thisObject by class name and cast. A stored value of another
  // type throws ClassCastException, while a null passes through unchanged.
  pr.finish(ur,
      new Object[] {
                  (istContainership) thisObject.get(
	            "ec.cosm.objects.istContainership"),
                  (istPocketOpen) thisObject.get(
	            "ec.cosm.objects.istPocketOpen"),
                  (istRootCompositor) thisObject.get(
	            "ec.cosm.objects.istRootCompositor")
      }, 
      thisObject,
      "ec.cosm.objects.uimPocket$ui");
    // The router's deflector is cast to the pocket's kind interface; a deflector of another type
    // throws ClassCastException.
    return (uskPocket$kind_$_Intf) ur.getDeflector();
  }
}
