/*
 * Delivers sealed messages to a TimeMachine_$_Impl: the one sealer, sealer_$_quake$$async$O with
 * index 0, makes invoke call quake() on its target.
 */
package ec.e.quake;

import ec.e.run.RtSealer;

public class TimeMachine_$_Sealer extends RtSealer {
    public static final TimeMachine_$_Sealer sealer_$_quake$$async$O = new TimeMachine_$_Sealer(0, "quake$async()V");

    public TimeMachine_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        TimeMachine_$_Impl object_$_ = null;
        try {
            // A target of another class fails this cast with a ClassCastException, which goes to
            // badTarget.
            object_$_ = (TimeMachine_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        // The index given to the constructor picks the method, and any index but 0 goes to
        // badSealer.
        switch (my_$_Index) {
            case 0:
                object_$_.quake();
                return;
            default:
                badSealer();
        }
    }
}
