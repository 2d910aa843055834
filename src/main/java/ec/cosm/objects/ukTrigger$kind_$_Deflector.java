/*
 * Forwards uTriggerEvent$async by wrapping its single argument in a one-element array and invoking
 * the target with the index-0 sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class ukTrigger$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukTrigger$kind_$_Intf
{
    public ukTrigger$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uTriggerEvent$async(Object anArg) {
        target_$_.invoke(ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S, new Object[]{anArg}, ec.e.run.RtRun.exceptionEnv());
    }
}
