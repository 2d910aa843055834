/*
 * Turns a queued region-change notice into a call: its one sealer, index 0, casts the target to
 * eiAvatarChangeRegionInterest_$_Impl and the first argument to Unum_$_Intf, then calls
 * iNotifyRegionChange.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eiAvatarChangeRegionInterest_$_Sealer extends RtSealer {
  public static final eiAvatarChangeRegionInterest_$_Sealer sealer_$_iNotifyRegionChange$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$S =
    new eiAvatarChangeRegionInterest_$_Sealer(0, "iNotifyRegionChange$async(Lec/pl/runtime/Unum_$_Intf;)V");

  public eiAvatarChangeRegionInterest_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    eiAvatarChangeRegionInterest_$_Impl t = null;
    try {
      // A target of another class ends in badTarget, and the notice is dropped.
      t = (eiAvatarChangeRegionInterest_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.pl.runtime.Unum_$_Intf region;
        try {
          // A missing or wrong-typed region goes to badArgs; a null region passes through as null.
          region = (ec.pl.runtime.Unum_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iNotifyRegionChange(region);
        break;
      }
      default:
        badSealer();
    }
  }
}
