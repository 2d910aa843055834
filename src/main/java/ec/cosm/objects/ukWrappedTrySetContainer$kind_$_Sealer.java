/*
 * Delivers uTrySetContainer$async: invoke casts the target to the _Impl interface, casts args[0]
 * to jUnumKey and calls uTrySetContainer. Only index 0 exists here; uNotifyFail messages arrive
 * through ukNotifyFail$kind_$_Sealer, which is the sealer the deflector uses for them.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukWrappedTrySetContainer$kind_$_Sealer extends RtSealer
{
    public static final ukWrappedTrySetContainer$kind_$_Sealer sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumKey$S = new ukWrappedTrySetContainer$kind_$_Sealer(0, "uTrySetContainer$async(Lec/cosm/objects/jUnumKey;)V");
    public ukWrappedTrySetContainer$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object [] args) throws Exception {
        ukWrappedTrySetContainer$kind_$_Impl my_$_Target_Local_000 = null;
        try {
            my_$_Target_Local_000 = (ukWrappedTrySetContainer$kind_$_Impl)target;
        }
        catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                ec.cosm.objects.jUnumKey my_$_1_Local_000;
                try {
                    // A non-jUnumKey element, or an empty or null args array, throws here and is
                    // reported through badArgs; a null element passes the cast.
                    my_$_1_Local_000 = (ec.cosm.objects.jUnumKey)args[0];
                }
                catch (RuntimeException ex2) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uTrySetContainer(my_$_1_Local_000);
                return;
            }
            default: {
                badSealer();
                return;
            }
        }
    }
}
