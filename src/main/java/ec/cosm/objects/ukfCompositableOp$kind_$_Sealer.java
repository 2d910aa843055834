/*
 * Dispatches the four compositable-op messages. Each public constant pairs an index with a JVM
 * method descriptor, and the deflector sends one of them with an argument array. invoke casts the
 * target to the _Impl interface, switches on the index, unpacks and casts the arguments for that
 * case, and calls the matching synchronous method. Argument trouble goes to badArgs and an unknown
 * index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ukfCompositableOp$kind_$_Sealer extends RtSealer
{
    /**
     * Indices 0 to 3 must stay in step with the case labels in invoke; in the descriptors, Z is
     * boolean, F is float and V is void.
     */
    public static final ukfCompositableOp$kind_$_Sealer sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S = new ukfCompositableOp$kind_$_Sealer(0, "uRequestMoveTo$async(Lec/cosm/objects/SurfaceLocation;ZLec/e/run/EResult_$_Intf;)V");
    public static final ukfCompositableOp$kind_$_Sealer sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S = new ukfCompositableOp$kind_$_Sealer(1, "uRequestOrientChange$async(FZLec/e/run/EResult_$_Intf;)V");
    public static final ukfCompositableOp$kind_$_Sealer sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukfCompositableOp$kind_$_Sealer(2, "uGetIcon$async(Lec/e/run/EResult_$_Intf;)V");
    public static final ukfCompositableOp$kind_$_Sealer sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukfCompositableOp$kind_$_Sealer(3, "uGetDescription$async(Lec/e/run/EResult_$_Intf;)V");
    public ukfCompositableOp$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object [] args) throws Exception {
        ukfCompositableOp$kind_$_Impl my_$_Target_Local_000 = null;
        try {
            my_$_Target_Local_000 = (ukfCompositableOp$kind_$_Impl)target;
        }
        catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0: {
                ec.cosm.objects.SurfaceLocation my_$_1_Local_000;
                boolean my_$_1_Local_001;
                EResult_$_Intf my_$_1_Local_002;
                try {
                    my_$_1_Local_000 = (ec.cosm.objects.SurfaceLocation)args[0];
                    // This is an unboxing cast, so args[1] must be a Boolean; a null or any other
                    // type throws a RuntimeException and ends in badArgs. For example, {loc,
                    // Boolean.TRUE, r} reaches uRequestMoveTo(loc, true, r).
                    my_$_1_Local_001 = (Boolean)args[1];
                    my_$_1_Local_002 = (EResult_$_Intf)args[2];
                }
                catch (RuntimeException ex2) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uRequestMoveTo(my_$_1_Local_000, my_$_1_Local_001, my_$_1_Local_002);
                return;
            }
            case 1: {
                float my_$_1_Local_003;
                boolean my_$_1_Local_004;
                EResult_$_Intf my_$_1_Local_005;
                try {
                    // args[0] must be a Float here, not a Double or an Integer:
                    // {Float.valueOf(90f), Boolean.FALSE, r} calls uRequestOrientChange(90.0f,
                    // false, r), while a Double would throw and go to badArgs.
                    my_$_1_Local_003 = (Float)args[0];
                    my_$_1_Local_004 = (Boolean)args[1];
                    my_$_1_Local_005 = (EResult_$_Intf)args[2];
                }
                catch (RuntimeException ex3) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uRequestOrientChange(my_$_1_Local_003, my_$_1_Local_004, my_$_1_Local_005);
                return;
            }
            case 2: {
                EResult_$_Intf my_$_1_Local_006;
                try {
                    // The icon and description cases take only the receiver; a receiver that is
                    // not an EResult_$_Intf is rejected through badArgs.
                    my_$_1_Local_006 = (EResult_$_Intf)args[0];
                }
                catch (RuntimeException ex4) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uGetIcon(my_$_1_Local_006);
                return;
            }
            case 3: {
                EResult_$_Intf my_$_1_Local_007;
                try {
                    my_$_1_Local_007 = (EResult_$_Intf)args[0];
                }
                catch (RuntimeException ex5) {
                    badArgs(target, args);
                    return;
                }
                my_$_Target_Local_000.uGetDescription(my_$_1_Local_007);
                return;
            }
            default: {
                badSealer();
                return;
            }
        }
    }
}
