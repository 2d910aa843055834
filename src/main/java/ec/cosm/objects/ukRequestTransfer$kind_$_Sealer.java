/*
 * Unpacks a sealed uRequestTransfer$async message and delivers it to a receiver that implements
 * ukRequestTransfer$kind_$_Impl. The deflector sends the single constant below together with an
 * argument array. invoke casts the target, picks a case by my_$_Index, casts each slot in order,
 * and only then makes the plain call.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
class ukRequestTransfer$kind_$_Sealer
extends RtSealer
{
    public ukRequestTransfer$kind_$_Sealer (int k, String s) { super(k, s); }

    /**
     * This is the sole message of this sealer. Its first constructor argument, 0, lines up with
     * case 0 below, and the string gives the method name with the JVM signature of its six
     * parameters.
     */
    public static final ukRequestTransfer$kind_$_Sealer sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S = new ukRequestTransfer$kind_$_Sealer (0, "uRequestTransfer$async(Lec/cosm/objects/jUnumBundle;Lec/cosm/objects/ukAddUnum$kind_$_Intf;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;Lec/cosm/objects/ukNotifyFail$kind_$_Intf;Lec/pl/runtime/UnumReceiver_$_Intf;)V");

    public
    void
    invoke (Object $target, Object[] $args)
        throws Exception
    {
        ukRequestTransfer$kind_$_Impl $impl = null;
        jUnumBundle unumBundle;
        ukAddUnum$kind_$_Intf targetAdder;
        Object request;
        EResult_$_Intf eventualOutcome;
        ukNotifyFail$kind_$_Intf notifyFail;
        UnumReceiver_$_Intf preexistingUnums;
        // A target of the wrong type is handed to badTarget instead of letting the
        // ClassCastException escape.
        try { $impl = (ukRequestTransfer$kind_$_Impl) $target; } catch (RuntimeException $ex) { badTarget($target); }
        switch (my_$_Index) {
        case 0:
           // A failed cast or an array shorter than six slots is caught and reported through
           // badArgs, and then nothing is called. Slot 2 is cast to Object, so any value passes
           // there.
           try { unumBundle = (jUnumBundle)$args[0];
             targetAdder = (ukAddUnum$kind_$_Intf)$args[1];
             request = (Object)$args[2];
             eventualOutcome = (EResult_$_Intf)$args[3];
             notifyFail = (ukNotifyFail$kind_$_Intf)$args[4];
             preexistingUnums = (UnumReceiver_$_Intf)$args[5]; }
           catch (RuntimeException $ex) { badArgs ($target, $args); return; }
           $impl.uRequestTransfer(unumBundle, targetAdder, request, eventualOutcome, notifyFail, preexistingUnums);
           break;
        default:
           badSealer ();
        }
    }
}
