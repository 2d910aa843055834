/*
 * Delivers a uTriggerEvent$async message by casting the target to the _Impl interface and calling
 * uTriggerEvent with args[0]. The argument needs no cast, so only an empty or null args array
 * reaches badArgs, and a null element is passed on as null. Any index other than 0 reaches
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukTrigger$kind_$_Sealer extends RtSealer
{
    /**
     * Index 0 matches case 0 in invoke; the descriptor is (Ljava/lang/Object;)V.
     */
    public static final ukTrigger$kind_$_Sealer sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S = new ukTrigger$kind_$_Sealer(0, "uTriggerEvent$async(Ljava/lang/Object;)V");
    public ukTrigger$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object [] args) throws Exception {
        ukTrigger$kind_$_Impl my_$_Target_Local_000 = null;
        try {
            my_$_Target_Local_000 = (ukTrigger$kind_$_Impl)target;
        }
        catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                Object my_$_1_Local_000;
                try {
                    my_$_1_Local_000 = args[0];
                }
                catch (RuntimeException ex2) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uTriggerEvent(my_$_1_Local_000);
                return;
            }
            default: {
                badSealer();
                return;
            }
        }
    }
}
