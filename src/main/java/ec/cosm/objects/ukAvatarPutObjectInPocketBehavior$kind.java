/*
 * Names the asynchronous uPutObjectInPocket$async message, which carries a
 * ukRequestTransfer$kind_$_Intf rummager and an EResult_$_Intf result.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarPutObjectInPocketBehavior$kind extends EObject_$_Intf, ukAvatarPutObjectInPocketBehavior$kind_$_Intf {
  public void uPutObjectInPocket$async(ukRequestTransfer$kind_$_Intf rummager, EResult_$_Intf result);
}
