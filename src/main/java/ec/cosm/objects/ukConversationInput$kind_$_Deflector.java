/*
 * Forwards each asynchronous input message to the inherited target_$_. It packs the single
 * argument into a one-element array and passes it to invoke with that message's sealer and the
 * current exception environment. The sealer later casts the argument back and calls the matching
 * synchronous method on the implementation.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * deflector for input side of a kind
 *
 */
public class ukConversationInput$kind_$_Deflector
  extends EObject_$_Deflector
  implements ukConversationInput$kind_$_Intf {


    public
    ukConversationInput$kind_$_Deflector(RtTether tether, Object target) {

        super(tether, target);
    }


    public
    void uSetOutput$async(ukConversationOutput$kind_$_Intf output) {

        // The sealer chosen here carries index 0, which selects the uSetOutput case in
        // ukConversationInput$kind_$_Sealer.invoke.
        target_$_.invoke(
            ukConversationInput$kind_$_Sealer
                .sealer_$_uSetOutput$$async$OLec$Dcosm$Dobjects$DukConversationOutput$$kind_$$_Intf$S,
            new Object[] { output }, RtRun.exceptionEnv());
    }


    public
    void uSay$async(Speech speech) {

        target_$_.invoke(
            ukConversationInput$kind_$_Sealer
                .sealer_$_uSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S,
            new Object[] { speech }, RtRun.exceptionEnv());
    }


    public
    void uNameChange$async(String name) {

        target_$_.invoke(
            ukConversationInput$kind_$_Sealer
                .sealer_$_uNameChange$$async$OLjava$Dlang$DString$S,
            new Object[] { name }, RtRun.exceptionEnv());
    }
}
