/*
 * Declares the synchronous uPutObjectInPocket that the sealer calls with both unpacked arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface ukAvatarPutObjectInPocketBehavior$kind_$_Impl {
  public void uPutObjectInPocket(ukRequestTransfer$kind_$_Intf rummager, EResult_$_Intf result);
}
