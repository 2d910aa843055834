/*
 * Unseals a queued receiveTelepathy$async message. invoke casts the target and both arguments,
 * then calls receiveTelepathy directly, and reports a bad target, bad arguments or an unknown
 * index through the RtSealer hooks.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eiTelepathyReceiver_$_Sealer extends RtSealer {
  /**
   * Index 0 selects the only case in invoke; the name is the JVM descriptor of the async method.
   */
  public static final eiTelepathyReceiver_$_Sealer sealer_$_receiveTelepathy$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S =
    new eiTelepathyReceiver_$_Sealer(0, "receiveTelepathy$async(Lec/identity/SturdyIdentity;Lec/cosm/ui/presenter/Speech;)V");

  public eiTelepathyReceiver_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    eiTelepathyReceiver_$_Impl t = null;
    try {
      t = (eiTelepathyReceiver_$_Impl) target;
    } catch (RuntimeException e) {
      // A target that is not an eiTelepathyReceiver_$_Impl throws a ClassCastException, so the
      // call stops here.
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.identity.SturdyIdentity from;
        ec.cosm.ui.presenter.Speech content;
        try {
          // A wrong type, a short array or a null args array throws a RuntimeException, which
          // badArgs reports.
          from = (ec.identity.SturdyIdentity) args[0];
          content = (ec.cosm.ui.presenter.Speech) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        // An IdentityException from receiveTelepathy is not caught and leaves invoke.
        t.receiveTelepathy(from, content);
        break;
      }
      default:
        badSealer();
    }
  }
}
