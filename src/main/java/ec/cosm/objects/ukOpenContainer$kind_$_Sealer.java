/*
 * Unpacks a delivered ukOpenContainer$kind message for a ukOpenContainer$kind_$_Impl target,
 * choosing uOpen or uClose by the sealer's index and casting each argument slot to its declared
 * type.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ukOpenContainer$kind_$_Sealer extends RtSealer {
  public static final ukOpenContainer$kind_$_Sealer
   sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
     new ukOpenContainer$kind_$_Sealer(
        0,
        "uOpen$async(Lec/cosm/objects/ukNotifyFail$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  /**
   * Index 1 must match case 1 below; a sealer built with any other index would reach badSealer
   * instead.
   */
  public static final ukOpenContainer$kind_$_Sealer sealer_$_uClose$$async$O =
    new ukOpenContainer$kind_$_Sealer(1, "uClose$async()V");

  public ukOpenContainer$kind_$_Sealer(int index_$_, String humanName_$_) {
    super(index_$_, humanName_$_);
  }

  public void invoke(Object t_$_, Object[] args_$_) throws Exception {
    ukOpenContainer$kind_$_Impl t0_$_ = null;
    try {
      t0_$_ = (ukOpenContainer$kind_$_Impl) t_$_;
    } catch (RuntimeException err_$_) {
      badTarget(t_$_);
    }
    switch (my_$_Index) {
      default : {
        badSealer();
        break;
      }
      case 0 : {
        ukNotifyFail$kind_$_Intf notifyFail;
        EResult_$_Intf opener;
        // Slot 0 must hold a ukNotifyFail$kind_$_Intf and slot 1 an EResult_$_Intf; a wrong type
        // or an array shorter than two slots goes to badArgs and uOpen is skipped.
        try {
          notifyFail = (ukNotifyFail$kind_$_Intf) args_$_[0];
          opener = (EResult_$_Intf) args_$_[1];
        } catch (RuntimeException err_$_) {
          badArgs(t_$_, args_$_);
          return;
        }
        t0_$_.uOpen(notifyFail, opener);
        break;
      }
      case 1 : {
        t0_$_.uClose();
        break;
      }
    }
  }
}
