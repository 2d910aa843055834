/*
 * Forwards each containment message of the host interface to a target object held by the base
 * deflector. Each method packs its arguments into an Object array in declared parameter order. It
 * then calls target_$_.invoke with a per-message sealer constant and the exception environment
 * current in RtRun. The sealer constant decides which method runs at the target. containSelf and
 * uncontainSelf use this host's own sealer class, while the notify, add/remove and unum-death
 * messages use the sealers of the kind classes they belong to. No method does any containment work
 * locally or returns a value.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Implements the host interface purely by forwarding and keeps no containment state of its own.
 */
public class iiECBasicContainableHost$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECBasicContainableHost$iicode_$_Intf {



  /**
   * The tether and target go to Ingredient_$_Deflector, which supplies the target_$_ used by every
   * method below.
   */
  public iiECBasicContainableHost$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  /**
   * containSelf and uncontainSelf travel under indices 0 and 1 of
   * iiECBasicContainableHost$iicode_$_Sealer, so on delivery they reach containSelf and
   * uncontainSelf of the implementation.
   */
  public void containSelf$async(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG) {
    target_$_.invoke(iiECBasicContainableHost$iicode_$_Sealer.sealer_$_containSelf$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{addFacetARG, changeResultARG}, RtRun.exceptionEnv());
  }

  public void uncontainSelf$async(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG) {
    target_$_.invoke(iiECBasicContainableHost$iicode_$_Sealer.sealer_$_uncontainSelf$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{addRemoveFacetARG, changeResultARG}, RtRun.exceptionEnv());
  }

  /**
   * Uses the sealer of the unum-death kind, and the argument array holds only the dead container's
   * identity.
   */
  public void uContainerUnumDeath$async(SturdyIdentity unumARG) {
    target_$_.invoke(ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{unumARG}, RtRun.exceptionEnv());
  }

  /**
   * The eight notify methods share one shape: content identity first, container info second, each
   * sent under its own notify-kind sealer.
   */
  public void uRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void uWillBeRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void uAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void uWillBeAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void iRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void iWillBeRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void iAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  public void iWillBeAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG) {
    target_$_.invoke(ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S, new Object[]{contentARG, nodeARG}, RtRun.exceptionEnv());
  }

  /**
   * Add and remove requests carry the container facet and then the result channel, which may be
   * null; the implementation checks for null before replying.
   */
  public void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG) {
    target_$_.invoke(ikBasicContainableAddRemove$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{addRemoveFacetARG, changeResultARG}, RtRun.exceptionEnv());
  }

  public void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG) {
    target_$_.invoke(ikBasicContainableAddRemove$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{addFacetARG, changeResultARG}, RtRun.exceptionEnv());
  }



}
