/*
 * Failure notifier that answers any failure with one fixed alert. uNotifyFail looks up the
 * behaviour stored under "alert" in the given table and sends it a simple-alert message.
 * uNotifyFail$async only queues that call on this object through RtEnqueue.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

import java.util.Hashtable;

/**
 * ec.cosm.objects.efNotifyAlertFail_$_Impl
 */
public class efNotifyAlertFail_$_Impl extends EObject_$_Impl implements efNotifyAlertFail_$_Intf, ukNotifyFail$kind_$_Impl {
    // class ec.cosm.objects.efNotifyAlertFail_$_Impl
    
    private Hashtable myAlertTable;
    
    /**
     * Keeps the caller's table itself, not a copy, so an "alert" entry added later is still found.
     */
    public efNotifyAlertFail_$_Impl(Hashtable aAlertTable){
      myAlertTable = aAlertTable;
    }
    
    /**
     * aFailureObj is ignored and the alert text is fixed. With no "alert" entry the call throws
     * NullPointerException, and a value of another type throws ClassCastException.
     */
    public    void    uNotifyFail                                           (Object aFailureObj) {      
        ((ukAvatarAlertBehavior$kind_$_Intf) myAlertTable.get("alert")).uShowSimpleAlert$async("Terms of Service violation","That container's contents cannot be viewed in this region.","Continue",null);
    }
    
    public    void    uNotifyFail$async                                     (Object aFailureObj) {
          RtEnqueue.enq(this,ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),aFailureObj);
    }
    
}
// ec.cosm.objects.efNotifyAlertFail_$_Impl
