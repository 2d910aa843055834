/*
 * Failure notifier that rethrows. uNotifyFail hands the failure object to doEThrow on RtRun's
 * current exception environment, and uNotifyFail$async queues that call on this object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

/**
 * ec.cosm.objects.efNotifyFailThrower_$_Impl
 */
public class efNotifyFailThrower_$_Impl extends EObject_$_Impl implements efNotifyFailThrower_$_Intf, ukNotifyFail$kind_$_Impl {
    // class ec.cosm.objects.efNotifyFailThrower_$_Impl
    
    efNotifyFailThrower_$_Impl(){};
    
    public    void    uNotifyFail                                           (Object aFailureObj) {      
        // Because of the cast, a failure object that is not a Throwable raises ClassCastException
        // here and never reaches doEThrow.
        RtRun.exceptionEnv().doEThrow((Throwable)aFailureObj);
    }
    
    public    void    uNotifyFail$async                                     (Object aFailureObj) {
          RtEnqueue.enq(this,ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),aFailureObj);
    }
    
}
// ec.cosm.objects.efNotifyFailThrower_$_Impl
