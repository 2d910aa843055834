/*
 * Revocable facet that stands between a holder and a ukfCsupCb$kind_$_Intf target, and stamps
 * every forwarded call with the jUnumKey it was built with. Each synchronous u-method first drops
 * the call if checkRevoked() reports true or the target is null. Otherwise it calls the target's
 * matching uf...$async method with aCkeyCb as the first argument. Each $async method instead
 * queues the message on this object through RtEnqueue with the matching sealer. revoke clears the
 * target, and uRemove revokes right after forwarding, so after one uRemove no method here sends
 * anything more to the target.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * ec.cosm.objects.efCsupCb_$_Impl
 */
public class efCsupCb_$_Impl extends eRevocableFacet_$_Impl implements efCsupCb_$_Intf, ukCsupCb$kind_$_Impl, jiRevocableFacet {
    // class ec.cosm.objects.efCsupCb_$_Impl
    
    ukfCsupCb$kind_$_Intf    myTarget;
    /**
     * Key prepended to every call forwarded to myTarget. Only the constructor assigns it, and
     * revoke leaves it set.
     */
    jUnumKey                               aCkeyCb;
    
    /**
     * The constructor is package-private, so facets are built within ec.cosm.objects. Both values
     * are stored as given, with no null check.
     */
    efCsupCb_$_Impl (ukfCsupCb$kind_$_Intf target, jUnumKey aKey) {
        myTarget  = target;
        aCkeyCb   = aKey;  
    }
    
    /**
     * Runs the superclass revocation first, then drops the target reference. Every forwarding
     * method tests this null target in addition to checkRevoked.
     */
    public  void revoke () {
      super.revoke();
      myTarget = null;
    }
    
   /*
    *   as uCSupCb
    */
    public    void    uRequestContainableTransfer             (jUnumBundle aParent,
                                                               ukWrappedTrySetContainer$kind_$_Intf aParentCb) {
      // This is the same two-step guard used by every synchronous method below. A revoked facet
      // returns silently and so does a cleared target, so callers get no sign that the message was
      // dropped.
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufRequestContainableTransfer$async(aCkeyCb,aParent,aParentCb);
    }
    
    public    void   uRemove                                   (EResult_$_Intf aE) {
      if (checkRevoked())
        return;
      // The remove request is forwarded first, so it still reaches the target. Its second argument
      // is a fixed false rather than anything taken from the caller.
      if (myTarget != null) {
        myTarget.ufRemove$async(aCkeyCb,false,aE);
        // Revoking after the send makes uRemove one-shot: a second uRemove, or any other call, is
        // then dropped by the guards.
        revoke(); }
    }   
    
    /**
     * The parameter names differ from those in the interface and the deflector, but only position
     * counts here. The seven values are passed on in the same order, after aCkeyCb.
     */
    public    void    uParentAddUnum                          (jUnumTree aUnum,
                                                               ukSetNewParent$kind_$_Intf aToBeCalled,
                                                               Object aNewBeh,
                                                               jUnumKey aKey,
                                                               jUnumKey aAlternateKey,
                                                               jUnumKey aToBeClosed,
                                                               UnumReceiver_$_Intf anRx) {
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufParentAddUnum$async(aCkeyCb,aUnum,aToBeCalled,aNewBeh,aKey,aAlternateKey,aToBeClosed,anRx);
    }
    
    /**
     * The caller's key and flag pass through unchanged after the facet's own key, so the target
     * receives two keys in this order.
     */
    public    void    uParentRemoveChild                      (jUnumKey aKey,
                                                               boolean aRestore,
                                                               EResult_$_Intf aE) {
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufParentRemoveChild$async(aCkeyCb,aKey,aRestore,aE);
    }
    
    public    void    uParentClose                            (jUnumKey aKey) {
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufParentClose$async(aCkeyCb,aKey);
    }
    
