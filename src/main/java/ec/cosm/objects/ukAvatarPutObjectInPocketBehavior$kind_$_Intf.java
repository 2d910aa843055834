/*
 * Declares uPutObjectInPocket$async, the asynchronous entry point that the deflector implements
 * and the $kind interface extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarPutObjectInPocketBehavior$kind_$_Intf extends EObject_$_Intf {
  public void uPutObjectInPocket$async(ukRequestTransfer$kind_$_Intf rummager, EResult_$_Intf result);
}
