package ec.cosm.objects;

// Method sealer

public class ikReversi$kind_$_Sealer extends ec.e.run.RtSealer {

    public ikReversi$kind_$_Sealer(int my_$_Index, String desc) {
        super(my_$_Index,desc);
    }

    public void invoke(Object obj, Object[] args_$_) throws Exception {
        // Download implementor from target
        ikReversi$kind_$_Impl target_$ = null;
        try {
            target_$ = (ikReversi$kind_$_Impl) obj;
        } catch (RuntimeException t_$) {
            badTarget(obj);
        }
        // Dispatch by method index
        switch (my_$_Index) {

            // Only index 0 exists; any other index reaches badSealer.
            case 0:
                //iTimeout$async(J)V
                // Download arguments from array
                long decisiontime;
                try {
                    // A null element throws NullPointerException and a non-Long throws
                    // ClassCastException. Both are RuntimeExceptions, so either one lands in
                    // badArgs instead of calling iTimeout.
                    decisiontime = ((Long) args_$_[0]).longValue();
                } catch (RuntimeException t_$) {
                    badArgs(obj,args_$_);
                    break;
                }
                // Call target method
                target_$.iTimeout(decisiontime);
                break;

            default:
                // Should be unreachable
                badSealer();
        }
    }

    // All the sealer instances
    //
    public static final ikReversi$kind_$_Sealer sealer_$_iTimeout$$async$OJ = new ikReversi$kind_$_Sealer(0,"iTimeout$async(J)V");
}
