/*
 * Turns a sealed root callback message back into a direct call: the deflector picks one of three
 * static sealers, and invoke casts the target to the Impl, uses the sealer's index to choose how
 * to unpack the argument array, then calls the matching method.
 */
package ec.cosm.objects;

import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;

import java.util.Hashtable;

// Unpacks the argument array and dispatches to the implementation by sealer index.
public class ukfRsupCb$kind_$_Sealer extends RtSealer {
    /**
     * Indices follow the order of these fields, not the interface's method order: ufPlaceKids is
     * 0, ufRootContainableMove 1, ufSendToNamedUnumUnderRoot 2; each must match its case in
     * invoke.
     */
    public final static ukfRsupCb$kind_$_Sealer sealer_$_ufPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S = new ukfRsupCb$kind_$_Sealer(0, "ufPlaceKids$async(Lec/cosm/objects/jUnumKey;Ljava/util/Hashtable;)V");
    public final static ukfRsupCb$kind_$_Sealer sealer_$_ufRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI = new ukfRsupCb$kind_$_Sealer(1, "ufRootContainableMove$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Ljava/lang/Object;Ljava/lang/Object;I)V");
    public final static ukfRsupCb$kind_$_Sealer sealer_$_ufSendToNamedUnumUnderRoot$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S = new ukfRsupCb$kind_$_Sealer(2, "ufSendToNamedUnumUnderRoot$async(Lec/cosm/objects/jUnumKey;Ljava/lang/String;Lec/e/run/RtEnvelope;)V");

    public ukfRsupCb$kind_$_Sealer (int i, String formal) {
        super(i, formal);
    }

    public void invoke (Object trgt, Object[] args) throws Exception {
        ukfRsupCb$kind_$_Impl target = null;
        try {
            // A non-null target of another type fails this cast and is reported through badTarget.
            target = (ukfRsupCb$kind_$_Impl)trgt;
        } catch(RuntimeException ex) {
            badTarget(trgt);
        }
        switch ( my_$_Index ) {
            case 0 : {
                jUnumKey forId = null;
                Hashtable kidsAjArrays = null;
                try {
                    forId = (jUnumKey)args[0];
                    kidsAjArrays = (Hashtable)args[1];
                } catch(RuntimeException ex) {
                    badArgs(trgt, args);
                    return;
                }
                target.ufPlaceKids(forId, kidsAjArrays);
                break;
            }
            // For example, the ufRootContainableMove sealer carries index 1, so a call through it
            // is read here from a five-element array.
            case 1 : {
                jUnumKey from = null;
                jUnumKey to = null;
                Object data = null;
                Object opExitHowOb = null;
                int opTicketId = 0;
                try {
                    from = (jUnumKey)args[0];
                    to = (jUnumKey)args[1];
                    data = args[2];
                    opExitHowOb = args[3];
                    // The ticket must arrive as an Integer; a null or other type throws and is
                    // reported through badArgs, while nulls in the four object slots pass through.
                    opTicketId = ((Integer)args[4]).intValue();
                } catch(RuntimeException ex) {
                    badArgs(trgt, args);
                    return;
                }
                target.ufRootContainableMove(from, to, data, opExitHowOb, opTicketId);
                break;
            }
            case 2 : {
                jUnumKey from = null;
                String name = null;
                RtEnvelope msg = null;
                try {
                    from = (jUnumKey)args[0];
                    name = (String)args[1];
                    msg = (RtEnvelope)args[2];
                } catch(RuntimeException ex) {
                    badArgs(trgt, args);
                    return;
                }
                target.ufSendToNamedUnumUnderRoot(from, name, msg);
                break;
            }
            // The three sealers above use indices 0 to 2; any other index is rejected by
            // badSealer.
            default: badSealer(); break;
        }
    }
}
