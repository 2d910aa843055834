/*
 * Delivers a ukProperty$kind message to a ukProperty$kind_$_Impl target, using the sealer's index
 * to choose uPropertySheet (0) or uPropertySheetByWand (1).
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukProperty$kind_$_Sealer extends RtSealer {
  public static final ukProperty$kind_$_Sealer
   sealer_$_uPropertySheet$$async$O =
     new ukProperty$kind_$_Sealer(0, "uPropertySheet$async()V");
  public static final ukProperty$kind_$_Sealer
   sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S =
     new ukProperty$kind_$_Sealer(
        1,
        "uPropertySheetByWand$async(Ljava/lang/String;)V");

  public ukProperty$kind_$_Sealer(int index_$_, String humanName_$_) {
    super(index_$_, humanName_$_);
  }

  public void invoke(Object t_$_, Object[] args_$_) throws Exception {
    ukProperty$kind_$_Impl t0_$_ = null;
    try {
      t0_$_ = (ukProperty$kind_$_Impl) t_$_;
    } catch (RuntimeException err_$_) {
      badTarget(t_$_);
    }
    switch (my_$_Index) {
      default : {
        badSealer();
        break;
      }
      // Index 0 reads no arguments, so an empty array, a longer array or a null array all reach
      // uPropertySheet.
      case 0 : {
        t0_$_.uPropertySheet();
        break;
      }
      case 1 : {
        String wand;
        try {
          // A non-String slot 0, an empty array or a null array sends the call to badArgs; a null
          // wand passes through unchanged.
          wand = (String) args_$_[0];
        } catch (RuntimeException err_$_) {
          badArgs(t_$_, args_$_);
          return;
        }
        t0_$_.uPropertySheetByWand(wand);
        break;
      }
    }
  }
}
