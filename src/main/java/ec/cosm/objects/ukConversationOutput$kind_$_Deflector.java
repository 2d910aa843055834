/*
 * Sends each output message to the inherited target_$_ as a two-element array holding the
 * SturdyIdentity and then the speech or name. That order matches the indices
 * ukConversationOutput$kind_$_Sealer.invoke reads. The array goes to invoke with the message's
 * sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class ukConversationOutput$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukConversationOutput$kind_$_Intf {


    public ukConversationOutput$kind_$_Deflector(
        RtTether tether,
        Object target
    ) {
        super(tether, target);
    }


    public void uSay$async(SturdyIdentity unum, Speech speech) {

        // unum must stay at index 0 and speech at index 1, because the sealer casts the slots in
        // that order.
        target_$_.invoke(
            ukConversationOutput$kind_$_Sealer
                .sealer_$_uSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S,
            new Object[] { unum, speech }, RtRun.exceptionEnv());
    }


    public void uNameChange$async(SturdyIdentity unum, String name) {

        target_$_.invoke(
            ukConversationOutput$kind_$_Sealer
                .sealer_$_uNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S,
            new Object[] { unum, name }, RtRun.exceptionEnv());
    }
}
