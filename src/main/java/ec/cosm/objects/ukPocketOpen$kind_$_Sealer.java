/*
 * Delivers a ukPocketOpen$kind message to a ukPocketOpen$kind_$_Impl target: it casts the target,
 * selects uPocketOpen for index 0, then unpacks two argument slots.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukPocketOpen$kind_$_Sealer extends RtSealer {
  public static final ukPocketOpen$kind_$_Sealer
   sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S =
     new ukPocketOpen$kind_$_Sealer(
        0,
        "uPocketOpen$async(Ljava/lang/Object;Ljava/lang/Object;)V");

  public ukPocketOpen$kind_$_Sealer(int index_$_, String humanName_$_) {
    super(index_$_, humanName_$_);
  }

  public void invoke(Object t_$_, Object[] args_$_) throws Exception {
    ukPocketOpen$kind_$_Impl t0_$_ = null;
    try {
      t0_$_ = (ukPocketOpen$kind_$_Impl) t_$_;
    } catch (RuntimeException err_$_) {
      badTarget(t_$_);
    }
    switch (my_$_Index) {
      default : {
        badSealer();
        break;
      }
      case 0 : {
        Object pocket;
        Object mancala;
        // Casts to Object cannot fail, so badArgs is reached here only when the array is null or
        // has fewer than two slots; for example, a one-element array fails on args_$_[1].
        try {
          pocket = (Object) args_$_[0];
          mancala = (Object) args_$_[1];
        } catch (RuntimeException err_$_) {
          badArgs(t_$_, args_$_);
          return;
        }
        t0_$_.uPocketOpen(pocket, mancala);
        break;
      }
    }
  }
}
