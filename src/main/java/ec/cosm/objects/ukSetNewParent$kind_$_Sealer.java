/*
 * Delivers both messages. Two static sealers carry indexes 0 and 1, and the deflector picks one
 * per call. invoke switches on that index to unpack the args array, then calls uAddFailed or
 * uSetNewParent on the target cast to the Impl interface. A target of another type goes to
 * badTarget before any argument is read.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukSetNewParent$kind_$_Sealer extends RtSealer {
  /**
   * Index 0 selects case 0 below, the one-argument message.
   */
  public static final ukSetNewParent$kind_$_Sealer sealer_$_uAddFailed$$async$OLjava$Dlang$DObject$S =
    new ukSetNewParent$kind_$_Sealer(0, "uAddFailed$async(Ljava/lang/Object;)V");
  public static final ukSetNewParent$kind_$_Sealer sealer_$_uSetNewParent$$async$OLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S =
    new ukSetNewParent$kind_$_Sealer(1, "uSetNewParent$async(Ljava/lang/Object;Lec/pl/runtime/UnumReceiver_$_Intf;Ljava/lang/Object;Ljava/lang/Object;Lec/cosm/objects/ukfRsupCb$kind_$_Intf;Lec/pl/runtime/jEditableCapabilityGroup;)V");

  public ukSetNewParent$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukSetNewParent$kind_$_Impl t = null;
    try {
      t = (ukSetNewParent$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    // Each case reads only its own slots, so an index must match the array the deflector built
    // with it.
    switch (my_$_Index) {
      case 0: {
        Object appCxt;
        try {
          // Casting to Object can't fail, so only a null or empty args array sends this case to
          // badArgs.
          appCxt = (Object) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uAddFailed(appCxt);
        break;
      }
      case 1: {
        Object idUnum;
        ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver;
        Object localAddy;
        Object appCxt;
        ukfRsupCb$kind_$_Intf rootSupProto;
        ec.pl.runtime.jEditableCapabilityGroup trust;
        // Slots 0, 2 and 3 accept any object, so only slots 1, 4 and 5 can fail on a wrong type.
        // An array shorter than six also fails.
        try {
          idUnum = (Object) args[0];
          receivingUnumReceiver = (ec.pl.runtime.UnumReceiver_$_Intf) args[1];
          localAddy = (Object) args[2];
          appCxt = (Object) args[3];
          rootSupProto = (ukfRsupCb$kind_$_Intf) args[4];
          trust = (ec.pl.runtime.jEditableCapabilityGroup) args[5];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSetNewParent(idUnum, receivingUnumReceiver, localAddy, appCxt, rootSupProto, trust);
        break;
      }
      default:
        badSealer();
    }
  }
}
