/*
 * Stands in for a link-to-body ingredient reached through a tether. Each kind message becomes one
 * target_$_.invoke call carrying that message's sealer, the arguments packed into an Object array
 * in parameter order, and the current exception environment. No call does local work or returns a
 * value, so answers come back only through the EResult arguments. The messages come from three
 * kinds: the avatar link, the body-facing facet and the new-parent registration.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarLinkToBody$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarLinkToBody$iicode_$_Intf {
  /**
   * The tether and object go to Ingredient_$_Deflector; target_$_, used by every method below, is
   * inherited rather than declared here.
   */
  public iiECAvatarLinkToBody$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * From here through iSetUsualBody the messages belong to the avatar link kind and use
   * ikAvatarLinkToBody sealers.
   */
  @Override public void iChangeName$async(String a0) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeName$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * Carries the region's add capability, the surface location and the arena, in the same order the
   * plain iChangeRegion takes them.
   */
  @Override public void iChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf a2) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  /**
   * The body unum comes back through a0, never as a return value of this call.
   */
  @Override public void iGetBodyUnum$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The result a2 travels with the location and the object asked to transfer.
   */
  @Override public void iPickUp$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a1, ec.e.run.EResult_$_Intf a2) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPickUp$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  /**
   * Two locations travel here, the first followed by the one inside the container, then the
   * container and the result.
   */
  @Override public void iPutInHandIntoContainer$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukAddUnum$kind_$_Intf a2, ec.e.run.EResult_$_Intf a3) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoContainer$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2,a3}, RtRun.exceptionEnv());}
  /**
   * Only the result travels; the receiver decides what the hand holds.
   */
  @Override public void iPutInHandIntoPocket$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoPocket$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The primitive boolean is boxed with VCache.toObject because the argument array can hold only
   * objects.
   */
  @Override public void iPutObjectIntoHandOrPocket$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a1, boolean a2, ec.e.run.EResult_$_Intf a3) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutObjectIntoHandOrPocket$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,VCache.toObject(a2),a3}, RtRun.exceptionEnv());}
  /**
   * The boolean a1 is boxed the same way before it joins the array.
   */
  @Override public void iSetBody$async(ec.cosm.objects.ukBodySetOwner$kind_$_Intf a0, boolean a1, ec.e.run.EResult_$_Intf a2) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,VCache.toObject(a1),a2}, RtRun.exceptionEnv());}
  /**
   * Only the result travels; the receiver picks the body.
   */
  @Override public void iSetUsualBody$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetUsualBody$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * Messages the body sends to its avatar use ukAvatarFacetForBody sealers instead; this one has
   * no arguments, so the array is empty.
   */
  @Override public void uNotifyBodyRecalled$async() {target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyBodyRecalled$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  /**
   * Entering and leaving notices each carry only the identity.
   */
  @Override public void uNotifyIdentityEnteredRegion$async(ec.identity.SturdyIdentity a0) {target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void uNotifyIdentityLeftRegion$async(ec.identity.SturdyIdentity a0) {target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The description a0 may be null; it is packed like any other object.
   */
  @Override public void uNotifyInHandChanged$async(ec.cosm.objects.jInHandObjectDescription a0) {target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyInHandChanged$$async$OLec$Dcosm$Dobjects$DjInHandObjectDescription$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * Registration carries the body facet, its UI updater and its behavior manager, in that order.
   */
  @Override public void uRegisterBody$async(ec.cosm.objects.ukBodyFacetForAvatar$kind_$_Intf a0, ec.cosm.objects.jiUnumUIUpdater a1, ec.cosm.objects.ikBehaviorManager$kind_$_Intf a2) {target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uRegisterBody$$async$OLec$Dcosm$Dobjects$DukBodyFacetForAvatar$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjiUnumUIUpdater$SLec$Dcosm$Dobjects$DikBehaviorManager$$kind_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  /**
   * This message uses the ukRegisterSetNewParentFacet sealer, the third kind the deflector covers.
   */
  @Override public void uRegisterSetNewParentFacet$async(ec.cosm.objects.ukSetNewParent$kind_$_Intf a0, ec.e.run.EResult_$_Intf a1) {target_$_.invoke(ukRegisterSetNewParentFacet$kind_$_Sealer.sealer_$_uRegisterSetNewParentFacet$$async$OLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
}
