/*
 * Delivers a queued uTexturize$async message to its receiver. invoke casts the target to the _Impl
 * interface, unpacks args by position with casts, and calls the synchronous uTexturize. A bad
 * target goes to badTarget, bad arguments to badArgs, and an unknown index to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukTexturizer$kind_$_Sealer extends RtSealer
{
    /**
     * This is the family's only sealer, with index 0 and its signature written as a JVM method
     * descriptor; the deflector passes it, and case 0 below consumes it.
     */
    public static final ukTexturizer$kind_$_Sealer sealer_$_uTexturize$$async$OLec$Dcosm$Dobjects$DukTexturizable$$kind_$$_Intf$SLjava$Dlang$DString$SLjava$Dlang$DObject$S = new ukTexturizer$kind_$_Sealer(0, "uTexturize$async(Lec/cosm/objects/ukTexturizable$kind_$_Intf;Ljava/lang/String;Ljava/lang/Object;)V");
    public ukTexturizer$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object [] args) throws Exception {
        ukTexturizer$kind_$_Impl my_$_Target_Local_000 = null;
        try {
            my_$_Target_Local_000 = (ukTexturizer$kind_$_Impl)target;
        }
        catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                ec.cosm.objects.ukTexturizable$kind_$_Intf my_$_1_Local_000;
                String my_$_1_Local_001;
                Object my_$_1_Local_002;
                // A short or null args array, or a wrong element type in the first two slots,
                // throws a RuntimeException here, so badArgs is reported and the call is dropped.
                try {
                    my_$_1_Local_000 = (ec.cosm.objects.ukTexturizable$kind_$_Intf)args[0];
                    my_$_1_Local_001 = (String)args[1];
                    my_$_1_Local_002 = args[2];
                }
                catch (RuntimeException ex2) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uTexturize(my_$_1_Local_000, my_$_1_Local_001, my_$_1_Local_002);
                return;
            }
            default: {
                badSealer();
                return;
            }
        }
    }
}
