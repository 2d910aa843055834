package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.Unum_$_Intf;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * A teleport pad. On the host it is exported through the registrar its state names, so avatars
 * and portable portals reach it by a sturdy ref; a teleported avatar arrives at its entry
 * location in its region. Publishing lists it in the realm under its name.
 */
public class iiECTeleportPad$iicode_$_Impl extends Ingredient_$_Impl implements iiECTeleportPad$iicode_$_Intf, IngredientJif, iskTeleportPad$kind_$_Impl, iiECTeleportPad$iijif {
  private final static Trace theTrace = new Trace("teleportpad");

  iskChangeRegion$kind_$_Intf iinChangeRegion;
  istTeleportPad myState;

  public iiECTeleportPad$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istTeleportPad) st);
  }

  public void setNeighbors(iskChangeRegion$kind_$_Intf changeRegion) {
    iinChangeRegion = changeRegion;
  }

  /** A client gets the pad without its registrar and sturdy ref. */
  public Object jiGetClientState() {
    return new istTeleportPad(myState);
  }

  /** The host's sturdy ref is made once and points again at the unum after a revival. */
  public void init(istTeleportPad st) {
    myState = (st == null) ? new istTeleportPad() : st;
    if ((environment.flags & 8) == 0)
      return;
    if (myState.myForwardingSturdyRef != null)
      myState.myForwardingSturdyRef.setTarget(environment.unumDeflector);
    else if (myState.myRegistrar != null)
      myState.myForwardingSturdyRef = myState.myRegistrar.getSturdyRefMaker().makeForwardingSturdyRef(environment.unumDeflector);
  }

  public void init() {
    init(null);
  }

  /**
   * The realm's listing gets the pad's sturdy ref under its name, unless the pad is private and
   * not forced into the listing. Nothing is published across realms.
   */
  public void uPublishTeleportPad(Unum_$_Intf listing, Unum_$_Intf interkosm) {
    if (myState.myForwardingSturdyRef == null || (myState.isPrivate && !myState.forceHostListing))
      return;
    if (listing instanceof ukRegionContainer$kind_$_Intf)
      ((ukRegionContainer$kind_$_Intf) listing).uAddTeleportPadSturdyRefToRealm$async(myState.myRegionName, myState.myForwardingSturdyRef.getSturdyRef());
    else
      theTrace.warningm("no realm to list the pad in: " + listing);
  }

  /** behaviors are the avatar's; the result is resolved when it has arrived. */
  public void uTeleport(Hashtable behaviors, EResult_$_Intf result) {
    iinChangeRegion.uChangeRegion$async(behaviors, null, myState.myEntryLocation, myState.myRegionName, result);
  }

  // The async forms of the kind messages.
  public void uPublishTeleportPad$async(ec.pl.runtime.Unum_$_Intf a0, ec.pl.runtime.Unum_$_Intf a1) {
    RtEnqueue.enq(this, ukTeleportPad$kind_$_Sealer.sealer_$_uPublishTeleportPad$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$SLec$Dpl$Druntime$DUnum_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
  public void uTeleport$async(java.util.Hashtable a0, ec.e.run.EResult_$_Intf a1) {
    RtEnqueue.enq(this, ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
}
