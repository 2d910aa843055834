/*
 * Sender side of the root callback kind: each of the three methods packs its arguments into an
 * array in parameter order and sends it through the tether with that method's sealer and the
 * current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

// Forwards each async call to the tethered target as a sealed message.
public class ukfRsupCb$kind_$_Deflector extends EObject_$_Deflector implements ukfRsupCb$kind_$_Intf {

    public ukfRsupCb$kind_$_Deflector (RtTether myTether, Object rcvr) {
        super(myTether, rcvr);
    }

    public void ufRootContainableMove$async (jUnumKey from, jUnumKey to, Object data, Object opExitHowOb, int opTicketId) {
        // The int ticket is boxed by VCache so the sealer can read it back as an Integer from slot
        // 4.
        target_$_.invoke(ukfRsupCb$kind_$_Sealer.sealer_$_ufRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, new Object[]{from, to, data, opExitHowOb, VCache.toObject(opTicketId)}, RtRun.exceptionEnv());
    }

    /**
     * Three object arguments need no boxing; the sealer casts them back to jUnumKey, String and
     * RtEnvelope.
     */
    public void ufSendToNamedUnumUnderRoot$async (jUnumKey from, String name, RtEnvelope msg) {
        target_$_.invoke(ukfRsupCb$kind_$_Sealer.sealer_$_ufSendToNamedUnumUnderRoot$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S, new Object[]{from, name, msg}, RtRun.exceptionEnv());
    }

    public void ufPlaceKids$async (jUnumKey forId, Hashtable kidsAjArrays) {
        target_$_.invoke(ukfRsupCb$kind_$_Sealer.sealer_$_ufPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S, new Object[]{forId, kidsAjArrays}, RtRun.exceptionEnv());
    }
}
