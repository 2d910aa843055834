/*
 * Unpacks a queued Seismologist message: the constant's index picks noticeQuake or noticeCommit,
 * and invoke casts the target and argument, then calls the synchronous method on
 * Seismologist_$_Impl.
 */
package ec.e.run;

public class Seismologist_$_Sealer extends RtSealer {
    public static final Seismologist_$_Sealer sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S = new Seismologist_$_Sealer(0, "noticeQuake$async(Lec/e/run/TimeQuake;)V");
    public static final Seismologist_$_Sealer sealer_$_noticeCommit$$async$O = new Seismologist_$_Sealer(1, "noticeCommit$async()V");

    public Seismologist_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        Seismologist_$_Impl object_$_ = null;
        // A target that is not a Seismologist_$_Impl makes the cast throw, and badTarget turns
        // that into an RtRuntimeException.
        try {
            object_$_ = (Seismologist_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                TimeQuake arg1 = null;
                try {
                    // An empty args array throws here and goes to badArgs; a null args[0] casts
                    // fine and reaches noticeQuake as null, the first setup.
                    arg1 = (TimeQuake) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                object_$_.noticeQuake(arg1);
                return;
            }
            case 1:
                object_$_.noticeCommit();
                return;
            default:
                badSealer();
        }
    }
}
