/*
 * Unpacks a sealed ukRsupCb message and makes the matching plain call on a ukRsupCb$kind_$_Impl
 * receiver. Three constants stand for the three callbacks. invoke casts the target, switches on
 * my_$_Index, and unpacks that case's slots inside a try. It makes the call only when every cast
 * succeeded.
 */
package ec.cosm.objects;

import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public
class ukRsupCb$kind_$_Sealer
        extends RtSealer {
    public ukRsupCb$kind_$_Sealer(int k, String s) {
        super(k, s);
    }

    /**
     * The first constructor arguments 0, 1 and 2 of these constants line up with the case labels
     * below. Renumbering one side without the other sends messages to the wrong method.
     */
    public static final ukRsupCb$kind_$_Sealer sealer_$_uPlaceKids$$async$OLjava$Dutil$DHashtable$S = new ukRsupCb$kind_$_Sealer(0, "uPlaceKids$async(Ljava/util/Hashtable;)V");

    public static final ukRsupCb$kind_$_Sealer sealer_$_uRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI = new ukRsupCb$kind_$_Sealer(1, "uRootContainableMove$async(Lec/cosm/objects/jUnumKey;Ljava/lang/Object;Ljava/lang/Object;I)V");

    public static final ukRsupCb$kind_$_Sealer sealer_$_uSendToNamedUnumUnderRoot$$async$OLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S = new ukRsupCb$kind_$_Sealer(2, "uSendToNamedUnumUnderRoot$async(Ljava/lang/String;Lec/e/run/RtEnvelope;)V");

    public
    void
    invoke(Object $target, Object[] $args)
            throws Exception {
        ukRsupCb$kind_$_Impl $impl = null;
        Hashtable kids;
        jUnumKey key;
        Object from;
        Object to;
        int count;
        String unumType;
        RtEnvelope envelope;

        try {
            $impl = (ukRsupCb$kind_$_Impl) $target;
        } catch (RuntimeException $ex) {
            badTarget($target);
        }
        // Each case assigns only its own locals, and the return in each catch makes sure the call
        // runs only once all of them are set.
        switch (my_$_Index) {
            case 0:
                try {
                    kids = (Hashtable) $args[0];
                } catch (RuntimeException $ex) {
                    badArgs($target, $args);
                    return;
                }
                $impl.uPlaceKids(kids);
                break;
            case 1:
                try {
                    key = (jUnumKey) $args[0];
                    from = $args[1];
                    to = $args[2];
                    // For example, an array holding key, from, to and the String "5" fails the
                    // Integer cast and goes to badArgs, while an Integer 5 yields count 5.
                    count = ((Integer) $args[3]).intValue();
                } catch (RuntimeException $ex) {
                    badArgs($target, $args);
                    return;
                }
                $impl.uRootContainableMove(key, from, to, count);
                break;
            case 2:
                try {
                    unumType = (String) $args[0];
                    envelope = (RtEnvelope) $args[1];
                } catch (RuntimeException $ex) {
                    badArgs($target, $args);
                    return;
                }
                $impl.uSendToNamedUnumUnderRoot(unumType, envelope);
                break;
            // Any index outside 0 to 2 reaches badSealer.
            default:
                badSealer();
        }
    }
}
