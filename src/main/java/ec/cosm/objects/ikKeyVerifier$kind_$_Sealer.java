/*
 * Dispatches the single verify message: invoke casts the target to ikKeyVerifier$kind_$_Impl,
 * unpacks name, key and result from args in that order, and calls iVerifyKeyNamePair directly.
 */
package ec.cosm.objects;

public class ikKeyVerifier$kind_$_Sealer extends ec.e.run.RtSealer {
    public static final ikKeyVerifier$kind_$_Sealer sealer_$_iVerifyKeyNamePair$$async$OLjava$Dlang$DString$SJLec$De$Drun$DEResult_$$_Intf$S =
        new ikKeyVerifier$kind_$_Sealer(0, "iVerifyKeyNamePair$async(Ljava/lang/String;JLec/e/run/EResult_$_Intf;)V");
    public ikKeyVerifier$kind_$_Sealer(int i, String sig) {
        super(i, sig);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        ikKeyVerifier$kind_$_Impl e_$_really_$_this = null;
        try {
            e_$_really_$_this = (ikKeyVerifier$kind_$_Impl)target;
        }
        catch (RuntimeException e_$_typeEx) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                String name;
                long key;
                ec.e.run.EResult_$_Intf result;
              
                try {
                    name = (String)args[0];
                    // The key must be a Long; unlike name and result, a null here fails at
                    // longValue instead of passing through, so it ends in badArgs.
                    key = ((Long)args[1]).longValue();
                    result = (ec.e.run.EResult_$_Intf)args[2];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    // Leaving the switch skips the call, since name, key and result may be
                    // unassigned after a failed cast.
                    break;
                }
                e_$_really_$_this.iVerifyKeyNamePair(name, key, result);
                return;
            }
            default: {
                badSealer();
            }
        }
    }
}
