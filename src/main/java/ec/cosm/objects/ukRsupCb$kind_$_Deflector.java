/*
 * Forwards the three ukRsupCb callbacks as sealed messages. Each method uses its own sealer
 * constant, whose index 0, 1 or 2 selects the matching case in the sealer's invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

public
class ukRsupCb$kind_$_Deflector
        extends EObject_$_Deflector
        implements ukRsupCb$kind_$_Intf {
    public ukRsupCb$kind_$_Deflector(RtTether $tether, Object $target) {
        super($tether, $target);
    }

    public void uPlaceKids$async(Hashtable kids) {
        // This is a single-slot array, and the sealer casts slot 0 to Hashtable.
        target_$_.invoke(ukRsupCb$kind_$_Sealer.sealer_$_uPlaceKids$$async$OLjava$Dutil$DHashtable$S, new Object[]{kids}, RtRun.exceptionEnv());
    }

    public
    void
    uRootContainableMove$async(jUnumKey key, Object from, Object to, int count)
    {
        // count is converted with VCache.toObject because the sealer casts slot 3 to Integer. from
        // and to are stored and read back as plain Objects.
        target_$_.invoke(ukRsupCb$kind_$_Sealer.sealer_$_uRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, new Object[]{key, from, to, VCache.toObject(count)}, RtRun.exceptionEnv());
    }

    public
    void
    uSendToNamedUnumUnderRoot$async(String unumType, RtEnvelope envelope)
    {
        target_$_.invoke(ukRsupCb$kind_$_Sealer.sealer_$_uSendToNamedUnumUnderRoot$$async$OLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S, new Object[]{unumType, envelope}, RtRun.exceptionEnv());
    }
}
