/*
 * Root-callback facet that forwards to a ukfRsupCb$kind_$_Intf target, adding the jUnumKey it was
 * built with as the first argument of each call. Unlike the container facet, its only guard is a
 * null target: revoke clears myTarget without calling any superclass revoke, and there is no
 * checkRevoked test. The $async methods queue the message on this object through RtEnqueue rather
 * than forwarding it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * ec.cosm.objects.efRsupCb_$_Impl
 */
public class efRsupCb_$_Impl extends EObject_$_Impl implements efRsupCb_$_Intf, ukRsupCb$kind_$_Impl, jiRevocableFacet {
    // class ec.cosm.objects.efRsupCb_$_Impl
    
    ukfRsupCb$kind_$_Intf    myTarget;
    /**
     * Key prepended to every forwarded call; revoke leaves it set.
     */
    jUnumKey                               aCkeyCb;

      efRsupCb_$_Impl(ukfRsupCb$kind_$_Intf aRootTarget, jUnumKey aKey ) {
          myTarget  = aRootTarget;
          aCkeyCb   = aKey;
      }

    /**
     * Revocation is just this null assignment. Afterwards each synchronous method returns without
     * doing anything, and a second revoke changes nothing.
     */
    public  void revoke () {
        myTarget = null;
    }
        
    public    void    uSendToNamedUnumUnderRoot               (String aName,
                                                               RtEnvelope aEnvelope) {
      if (myTarget != null)
        myTarget.ufSendToNamedUnumUnderRoot$async(aCkeyCb,aName,aEnvelope);
    }
    
    /**
     * The closing key is passed in second place, after aCkeyCb. Its parameter name here differs
     * from the one in the $async form.
     */
    public    void    uRootContainableMove                    (jUnumKey aRemoteunumBeingClosed,
                                                               Object aFromBeh,
                                                               Object aToBeh,
                                                               int aIndex) {
      if (myTarget != null)
        myTarget.ufRootContainableMove$async(aCkeyCb,aRemoteunumBeingClosed,aFromBeh,aToBeh,aIndex);
    }
    
    public    void    uPlaceKids                              (Hashtable aKeyKids) {
      if (myTarget != null)
        myTarget.ufPlaceKids$async(aCkeyCb,aKeyKids);
    }
    
    public    void    uSendToNamedUnumUnderRoot$async         (String aName,
                                                               RtEnvelope aEnvelope) {
          RtEnqueue.enq(this,ukRsupCb$kind_$_Sealer.sealer_$_uSendToNamedUnumUnderRoot$$async$OLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S,RtRun.exceptionEnv(),aName,aEnvelope);
    }
    
    public    void    uRootContainableMove$async              (jUnumKey aClosingDontCare,
                                                               Object aFromBeh,
                                                               Object aToBeh,
                                                               int aIndex) {
          // Converts the index with VCache.toObject before enqueuing.
          RtEnqueue.enq(this,ukRsupCb$kind_$_Sealer.sealer_$_uRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,RtRun.exceptionEnv(),aClosingDontCare,aFromBeh,aToBeh,VCache.toObject(aIndex));
    }
    
    public    void    uPlaceKids$async                        (Hashtable aKeyKids) {
          RtEnqueue.enq(this,ukRsupCb$kind_$_Sealer.sealer_$_uPlaceKids$$async$OLjava$Dutil$DHashtable$S,RtRun.exceptionEnv(),aKeyKids);
    }
    
}
// ec.cosm.objects.efRsupCb_$_Impl
