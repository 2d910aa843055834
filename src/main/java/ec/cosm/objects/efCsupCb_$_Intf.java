/*
 * Declares the asynchronous form of each container-callback message on top of ukCsupCb$kind_$_Intf
 * and the revocable-facet interface. Both efCsupCb_$_Deflector and efCsupCb_$_Impl implement it,
 * so a holder can be given either one.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

/**
 * ec.cosm.objects.efCsupCb_$_Intf
 */
public interface efCsupCb_$_Intf extends ukCsupCb$kind_$_Intf, eRevocableFacet_$_Intf { 
    // class ec.cosm.objects.efCsupCb_$_Intf
    
    public void uRequestContainableTransfer$async (jUnumBundle aParent, ukWrappedTrySetContainer$kind_$_Intf aParentCb);
    
    public void uRemove$async (EResult_$_Intf aE);   
    
    /**
     * Arguments are positional and the implementations name them differently, so the order of the
     * three jUnumKey parameters must stay in step with both classes.
     */
    public void uParentAddUnum$async (jUnumTree aUnum, ukSetNewParent$kind_$_Intf aToBeCalled, Object aNewBeh, jUnumKey aKey, jUnumKey aAlternateKey, jUnumKey aToBeClosed, UnumReceiver_$_Intf anRx);
    
    public void uParentRemoveChild$async (jUnumKey aKey, boolean aRestore, EResult_$_Intf aE);
    
    public void uParentClose$async (jUnumKey aKey);
    
    public void uFlush$async (Long aKey);
    
    public void uRequestContainableMove$async (Object aFromBeh, Object aToBeh, int inAnIndex);
    
    public void uParentChangePresentation$async (jUnumKey aKey, Object aNewBeh);
    
    public void uSendToContainerUnum$async (RtEnvelope env);
    
}
// ec.cosm.objects.efCsupCb_$_Intf
