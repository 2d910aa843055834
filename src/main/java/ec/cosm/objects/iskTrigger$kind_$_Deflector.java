/*
 * Forwards trigger events to a wrapped target by calling target_$_.invoke with a sealer, a
 * one-element Object array and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskTrigger$kind_$_Deflector extends EObject_$_Deflector implements iskTrigger$kind_$_Intf {

    
    public iskTrigger$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }
    /**
     * Uses ukTrigger's sealer and stores the cookie unconverted.
     */
    public void uTriggerEvent$async(java.lang.Object eventcookie_$_) {
        target_$_.invoke(ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S, new Object[] { eventcookie_$_}, RtRun.exceptionEnv());
    }
    /**
     * Same shape as uTriggerEvent, but takes its sealer from ikTrigger.
     */
    public void iTriggerEvent$async(java.lang.Object args_$_) {
        target_$_.invoke(ikTrigger$kind_$_Sealer.sealer_$_iTriggerEvent$$async$OLjava$Dlang$DObject$S, new Object[] { args_$_}, RtRun.exceptionEnv());
    }
}
