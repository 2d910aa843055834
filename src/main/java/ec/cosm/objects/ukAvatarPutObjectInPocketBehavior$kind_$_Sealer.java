/*
 * Unpacks a delivered pocket message: invoke casts the target to the _$_Impl interface, casts
 * args[0] to ukRequestTransfer$kind_$_Intf and args[1] to EResult_$_Intf, and calls
 * uPutObjectInPocket.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ukAvatarPutObjectInPocketBehavior$kind_$_Sealer extends RtSealer {
  /**
   * Only sealer, index 0 to match case 0; its descriptor lists the two interface parameter types
   * and a void return.
   */
  public static final ukAvatarPutObjectInPocketBehavior$kind_$_Sealer sealer_$_uPutObjectInPocket$$async$OLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ukAvatarPutObjectInPocketBehavior$kind_$_Sealer(0, "uPutObjectInPocket$async(Lec/cosm/objects/ukRequestTransfer$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  
  public ukAvatarPutObjectInPocketBehavior$kind_$_Sealer(int ix, String n) {
    super(ix, n);
  }
  
  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarPutObjectInPocketBehavior$kind_$_Impl tr = null;
    try {
      tr = ((ukAvatarPutObjectInPocketBehavior$kind_$_Impl)target);
    } catch (RuntimeException re) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        ukRequestTransfer$kind_$_Intf rummager = null;
        EResult_$_Intf result = null;
        // Both casts sit in one try, so a wrong type or missing element in either slot sends the
        // whole array to badArgs and skips the call, while null elements reach the handler as they
        // are.
        try {
          rummager = ((ukRequestTransfer$kind_$_Intf)args[0]);
          result = ((EResult_$_Intf)args[1]);
        } catch (RuntimeException re) {
          badArgs(target, args);
          return;
        }
        tr.uPutObjectInPocket(rummager, result);
        return;
      }
      default: {
        badSealer();
      }
    }
  }
}
