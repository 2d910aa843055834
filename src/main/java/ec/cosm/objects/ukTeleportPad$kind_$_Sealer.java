/*
 * Delivers both messages. invoke casts the target to the Impl interface, then uses the sealer's
 * index, 0 or 1, to choose which two slots to cast and which synchronous method to call. Cast
 * failures are caught and reported through badTarget or badArgs, so the method never sees a
 * wrongly typed argument. Any index other than 0 or 1 reaches badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukTeleportPad$kind_$_Sealer extends RtSealer {
  public static final ukTeleportPad$kind_$_Sealer sealer_$_uPublishTeleportPad$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$SLec$Dpl$Druntime$DUnum_$$_Intf$S =
    new ukTeleportPad$kind_$_Sealer(0, "uPublishTeleportPad$async(Lec/pl/runtime/Unum_$_Intf;Lec/pl/runtime/Unum_$_Intf;)V");
  public static final ukTeleportPad$kind_$_Sealer sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S =
    new ukTeleportPad$kind_$_Sealer(1, "uTeleport$async(Ljava/util/Hashtable;Lec/e/run/EResult_$_Intf;)V");

  public ukTeleportPad$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukTeleportPad$kind_$_Impl t = null;
    try {
      t = (ukTeleportPad$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.pl.runtime.Unum_$_Intf p_tp_roster_0;
        ec.pl.runtime.Unum_$_Intf p_tp_manager_1;
        try {
          // Both slots share one type, so two swapped references would pass these casts unnoticed.
          p_tp_roster_0 = (ec.pl.runtime.Unum_$_Intf) args[0];
          p_tp_manager_1 = (ec.pl.runtime.Unum_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uPublishTeleportPad(p_tp_roster_0, p_tp_manager_1);
        break;
      }
      case 1: {
        java.util.Hashtable attributes;
        ec.e.run.EResult_$_Intf result;
        try {
          // Any Hashtable subclass, such as Properties, passes this cast, and so does null.
          attributes = (java.util.Hashtable) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uTeleport(attributes, result);
        break;
      }
      default:
        badSealer();
    }
  }
}