    /**
     * aKey is a Long object rather than a primitive, and it is passed on exactly as received, null
     * included.
     */
    public    void    uFlush                                  (Long aKey) {
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufFlush$async(aCkeyCb, aKey);
    }
    
    public    void    uRequestContainableMove                 (Object aFromBeh,
                                                               Object aToBeh,
                                                               int inAnIndex) {
      if (checkRevoked())
        return;
      // The primitive index goes straight to the target's $async method; only the queued form
      // below converts it with VCache.toObject.
      if (myTarget != null)
        myTarget.ufRequestContainableMove$async(aCkeyCb, aFromBeh, aToBeh, inAnIndex);
    }
    
    public    void    uParentChangePresentation               (jUnumKey aKey,
                                                               Object aNewBeh) {
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufParentChangePresentation$async(aCkeyCb, aKey, aNewBeh);
    }
    
    public    void    uSendToContainerUnum                    (RtEnvelope env) {
      if (checkRevoked())
        return;
      if (myTarget != null)
        myTarget.ufSendToContainerUnum$async(aCkeyCb, env);

    }
    
    /**
     * Queues the call on this facet instead of forwarding it. As in the deflector, this sealer
     * comes from ukRequestContainableTransfer$kind_$_Sealer, while every other message here uses
     * ukCsupCb$kind_$_Sealer.
     */
    public    void    uRequestContainableTransfer$async       (jUnumBundle aParent,
                                                               ukWrappedTrySetContainer$kind_$_Intf aParentCb) {
          RtEnqueue.enq(this,ukRequestContainableTransfer$kind_$_Sealer.sealer_$_uRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S,RtRun.exceptionEnv(),aParent,aParentCb);
    }
    
    public    void    uSendToContainerUnum$async              (RtEnvelope aEnvelope) {
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,RtRun.exceptionEnv(),aEnvelope);
    }
    
    public    void    uParentChangePresentation$async         (jUnumKey aKeyKid,
                                                               Object aNewPresentation) {
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,RtRun.exceptionEnv(),aKeyKid,aNewPresentation);
    }
    
    public    void    uRequestContainableMove$async           (Object aFromBeh,
                                                               Object aToBeh,
                                                               int aIndex) {
          // The index is converted with VCache.toObject before enqueuing, exactly as the deflector
          // does for its argument array.
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uRequestContainableMove$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,RtRun.exceptionEnv(),aFromBeh,aToBeh,VCache.toObject(aIndex));
    }
    
    public    void    uFlush$async                            (Long aKey) {
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uFlush$$async$OLjava$Dlang$DLong$S,RtRun.exceptionEnv(),aKey);
    }
    
    public    void    uParentClose$async                      (jUnumKey aKeyKid) {
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$S,RtRun.exceptionEnv(),aKeyKid);
    }
    
    public    void    uParentRemoveChild$async                (jUnumKey aKeyKid,
                                                               boolean aRestoreP,
                                                               EResult_$_Intf aResult) {
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),aKeyKid,VCache.toObject(aRestoreP),aResult);
    }
    
    public    void    uParentAddUnum$async                    (jUnumTree aUnum,
                                                               ukSetNewParent$kind_$_Intf aForTarget,
                                                               Object aToBeh,
                                                               jUnumKey aKey,
                                                               jUnumKey aClosingKey,
                                                               jUnumKey aChildKey,
                                                               UnumReceiver_$_Intf aRx) {
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,RtRun.exceptionEnv(),aUnum,aForTarget,aToBeh,aKey,aClosingKey,aChildKey,aRx);
    }
    
    public    void    uRemove$async                           (EResult_$_Intf aResult) {
          // This only enqueues the message; revocation happens inside uRemove itself, not here.
          RtEnqueue.enq(this,ukCsupCb$kind_$_Sealer.sealer_$_uRemove$$async$OLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),aResult);
    }
    
}
// ec.cosm.objects.efCsupCb_$_Impl
