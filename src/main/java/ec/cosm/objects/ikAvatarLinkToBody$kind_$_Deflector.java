/*
 * Turns each of the nine body messages into a target_$_.invoke call that carries the matching
 * ikAvatarLinkToBody$kind_$_Sealer constant, the arguments packed into an Object array, and
 * RtRun.exceptionEnv(). The sealer's invoke unpacks the array by position, so the order of
 * elements here must follow the order of the casts in that message's case.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

/** A Reference used by our avatar to manipulate his body */
public class ikAvatarLinkToBody$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarLinkToBody$kind_$_Intf {

  /**
   * target_$_, which every method below invokes, comes from EObject_$_Deflector.
   */
  public ikAvatarLinkToBody$kind_$_Deflector(RtTether t, Object tt) {
    super(t, tt);
  } // end of init

  public void iSetUsualBody$async(EResult_$_Intf er) {
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetUsualBody$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{er}, RtRun.exceptionEnv());
  }

  public void iSetBody$async(ukBodySetOwner$kind_$_Intf setter, boolean bFortress, EResult_$_Intf er) {
    // bFortress is boxed through VCache.toObject because the array holds objects. Case 1 of the
    // sealer casts slot 1 back to Boolean, so any other value there ends in badArgs.
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{setter, VCache.toObject(bFortress), er}, RtRun.exceptionEnv());
  }

  public void iChangeRegion$async(ukAddUnum$kind_$_Intf avatar, SurfaceLocation sloc, ukBodyInNewRegion$kind_$_Intf arena) {
    // Three slots in the order avatar, sloc, arena, matching case 2 of the sealer.
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[]{avatar, sloc, arena}, RtRun.exceptionEnv());
  }

  public void iChangeName$async(String name) {
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
  }

  public void iGetBodyUnum$async(EResult_$_Intf er) {
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{er}, RtRun.exceptionEnv());
  }

  public void iPutInHandIntoContainer$async(SurfaceLocation sloc, SurfaceLocation slocContainer, ukAddUnum$kind_$_Intf container, EResult_$_Intf er) {
    // Both SurfaceLocation arguments have the same type, so swapping sloc and slocContainer here
    // would pass every cast and reach the target reversed.
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoContainer$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{sloc, slocContainer, container, er}, RtRun.exceptionEnv());
  }

  public void iPickUp$async(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) {
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPickUp$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{sloc, xfer, er}, RtRun.exceptionEnv());
  }

  public void iPutObjectIntoHandOrPocket$async(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, boolean bHand, EResult_$_Intf er) {
    // bHand sits in slot 2, between xfer and er, which is where case 7 unboxes it.
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutObjectIntoHandOrPocket$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{sloc, xfer, VCache.toObject(bHand), er}, RtRun.exceptionEnv());
  }

  public void iPutInHandIntoPocket$async(EResult_$_Intf er) {
    target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoPocket$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{er}, RtRun.exceptionEnv());
  }

} // end of ikAvatarLinkToBody$kind_$_Deflector
