/*
 * Turns a queued add$async or remove$async call back into a direct call on a
 * HandlerNameList_$_Impl. Each static sealer carries its index and the method's signature
 * spelling. invoke checks the target and the single String argument, then switches on the index.
 */
package ec.cosm.gui.uipresenter;

import ec.e.run.RtSealer;

public class HandlerNameList_$_Sealer extends RtSealer {
    public static final HandlerNameList_$_Sealer sealer_$_add$$async$OLjava$Dlang$DString$S =
        new HandlerNameList_$_Sealer(0, "add$async(Ljava/lang/String;)V");
    public static final HandlerNameList_$_Sealer sealer_$_remove$$async$OLjava$Dlang$DString$S =
        new HandlerNameList_$_Sealer(1, "remove$async(Ljava/lang/String;)V");

    public HandlerNameList_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        HandlerNameList_$_Impl object_$_ = null;
        String name = null;
        try {
            object_$_ = (HandlerNameList_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        try {
            // A missing argument (an empty array) throws a RuntimeException too, so it is reported
            // through badArgs like an argument that is not a String.
            name = (String) args[0];
        } catch (RuntimeException e) {
            badArgs(target, args);
            // No method is called when the arguments are bad.
            return;
        }
        // Index 0 is add and 1 is remove, matching the two sealers above; any other index goes to
        // badSealer.
        switch (my_$_Index) {
            case 0:
                object_$_.add(name);
                return;
            case 1:
                object_$_.remove(name);
                return;
            default:
                badSealer();
        }
    }
}
