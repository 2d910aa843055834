/*
 * Runs a delivered region-listing message: invoke casts the target to the _$_Impl interface and,
 * for index 0, calls uListAvatarsInRegion.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer extends RtSealer {
  public static final ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer sealer_$_uListAvatarsInRegion$$async$O = new ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer(0, "uListAvatarsInRegion$async()V");
  
  public ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer(int ix, String n) {
    super(ix, n);
  }
  
  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarListAvatarsInRegionBehavior$kind_$_Impl tr = null;
    try {
      tr = ((ukAvatarListAvatarsInRegionBehavior$kind_$_Impl)target);
    } catch (RuntimeException re) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        // No arguments are read, so args is never touched here and neither its length nor its
        // contents can route the call to badArgs.
        tr.uListAvatarsInRegion();
        return;
      }
      default: {
        badSealer();
      }
    }
  }
}
