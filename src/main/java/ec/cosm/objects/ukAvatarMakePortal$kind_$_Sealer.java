/*
 * Unpacks a delivered uMakePortal message: invoke casts the target to the _$_Impl interface, casts
 * args[0] to String and args[1] to Hashtable, then calls uMakePortal.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukAvatarMakePortal$kind_$_Sealer extends RtSealer {
  public static final ukAvatarMakePortal$kind_$_Sealer sealer_$_uMakePortal$$async$OLjava$Dlang$DString$SLjava$Dutil$DHashtable$S = new ukAvatarMakePortal$kind_$_Sealer(0, "uMakePortal$async(Ljava/lang/String;Ljava/util/Hashtable;)V");
  
  public ukAvatarMakePortal$kind_$_Sealer(int ix, String n) {
    super(ix, n);
  }
  
  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarMakePortal$kind_$_Impl tr = null;
    try {
      tr = ((ukAvatarMakePortal$kind_$_Impl)target);
    } catch (RuntimeException re) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        String pName = null;
        Hashtable<Object, Object> serviceConfig = null;
        // Both casts share one try, so a failure on either aborts the call; for example with a
        // one-element args array pName casts, then args[1] throws ArrayIndexOutOfBoundsException
        // and badArgs gets the whole array. Null elements pass the casts unchanged.
        try {
          pName = ((String)args[0]);
          serviceConfig = ((Hashtable<Object, Object>)args[1]);
        } catch (RuntimeException re) {
          badArgs(target, args);
          return;
        }
        tr.uMakePortal(pName, serviceConfig);
        return;
      }
      default: {
        badSealer();
      }
    }
  }
}
