/*
 * Relays every body-link message to the wrapped target instead of running it. Each method packs
 * its arguments into an array in parameter order and invokes the target with the sealer of the
 * kind that declares the message. Host and client messages go under pkBodyLinkToAvatar, the
 * avatar-facing ones under ukBodyFacetForAvatar, and uSetOwner under ukBodySetOwner. Each invoke
 * carries the current exception environment from RtRun.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECBodyLinkToAvatar$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECBodyLinkToAvatar$iicode_$_Intf {
  public iiECBodyLinkToAvatar$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * A name change reaches the target with the new name as its only argument.
   */
  @Override public void pClientChangeName$async(String a0) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void pClientSetOwner$async(ec.identity.SturdyIdentity a0) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * Messages without arguments still pass an empty array, not null.
   */
  @Override public void pClientUnsetOwner$async() {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  @Override public void pHostChangeName$async(String a0) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The three region-change arguments keep their order: region, location, then arena.
   */
  @Override public void pHostChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf a2) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  /**
   * Entered-region and left-region notices carry only the identity that moved.
   */
  @Override public void pHostIdentityEnteredRegion$async(ec.identity.SturdyIdentity a0) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void pHostIdentityLeftRegion$async(ec.identity.SturdyIdentity a0) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The result rides in the array like the other arguments; the Impl's uSetOwner sends null here.
   */
  @Override public void pHostSetOwner$async(ec.identity.SturdyIdentity a0, ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf a1, ec.e.run.EResult_$_Intf a2) {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  @Override public void pHostUnsetOwner$async() {target_$_.invoke(pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  /**
   * From here on come the avatar-facing messages, sealed by ukBodyFacetForAvatar.
   */
  @Override public void uChangeName$async(String a0) {target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeName$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void uChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf a2) {target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  /**
   * uGetBodyUnum takes only the result to which the body's unum is forwarded.
   */
  @Override public void uGetBodyUnum$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void uReleaseOwnership$async() {target_$_.invoke(ukBodyFacetForAvatar$kind_$_Sealer.sealer_$_uReleaseOwnership$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  /**
   * uSetOwner alone is sealed by ukBodySetOwner, the kind that declares it, and it takes no
   * result.
   */
  @Override public void uSetOwner$async(ec.identity.SturdyIdentity a0, ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf a1) {target_$_.invoke(ukBodySetOwner$kind_$_Sealer.sealer_$_uSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
}
