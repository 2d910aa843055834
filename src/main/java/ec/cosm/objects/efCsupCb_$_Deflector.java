/*
 * Client-side relay for the container-callback facet. Each $async method packs its arguments into
 * an Object array and passes that array to invoke on the inherited target_$_, together with a
 * sealer naming the message and the current exception environment from RtRun. No method here does
 * any work locally or returns a value, so the effect depends on what target_$_ is bound to.
 * Primitive arguments (the int index and the boolean restore flag) go through VCache.toObject so
 * they fit in the object array.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * ec.cosm.objects.efCsupCb_$_Deflector
 */
public class efCsupCb_$_Deflector extends eRevocableFacet_$_Deflector implements efCsupCb_$_Intf{
    /**
     * Hands the tether and child object to the superclass unchanged; this class stores nothing of
     * its own.
     */
    public efCsupCb_$_Deflector (RtTether bt, Object childObj) {
            super(bt,childObj);
        }
    // class ec.cosm.objects.efCsupCb_$_Deflector
    
    public    void    uRequestContainableTransfer$async                     (jUnumBundle aParent,
                                                                             ukWrappedTrySetContainer$kind_$_Intf aParentCb) {
        // This message alone takes its sealer from ukRequestContainableTransfer$kind_$_Sealer
        // rather than ukCsupCb$kind_$_Sealer, so the sealer class must change along with the
        // message if it is moved. The receiver gets aParent and aParentCb in array order.
        target_$_.invoke(ukRequestContainableTransfer$kind_$_Sealer.sealer_$_uRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S,new Object[]{aParent,aParentCb},RtRun.exceptionEnv());
    }
    
    public    void    uSendToContainerUnum$async                            (RtEnvelope aEnvelope) {
        // The envelope is forwarded as the sole element; this deflector neither opens nor checks
        // it.
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{aEnvelope},RtRun.exceptionEnv());
    }
    
    public    void    uParentChangePresentation$async                       (jUnumKey aKeyKid,
                                                                             Object aNewPresentation) {
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,new Object[]{aKeyKid,aNewPresentation},RtRun.exceptionEnv());
    }
    
    public    void    uRequestContainableMove$async                         (Object aFromBeh,
                                                                             Object aToBeh,
                                                                             int aIndex) {
        // The int index is converted with VCache.toObject so it can sit in the Object array as its
        // third element, after the two behaviour objects.
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uRequestContainableMove$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,new Object[]{aFromBeh,aToBeh,VCache.toObject(aIndex)},RtRun.exceptionEnv());
    }
    
    public    void    uFlush$async                                          (Long aKey) {
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uFlush$$async$OLjava$Dlang$DLong$S,new Object[]{aKey},RtRun.exceptionEnv());
    }
    
    public    void    uParentClose$async                                    (jUnumKey aKeyKid) {
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$S,new Object[]{aKeyKid},RtRun.exceptionEnv());
    }
    
    public    void    uParentRemoveChild$async                              (jUnumKey aKeyKid,
                                                                             boolean aRestoreP,
                                                                             EResult_$_Intf aResult) {
        // The boolean is converted the same way and stays in the middle position, between the
        // child key and the result object.
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{aKeyKid,VCache.toObject(aRestoreP),aResult},RtRun.exceptionEnv());
    }
    
    public    void    uParentAddUnum$async                                  (jUnumTree aUnum,
                                                                             ukSetNewParent$kind_$_Intf aForTarget,
                                                                             Object aToBeh,
                                                                             jUnumKey aKey,
                                                                             jUnumKey aClosingKey,
                                                                             jUnumKey aChildKey,
                                                                             UnumReceiver_$_Intf aRx) {
        // The seven arguments are matched by position, not by name, and three of them share the
        // type jUnumKey. Reordering either the parameters or this array would silently swap which
        // key the receiver treats as which, with no compile error.
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[]{aUnum,aForTarget,aToBeh,aKey,aClosingKey,aChildKey,aRx},RtRun.exceptionEnv());
    }
    
    public    void    uRemove$async                                         (EResult_$_Intf aResult) {
        target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uRemove$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{aResult},RtRun.exceptionEnv());
    }
    
}
// ec.cosm.objects.efCsupCb_$_Deflector
