/*
 * Declares the body operations that ikAvatarLinkToBody$kind_$_Sealer calls once it has unpacked a
 * sealed message. A target must implement this interface, or the sealer's cast fails and badTarget
 * runs. Each method matches an $async message of the same name in ikAvatarLinkToBody$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/** A Reference used by our avatar to manipulate his body */
public interface ikAvatarLinkToBody$kind_$_Impl {

  public void iSetUsualBody(EResult_$_Intf er) ;

  public void iSetBody(ukBodySetOwner$kind_$_Intf setter, boolean bFortress, EResult_$_Intf er) ;

  public void iChangeRegion(ukAddUnum$kind_$_Intf avatar, SurfaceLocation sloc, ukBodyInNewRegion$kind_$_Intf arena) ;

  public void iChangeName(String name) ;

  public void iGetBodyUnum(EResult_$_Intf er) ;

  public void iPutInHandIntoContainer(SurfaceLocation sloc, SurfaceLocation slocContainer, ukAddUnum$kind_$_Intf container, EResult_$_Intf er) ;

  public void iPickUp(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) ;

  public void iPutObjectIntoHandOrPocket(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, boolean bHand, EResult_$_Intf er) ;

  public void iPutInHandIntoPocket(EResult_$_Intf er) ;

} // end of ikAvatarLinkToBody$kind_$_Impl
