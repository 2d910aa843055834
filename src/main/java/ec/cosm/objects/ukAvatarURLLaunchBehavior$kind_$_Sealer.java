/*
 * Unpacks a sealed uURLLaunch call. invoke casts the target to the Impl interface, calling
 * badTarget and stopping if that fails. It then dispatches on index 0, the only sealer, and calls
 * badSealer otherwise.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukAvatarURLLaunchBehavior$kind_$_Sealer extends RtSealer {
  public static final ukAvatarURLLaunchBehavior$kind_$_Sealer sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S =
    new ukAvatarURLLaunchBehavior$kind_$_Sealer(0, "uURLLaunch$async(Ljava/lang/String;)V");

  public ukAvatarURLLaunchBehavior$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarURLLaunchBehavior$kind_$_Impl t = null;
    try {
      t = (ukAvatarURLLaunchBehavior$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        String forget;
        try {
          // A null string casts without error and reaches uURLLaunch; a missing argument or one
          // that is not a string goes to badArgs.
          forget = (String) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uURLLaunch(forget);
        break;
      }
      default:
        badSealer();
    }
  }
}
