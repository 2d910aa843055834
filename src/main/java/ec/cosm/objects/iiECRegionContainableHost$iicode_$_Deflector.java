/*
 * Stands in for a region's host-side containable ingredient held elsewhere, so callers can send it
 * messages that run later. Every method builds an Object array from its arguments in declared
 * order. It passes that array to the target's invoke, together with a sealer naming the message
 * and the current exception environment. The messages come from six kinds: adding and removing the
 * region plus the host avatar list, the region queries, containment notices in u and i forms, the
 * container death notice, and the host-only realm queries. Results come back only through the
 * EResult arguments passed along.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Turns each region containable message into an invoke on the wrapped target, so nothing runs
 * here.
 */
public class iiECRegionContainableHost$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECRegionContainableHost$iicode_$_Intf {

  /**
   * The tether and target go to the ingredient deflector base, which supplies the target_$_ field
   * that every method invokes on.
   */
  public iiECRegionContainableHost$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  /**
   * Adding takes the realm's add facet while removing takes the plain container facet, and both
   * report back through result.
   */
  public void iAddSelfToContainer$async(RegionContainerAddFacet_$_Intf facet, EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainableHost$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{facet, result}, RtRun.exceptionEnv());
  }

  public void iRemoveSelfFromContainer$async(RegionContainerFacet_$_Intf facet, EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainableHost$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{facet, result}, RtRun.exceptionEnv());
  }

  /**
   * This avatar list query belongs to the host kind; the region containable kind's
   * uGetRealmAvatarList below uses a separate sealer.
   */
  public void iGetRealmAvatarList$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainableHost$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  /**
   * These region queries use the same sealers as the client deflector's methods of the same names.
   */
  public void uGetRegionID$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetRealmMapURL$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetRealmID$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetAllTeleportPads$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetRealmAvatarList$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  /**
   * Containment notices in the u form carry the identity that changed and the container info, with
   * sealers from the u basic containable notify kind.
   */
  public void uAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  public void uRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  public void uWillBeAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  public void uWillBeRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  /**
   * Only the identity of the container whose unum died is passed on.
   */
  public void uContainerUnumDeath$async(SturdyIdentity identity) {
    target_$_.invoke(ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
  }

  /**
   * The same four notices in the i form use sealers from the i kind, so u and i messages stay
   * distinct even though their arguments match.
   */
  public void iWillBeAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  public void iAddedToContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  public void iWillBeRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  public void iRemovedFromContainer$async(SturdyIdentity identity, jContainerInfo info) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{identity, info}, RtRun.exceptionEnv());
  }

  /**
   * These are the host-only realm queries. In the host Impl each p query simply calls its u or i
   * counterpart, so both forms give the same answer.
   */
  public void pGetRealmMapURL$async(EResult_$_Intf result) {
    target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void pGetRealmID$async(EResult_$_Intf result) {
    target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void pGetAllTeleportPads$async(EResult_$_Intf result) {
    target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void pGetRealmAvatarList$async(EResult_$_Intf result) {
    target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

}
