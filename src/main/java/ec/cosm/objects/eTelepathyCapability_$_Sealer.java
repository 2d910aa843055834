/*
 * Dispatcher for queued telepathy messages: its one sealer, index 0, casts the target to
 * eTelepathyCapability_$_Impl and the first argument to Speech, then calls sendTelepathy.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eTelepathyCapability_$_Sealer extends RtSealer {
  public static final eTelepathyCapability_$_Sealer sealer_$_sendTelepathy$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S =
    new eTelepathyCapability_$_Sealer(0, "sendTelepathy$async(Lec/cosm/ui/presenter/Speech;)V");

  public eTelepathyCapability_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    eTelepathyCapability_$_Impl t = null;
    try {
      // If the target is not the implementation class, badTarget is reported and nothing is sent.
      t = (eTelepathyCapability_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.cosm.ui.presenter.Speech arg0;
        try {
          arg0 = (ec.cosm.ui.presenter.Speech) args[0];
        } catch (RuntimeException e) {
          // A missing or non-Speech first argument goes to badArgs instead; any index other than 0
          // reaches badSealer.
          badArgs(target, args);
          return;
        }
        t.sendTelepathy(arg0);
        break;
      }
      default:
        badSealer();
    }
  }
}
