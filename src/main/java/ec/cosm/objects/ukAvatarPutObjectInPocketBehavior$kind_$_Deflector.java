/*
 * Sends uPutObjectInPocket$async as a message through the inherited target_$_, packing rummager at
 * index 0 and result at index 1, the order the sealer reads them back, with the exception
 * environment current when the call is made.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarPutObjectInPocketBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarPutObjectInPocketBehavior$kind_$_Intf {
  
  public ukAvatarPutObjectInPocketBehavior$kind_$_Deflector(RtTether tt, Object tr) {
    super(tt, tr);
  }
  
  public void uPutObjectInPocket$async(ukRequestTransfer$kind_$_Intf rummager, EResult_$_Intf result) {
    target_$_.invoke(
      ukAvatarPutObjectInPocketBehavior$kind_$_Sealer.sealer_$_uPutObjectInPocket$$async$OLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {rummager, result},
      RtRun.exceptionEnv()
    );
  }
}
