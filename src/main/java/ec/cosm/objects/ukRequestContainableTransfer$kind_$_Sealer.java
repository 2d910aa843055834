/*
 * Delivers a forwarded request. invoke first casts the target to the Impl interface and sends a
 * failure to badTarget. For index 0 it then casts slot 0 to jUnumBundle and slot 1 to the callback
 * interface before calling the synchronous method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukRequestContainableTransfer$kind_$_Sealer extends RtSealer {
  public static final ukRequestContainableTransfer$kind_$_Sealer sealer_$_uRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S =
    new ukRequestContainableTransfer$kind_$_Sealer(0, "uRequestContainableTransfer$async(Lec/cosm/objects/jUnumBundle;Lec/cosm/objects/ukWrappedTrySetContainer$kind_$_Intf;)V");

  public ukRequestContainableTransfer$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukRequestContainableTransfer$kind_$_Impl t = null;
    try {
      t = (ukRequestContainableTransfer$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        jUnumBundle aParent;
        ukWrappedTrySetContainer$kind_$_Intf aParentCb;
        // Null slots pass these casts. Only a wrongly typed value, a null args array or an array
        // shorter than two reaches badArgs.
        try {
          aParent = (jUnumBundle) args[0];
          aParentCb = (ukWrappedTrySetContainer$kind_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRequestContainableTransfer(aParent, aParentCb);
        break;
      }
      default:
        badSealer();
    }
  }
}
