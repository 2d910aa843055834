/*
 * Turns a sealed input message back into a direct call. Each static instance pairs a switch index
 * with a method signature, and deflectors hand one of these instances to invoke. invoke casts the
 * target to ukConversationInput$kind_$_Impl, casts the single argument and calls uSetOutput, uSay
 * or uNameChange. The indices given here must match the switch cases below.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtSealer;

/**
 * sealer for input interface for ukConversation
 *
 */
public class ukConversationInput$kind_$_Sealer extends RtSealer {


    /**
     * Index 0 selects case 0 in invoke; the string is the JVM descriptor of the async method this
     * sealer stands for.
     */
    public static final ukConversationInput$kind_$_Sealer sealer_$_uSetOutput$$async$OLec$Dcosm$Dobjects$DukConversationOutput$$kind_$$_Intf$S =
      new ukConversationInput$kind_$_Sealer(
        0, "uSetOutput$async(Lec/cosm/objects/ukConversationOutput$kind_$_Intf;)V");

    public static final ukConversationInput$kind_$_Sealer sealer_$_uSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S =
      new ukConversationInput$kind_$_Sealer(
        1, "uSay$async(Lec/cosm/ui/presenter/Speech;)V");

    public static final ukConversationInput$kind_$_Sealer sealer_$_uNameChange$$async$OLjava$Dlang$DString$S =
      new ukConversationInput$kind_$_Sealer(
        2, "uNameChange$async(Ljava/lang/String;)V");


    public
    ukConversationInput$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }


    public
    void invoke(Object obj, Object[] arg$) throws Exception {

        ukConversationInput$kind_$_Impl impl =
          null;
        // A ClassCastException is a RuntimeException, so a target of the wrong type is reported
        // through badTarget.
        try { impl = (ukConversationInput$kind_$_Impl) obj;
        }
        catch(RuntimeException ex) { badTarget(obj); }
        switch (my_$_Index) {

        case 0:
            {
                ukConversationOutput$kind_$_Intf output;
                try {
                    // A wrong argument type, or an empty array (ArrayIndexOutOfBoundsException),
                    // goes to badArgs and returns without calling the implementation; a null
                    // argument passes the cast.
                    output = (ukConversationOutput$kind_$_Intf) arg$[0];
                }
                catch(RuntimeException ex) { badArgs(obj, arg$); return; }
                impl.uSetOutput(output);
                break;
            }

        case 1:
            {
                Speech speech;
                try {
                    speech = (Speech) arg$[0];
                }
                catch(RuntimeException ex) { badArgs(obj, arg$); return; }
                impl.uSay(speech);
                break;
            }

        case 2:
            {
                String name;
                try {
                    name = (String) arg$[0];
                }
                catch(RuntimeException ex) { badArgs(obj, arg$); return; }
                impl.uNameChange(name);
                break;
            }

        default:
            {
                // Reached only for an index other than 0, 1 or 2, as from a sealer constructed
                // directly with some other index.
                badSealer();
                break;
            }
        }
    }
}
