/*
 * Routes asynchronous sends to an InputSplitter: each static sealer stands for one $async method,
 * and invoke casts the target and arguments, then calls the matching Impl method.
 */
package ec.misc;

import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.RtSealer;

public class InputSplitter_$_Sealer extends RtSealer {
    /**
     * The index chooses the case in invoke; the spelling is the method's name with its JVM
     * descriptor.
     */
    public static final InputSplitter_$_Sealer sealer_$_addInputHandler$$async$OLjava$Dlang$DString$SLec$De$Dio$DEInputHandler_$$_Intf$S = new InputSplitter_$_Sealer(0, "addInputHandler$async(Ljava/lang/String;Lec/e/io/EInputHandler_$_Intf;)V");
    public static final InputSplitter_$_Sealer sealer_$_removeInputHandler$$async$OLjava$Dlang$DString$SLec$De$Dio$DEInputHandler_$$_Intf$S = new InputSplitter_$_Sealer(1, "removeInputHandler$async(Ljava/lang/String;Lec/e/io/EInputHandler_$_Intf;)V");
    public static final InputSplitter_$_Sealer sealer_$_addDefaultInputHandler$$async$OLec$De$Dio$DEInputHandler_$$_Intf$S = new InputSplitter_$_Sealer(2, "addDefaultInputHandler$async(Lec/e/io/EInputHandler_$_Intf;)V");

    public InputSplitter_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        InputSplitter_$_Impl object_$_ = null;
        try {
            // A target that is not an Impl is reported through badTarget.
            object_$_ = (InputSplitter_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        String tag = null;
        EInputHandler_$_Intf handler = null;
        try {
            // Index 2 takes only the handler, the others a tag then a handler; a wrong type, a
            // null array or too short an array is reported through badArgs, and nothing is called.
            if (my_$_Index == 2) {
                handler = (EInputHandler_$_Intf) args[0];
            } else {
                tag = (String) args[0];
                handler = (EInputHandler_$_Intf) args[1];
            }
        } catch (RuntimeException e) {
            badArgs(target, args);
            return;
        }
        switch (my_$_Index) {
            case 0:
                object_$_.addInputHandler(tag, handler);
                return;
            case 1:
                object_$_.removeInputHandler(tag, handler);
                return;
            case 2:
                object_$_.addDefaultInputHandler(handler);
                return;
            // Any other index ends in badSealer.
            default:
                badSealer();
        }
    }
}
