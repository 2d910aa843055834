/*
 * Delivers a queued go$async message. invoke casts the target to ELaunchable_$_Impl and its one
 * argument to EEnvironment, then calls go. Index 0 is the only message this sealer handles.
 */
package ec.e.run;

public class ELaunchable_$_Sealer extends RtSealer {
    public static final ELaunchable_$_Sealer sealer_$_go$$async$OLec$De$Drun$DEEnvironment$S = new ELaunchable_$_Sealer(0, "go$async(Lec/e/run/EEnvironment;)V");

    public ELaunchable_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        ELaunchable_$_Impl object_$_ = null;
        try {
            object_$_ = (ELaunchable_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                EEnvironment arg1 = null;
                try {
                    // A missing or mistyped argument goes to badArgs, and the message is dropped.
                    arg1 = (EEnvironment) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                object_$_.go(arg1);
                return;
            }
            default:
                badSealer();
        }
    }
}
