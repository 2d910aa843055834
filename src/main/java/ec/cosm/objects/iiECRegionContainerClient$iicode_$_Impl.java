/*
 * Serves the region container kind on a client from a state object handed in through initGeneric,
 * or built empty in init. The one read answers with a copy of the teleport pads. The five changes
 * each raise a runtime exception through the current exception environment. Each $async form hands
 * the matching call to RtEnqueue for this object.
 */
package ec.cosm.objects;

import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.RtRuntimeException;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * The realm on a client: it answers from the copy of the pads its host gave it. Changes to the
 * realm are the host's alone, so here they are refused.
 */
public class iiECRegionContainerClient$iicode_$_Impl extends Ingredient_$_Impl implements iiECRegionContainerClient$iicode_$_Intf, IngredientJif, ukRegionContainer$kind_$_Impl, iiECRegionContainerClient$iijif {

  /**
   * Set by initGeneric or by init, and never null once init has run; only its myTeleportPads is
   * read here.
   */
  private istRegionContainer myState;

  public iiECRegionContainerClient$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    myState = (istRegionContainer)stateARG;
    // Runs after the assignment, so a null state from initGeneric is replaced by an empty one
    // instead of being left null.
    this.init();
  }

  public void init() { //From: iiECRegionContainerClient$iijif ingredient
    if (myState == null) {
      // An empty state built with a null Registrar; uGetAllTeleportPadsFromRealm copes with a null
      // pad table in any case.
      myState = new istRegionContainer((Registrar)null);
    }
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void uGetAllTeleportPadsFromRealm(EResult_$_Intf resultARG) {
    // A null pad table answers with a fresh empty Hashtable. Otherwise Hashtable.clone gives a
    // shallow copy: the caller may change the table it gets without touching myState, though the
    // SturdyRef values are shared.
    resultARG.forward$async(myState.myTeleportPads == null ? new Hashtable() : myState.myTeleportPads.clone());
  }

  private void refuse(String what) {
    // The message is built from the method name, so uAddRegion raises "uAddRegion goes to the
    // realm's host"; the state is left unchanged.
    RtRun.exceptionEnv().doEThrow(new RtRuntimeException(what + " goes to the realm's host"));
  }

  public void uAddRegion(ukRegionContainable$kind_$_Intf regionARG) {
    refuse("uAddRegion");
  }

  public void uAddTeleportPadSturdyRefToRealm(String nameARG, SturdyRef refARG) {
    refuse("uAddTeleportPadSturdyRefToRealm");
  }

  public void uRemoveTeleportPadFromRealm(String nameARG) {
    refuse("uRemoveTeleportPadFromRealm");
  }

  public void uSetPrivateRoomExitSturdyRef(SturdyRef refARG) {
    refuse("uSetPrivateRoomExitSturdyRef");
  }

  public void uSetPrivateRoomExitUnum(ukPortablePortal$kind_$_Intf exitARG) {
    refuse("uSetPrivateRoomExitUnum");
  }

  /**
   * Each $async method passes RtEnqueue.enq this object, the sealer that names the matching method
   * and the current exception environment, instead of calling that method directly.
   */
  public void uAddRegion$async(ukRegionContainable$kind_$_Intf region) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S, RtRun.exceptionEnv(), region);
  }

  public void uAddTeleportPadSturdyRefToRealm$async(String name, SturdyRef ref) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), name, ref);
  }

  public void uGetAllTeleportPadsFromRealm$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uRemoveTeleportPadFromRealm$async(String name) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), name);
  }

  public void uSetPrivateRoomExitSturdyRef$async(SturdyRef ref) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S, RtRun.exceptionEnv(), ref);
  }

  public void uSetPrivateRoomExitUnum$async(ukPortablePortal$kind_$_Intf exit) {
    RtEnqueue.enq(this, ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S, RtRun.exceptionEnv(), exit);
  }

}
