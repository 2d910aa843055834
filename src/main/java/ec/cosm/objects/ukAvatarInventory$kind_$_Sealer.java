/*
 * Unpacks a delivered inventory message and runs it: invoke casts the target to the _$_Impl
 * interface, picks the case by the sealer's index, casts args[0] back to a Hashtable and calls
 * uOpenInventory.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukAvatarInventory$kind_$_Sealer extends RtSealer {
  /**
   * Sole sealer, built with index 0 to match case 0; the string is the JVM descriptor of the async
   * method, one Hashtable in and void out.
   */
  public static final ukAvatarInventory$kind_$_Sealer sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S = new ukAvatarInventory$kind_$_Sealer(0, "uOpenInventory$async(Ljava/util/Hashtable;)V");
  
  public ukAvatarInventory$kind_$_Sealer(int ix, String n) {
    super(ix, n);
  }
  
  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarInventory$kind_$_Impl tr = null;
    try {
      tr = ((ukAvatarInventory$kind_$_Impl)target);
    } catch (RuntimeException re) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        Hashtable<Object, Object> contents = null;
        try {
          // Erasure means only the raw Hashtable type is checked; a null element passes, while a
          // wrong type or an empty args array raises a RuntimeException that goes to badArgs and
          // skips the call.
          contents = ((Hashtable<Object, Object>)args[0]);
        } catch (RuntimeException re) {
          badArgs(target, args);
          return;
        }
        tr.uOpenInventory(contents);
        return;
      }
      default: {
        badSealer();
      }
    }
  }
}
