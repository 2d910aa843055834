/*
 * Dispatches the one sealed key message: invoke casts the target to
 * ikKeyNotificationReceiver$kind_$_Impl, unboxes args[0] as a Long and calls iReceiveNewKey.
 */
package ec.cosm.objects;

public class ikKeyNotificationReceiver$kind_$_Sealer extends ec.e.run.RtSealer {
    public static final ikKeyNotificationReceiver$kind_$_Sealer sealer_$_iReceiveNewKey$$async$OJ =
        new ikKeyNotificationReceiver$kind_$_Sealer(0, "iReceiveNewKey$async(J)V");
    public ikKeyNotificationReceiver$kind_$_Sealer(int i, String sig) {
        super(i, sig);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        ikKeyNotificationReceiver$kind_$_Impl e_$_really_$_this = null;
        try {
            e_$_really_$_this = (ikKeyNotificationReceiver$kind_$_Impl)target;
        }
        catch (RuntimeException e_$_typeEx) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                long key;
              
                try {
                    // A null slot throws NullPointerException at longValue, and an Integer throws
                    // ClassCastException; both are caught and end in badArgs, so a key of 5 must
                    // arrive as Long 5L, not Integer 5.
                    key = ((Long)args[0]).longValue();
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iReceiveNewKey(key);
                return;
            }
            default: {
                // Only index 0 has a case; any other index reaches badSealer.
                badSealer();
            }
        }
    }
}
