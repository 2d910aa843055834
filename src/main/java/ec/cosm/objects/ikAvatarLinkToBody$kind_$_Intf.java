/*
 * Declares the nine $async body messages a caller sends through
 * ikAvatarLinkToBody$kind_$_Deflector. None returns a value, and where a method takes an
 * EResult_$_Intf er, it is the last parameter and is passed unchanged to the matching Impl method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/** A Reference used by our avatar to manipulate his body */
public interface ikAvatarLinkToBody$kind_$_Intf extends EObject_$_Intf {

  public void iSetUsualBody$async(EResult_$_Intf er) ;

  /**
   * bFortress is a primitive here but crosses the sealed call boxed inside the argument array.
   */
  public void iSetBody$async(ukBodySetOwner$kind_$_Intf setter, boolean bFortress, EResult_$_Intf er) ;

  public void iChangeRegion$async(ukAddUnum$kind_$_Intf avatar, SurfaceLocation sloc, ukBodyInNewRegion$kind_$_Intf arena) ;

  public void iChangeName$async(String name) ;

  public void iGetBodyUnum$async(EResult_$_Intf er) ;

  public void iPutInHandIntoContainer$async(SurfaceLocation sloc, SurfaceLocation slocContainer, ukAddUnum$kind_$_Intf container, EResult_$_Intf er) ;

  public void iPickUp$async(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, EResult_$_Intf er) ;

  public void iPutObjectIntoHandOrPocket$async(SurfaceLocation sloc, ukRequestTransfer$kind_$_Intf xfer, boolean bHand, EResult_$_Intf er) ;

  public void iPutInHandIntoPocket$async(EResult_$_Intf er) ;

} // end of ikAvatarLinkToBody$kind_$_Intf
