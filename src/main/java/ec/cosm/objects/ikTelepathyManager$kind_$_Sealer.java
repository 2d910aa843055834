/*
 * Dispatches a queued telepathy message to its receiver. Three static sealers, indexed 0 to 2,
 * each carry the signature of one $async method. invoke casts the receiver to
 * ikTelepathyManager$kind_$_Impl, casts each array entry to its declared type and calls the
 * matching synchronous method. A failed receiver cast goes to badTarget, a failed argument cast to
 * badArgs, and an index with no case to badSealer.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;

public class ikTelepathyManager$kind_$_Sealer extends RtSealer {
  /**
   * Index 0 selects case 0 in invoke; the string names the $async method and its parameter types.
   */
  public static final ikTelepathyManager$kind_$_Sealer sealer_$_iStartTelepathyBalloon$$async$OLec$Didentity$DSturdyIdentity$S = 
      new ikTelepathyManager$kind_$_Sealer(
          0,
           "iStartTelepathyBalloon$async(Lec/identity/SturdyIdentity;)V"
          );
  public static final ikTelepathyManager$kind_$_Sealer sealer_$_iSend$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$Dname$DIdentityNameRef$S = 
      new ikTelepathyManager$kind_$_Sealer(
          1,
           "iSend$async(Lec/cosm/ui/presenter/Speech;Lec/identity/name/IdentityNameRef;)V"
          );
  public static final ikTelepathyManager$kind_$_Sealer sealer_$_iSendToIdentity$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$DSturdyIdentity$S = 
      new ikTelepathyManager$kind_$_Sealer(
          2,
           "iSendToIdentity$async(Lec/cosm/ui/presenter/Speech;Lec/identity/SturdyIdentity;)V"
          );
  public ikTelepathyManager$kind_$_Sealer(
      int p_$,
      String sig_$_
      ) {
    super(p_$, sig_$_);
    
  }
  public void invoke(Object obj_$_,
                     Object[] arg_$_) throws Exception {
    // It is set to null first so that the variable is definitely assigned even when the cast below
    // throws and control passes through badTarget.
    ikTelepathyManager$kind_$_Impl me_$_ = null;
    try {
      me_$_ = (ikTelepathyManager$kind_$_Impl)obj_$_;
    } catch (RuntimeException ex_$_) {
      badTarget(obj_$_);
    }
    switch (my_$_Index) {
      case 0: {
        SturdyIdentity 
            a0;
        try {
          // A ClassCastException, or an ArrayIndexOutOfBoundsException from an empty array, lands
          // in badArgs, and the return skips the call. A null element passes the cast and reaches
          // iStartTelepathyBalloon as null.
          a0 = (SturdyIdentity)arg_$_[0];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iStartTelepathyBalloon(
                 a0
            );
      }
      break;
      case 1: {
        Speech 
            a0;
        IdentityNameRef 
            a1;
        // Both casts share one try block, so a wrong type in either slot skips iSend entirely; a
        // String at index 1 is one example.
        try {
          a0 = (Speech)arg_$_[0];
          a1 = (IdentityNameRef)arg_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iSend(
                 a0,
                 a1
            );
      }
      break;
      case 2: {
        Speech 
            a0;
        SturdyIdentity 
            a1;
        try {
          a0 = (Speech)arg_$_[0];
          a1 = (SturdyIdentity)arg_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iSendToIdentity(
                 a0,
                 a1
            );
      }
      break;
      default:
        badSealer();
    }
  }
}
