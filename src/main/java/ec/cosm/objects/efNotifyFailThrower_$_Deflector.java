/*
 * Relays uNotifyFail$async to the inherited target_$_. It passes the failure object in a
 * one-element array, along with the ukNotifyFail sealer and RtRun's current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * ec.cosm.objects.efNotifyFailThrower_$_Deflector
 */
public class efNotifyFailThrower_$_Deflector extends EObject_$_Deflector implements efNotifyFailThrower_$_Intf{
    public efNotifyFailThrower_$_Deflector (RtTether bt, Object childObj) {
            super(bt,childObj);
        }
    // class ec.cosm.objects.efNotifyFailThrower_$_Deflector
    
    public    void    uNotifyFail$async                                     (Object aFailureObj) {
        // The failure object is placed in the array unchanged, null included.
        target_$_.invoke(ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S,new Object[]{aFailureObj},RtRun.exceptionEnv());
    }
    
}
// ec.cosm.objects.efNotifyFailThrower_$_Deflector
