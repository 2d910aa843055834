/*
 * Dispatches sealed output messages. invoke casts the target to ukConversationOutput$kind_$_Impl
 * and picks a case by the index this sealer was built with. It then casts both arguments and calls
 * uSay or uNameChange. The two static instances carry indices 0 and 1, and the deflector passes
 * one of them along with the argument array.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

/**
 * sealer for output interface for ukConversation
 */
public class ukConversationOutput$kind_$_Sealer extends RtSealer {


    /**
     * Index 0 maps to case 0 (uSay); the string is the JVM descriptor of the async method.
     */
    public static final ukConversationOutput$kind_$_Sealer sealer_$_uSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S =
        new ukConversationOutput$kind_$_Sealer(
            0,
            "uSay$async(Lec/identity/SturdyIdentity;Lec/cosm/ui/presenter/Speech;)V");

    public static final ukConversationOutput$kind_$_Sealer sealer_$_uNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S =
        new ukConversationOutput$kind_$_Sealer(
            1,
            "uNameChange$async(Lec/identity/SturdyIdentity;Ljava/lang/String;)V");


    public ukConversationOutput$kind_$_Sealer(
        int    index,
        String signature
    ) {
        super(index, signature);
    }


    public void invoke(Object obj, Object[] arg$) throws Exception {

        ukConversationOutput$kind_$_Impl impl =
            null;

        try {
            impl = (ukConversationOutput$kind_$_Impl) obj;
        }
        catch (RuntimeException ex) {
            badTarget(obj);
        }

        switch (my_$_Index) {

        case 0:
        {
            SturdyIdentity unum;
            Speech         speech;
            // Both casts share one try, so a wrong type in either slot, or an array shorter than
            // two, goes to badArgs and skips the call; for example new Object[]{ unum } fails on
            // arg$[1].
            try {
                unum   = (SturdyIdentity) arg$[0];
                speech = (Speech)         arg$[1];
            }
            catch (RuntimeException ex) {
                badArgs(obj, arg$);
                return;
            }
            impl.uSay(unum, speech);
            break;
        }
        case 1:
        {
            SturdyIdentity unum;
            String         name;
            try {
                unum = (SturdyIdentity) arg$[0];
                name = (String)         arg$[1];
            }
            catch (RuntimeException ex) {
                badArgs(obj, arg$);
                return;
            }
            impl.uNameChange(unum, name);
            break;
        }
        default:
            // Reached only for an index other than 0 or 1, as from a sealer constructed directly
            // with another index.
            badSealer();
        break;
        }
    }
}
