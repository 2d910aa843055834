/*
 * Dispatches queued handleInput$async messages: the constant's index 0 selects case 0, which casts
 * the target to EInputHandler_$_Impl and hands it the line.
 */
package ec.e.io;

import ec.e.run.RtSealer;

public class EInputHandler_$_Sealer extends RtSealer {
    public static final EInputHandler_$_Sealer sealer_$_handleInput$$async$OLjava$Dlang$DString$S = new EInputHandler_$_Sealer(0, "handleInput$async(Ljava/lang/String;)V");

    public EInputHandler_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        EInputHandler_$_Impl object_$_ = null;
        try {
            object_$_ = (EInputHandler_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                String arg1 = null;
                try {
                    // A non-String or missing first argument throws and goes to badArgs, and the
                    // return skips handleInput; a null line passes the cast, e.g. args {"look"}
                    // calls handleInput("look").
                    arg1 = (String) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                object_$_.handleInput(arg1);
                return;
            }
            default:
                badSealer();
        }
    }
}
