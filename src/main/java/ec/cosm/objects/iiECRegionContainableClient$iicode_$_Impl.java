/*
 * Keeps the region's identity, copied from the host's state, and answers questions about it on a
 * client presence. The region ID query is answered here from that stored identity. Map, realm ID,
 * teleport pad and avatar queries pass the caller's result to the host presence deflector, so the
 * host answers the caller directly. The $async forms only queue the matching call on this object
 * through the runtime, so each one runs in a later turn.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * The region containable on a client: it knows the region's identity from its host's state and
 * asks the host presence about the realm.
 */
public class iiECRegionContainableClient$iicode_$_Impl extends Ingredient_$_Impl implements iiECRegionContainableClient$iicode_$_Intf, IngredientJif, ikRegionContainableClient$kind_$_Impl, iiECRegionContainableClient$iijif {

  /**
   * Null until initGeneric gets a non-null state, and otherwise stays null; in that case both
   * uGetRegionID and jiGetClientState hand on null.
   */
  SturdyIdentity myRegionID;

  public iiECRegionContainableClient$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  /**
   * The host's region containable gives its state, holding the region's identity.
   */
  public void initGeneric(Object stateARG) {
    // A null state is allowed and leaves the identity unset, but init still runs.
    if (stateARG != null) {
      myRegionID = ((istRegionContainable)stateARG).myID;
    }
    this.init();
  }

  public void init() { //From: iiECRegionContainableClient$iijif ingredient
  }

  public Object jiGetClientState() {
    // Wraps the stored identity in a new state object, the same type initGeneric reads it from.
    return new istRegionContainable(myRegionID);
  }

  private pkRegionContainableHost$kind_$_Intf host() {
    // The environment's host presence deflector is cast to the host kind on every call, and every
    // realm question goes through it.
    return (pkRegionContainableHost$kind_$_Intf)environment.hostPresenceDeflector;
  }

  public void uGetRegionID(EResult_$_Intf resultARG) {
    resultARG.forward$async(myRegionID);
  }

  public void uGetRealmMapURL(EResult_$_Intf resultARG) {
    host().pGetRealmMapURL$async(resultARG);
  }

  public void uGetRealmID(EResult_$_Intf resultARG) {
    host().pGetRealmID$async(resultARG);
  }

  public void uGetAllTeleportPads(EResult_$_Intf resultARG) {
    host().pGetAllTeleportPads$async(resultARG);
  }

  public void uGetRealmAvatarList(EResult_$_Intf resultARG) {
    host().pGetRealmAvatarList$async(resultARG);
  }

  public void uGetRegionID$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRealmMapURL$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRealmID$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetAllTeleportPads$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

  public void uGetRealmAvatarList$async(EResult_$_Intf result) {
    RtEnqueue.enq(this, ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
  }

}
