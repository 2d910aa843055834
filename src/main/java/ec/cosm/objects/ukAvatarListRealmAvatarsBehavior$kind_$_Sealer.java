/*
 * Runs a delivered realm-listing message by casting the target to the _$_Impl interface and
 * calling uListRealmAvatars when the index is 0.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukAvatarListRealmAvatarsBehavior$kind_$_Sealer extends RtSealer {
  /**
   * Index 0 here lines up with case 0 below; any other index falls to the default branch and
   * badSealer.
   */
  public static final ukAvatarListRealmAvatarsBehavior$kind_$_Sealer sealer_$_uListRealmAvatars$$async$O = new ukAvatarListRealmAvatarsBehavior$kind_$_Sealer(0, "uListRealmAvatars$async()V");
  
  public ukAvatarListRealmAvatarsBehavior$kind_$_Sealer(int ix, String n) {
    super(ix, n);
  }
  
  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarListRealmAvatarsBehavior$kind_$_Impl tr = null;
    try {
      tr = ((ukAvatarListRealmAvatarsBehavior$kind_$_Impl)target);
    } catch (RuntimeException re) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        tr.uListRealmAvatars();
        return;
      }
      default: {
        badSealer();
      }
    }
  }
}
