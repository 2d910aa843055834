/*
 * Relays the three root-callback messages to the inherited target_$_. Each $async method wraps its
 * arguments in an Object array and invokes with the matching ukRsupCb sealer and RtRun's current
 * exception environment. The int index of uRootContainableMove is converted with VCache.toObject
 * so it fits in the array.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * ec.cosm.objects.efRsupCb_$_Deflector
 */
public class efRsupCb_$_Deflector extends EObject_$_Deflector implements efRsupCb_$_Intf{
    /**
     * Hands the tether and child object to EObject_$_Deflector unchanged; this class stores
     * nothing of its own.
     */
    public efRsupCb_$_Deflector (RtTether bt, Object childObj) {
            super(bt,childObj);
        }
    // class ec.cosm.objects.efRsupCb_$_Deflector
    
    public    void    uSendToNamedUnumUnderRoot$async                       (String aName,
                                                                             RtEnvelope aEnvelope) {
        target_$_.invoke(ukRsupCb$kind_$_Sealer.sealer_$_uSendToNamedUnumUnderRoot$$async$OLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S,new Object[]{aName,aEnvelope},RtRun.exceptionEnv());
    }
    
    public    void    uRootContainableMove$async                            (jUnumKey aClosingDontCare,
                                                                             Object aFromBeh,
                                                                             Object aToBeh,
                                                                             int aIndex) {
        // aClosingDontCare is still sent as the first element, and dropping it would shift every
        // later argument by one position.
        target_$_.invoke(ukRsupCb$kind_$_Sealer.sealer_$_uRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,new Object[]{aClosingDontCare,aFromBeh,aToBeh,VCache.toObject(aIndex)},RtRun.exceptionEnv());
    }
    
    public    void    uPlaceKids$async                                      (Hashtable aKeyKids) {
        target_$_.invoke(ukRsupCb$kind_$_Sealer.sealer_$_uPlaceKids$$async$OLjava$Dutil$DHashtable$S,new Object[]{aKeyKids},RtRun.exceptionEnv());
    }
    
}
// ec.cosm.objects.efRsupCb_$_Deflector
