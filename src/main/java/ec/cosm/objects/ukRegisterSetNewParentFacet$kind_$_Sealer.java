/*
 * Unpacks and delivers the message. invoke casts the target to the Impl interface and the two
 * array slots to their declared types, then calls the synchronous method. A failed cast is caught
 * and sent to badTarget or badArgs, and the method isn't called; a failure comes from a wrong type
 * or an array shorter than two.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukRegisterSetNewParentFacet$kind_$_Sealer extends RtSealer {
  public static final ukRegisterSetNewParentFacet$kind_$_Sealer sealer_$_uRegisterSetNewParentFacet$$async$OLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
    new ukRegisterSetNewParentFacet$kind_$_Sealer(0, "uRegisterSetNewParentFacet$async(Lec/cosm/objects/ukSetNewParent$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");

  public ukRegisterSetNewParentFacet$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukRegisterSetNewParentFacet$kind_$_Impl t = null;
    try {
      t = (ukRegisterSetNewParentFacet$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    // Only index 0 is created here, by the one static field, so any other index falls through to
    // badSealer.
    switch (my_$_Index) {
      case 0: {
        ukSetNewParent$kind_$_Intf param0;
        ec.e.run.EResult_$_Intf param1;
        try {
          param0 = (ukSetNewParent$kind_$_Intf) args[0];
          param1 = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRegisterSetNewParentFacet(param0, param1);
        break;
      }
      default:
        badSealer();
    }
  }
}
