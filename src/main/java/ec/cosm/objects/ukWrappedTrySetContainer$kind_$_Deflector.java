/*
 * Forwards both messages of the family. uTrySetContainer$async goes through this family's own
 * index-0 sealer, and the inherited uNotifyFail$async goes through the sealer of
 * ukNotifyFail$kind. Each method packs its one argument into a one-element array and sends it with
 * the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class ukWrappedTrySetContainer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukWrappedTrySetContainer$kind_$_Intf
{
    public ukWrappedTrySetContainer$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uTrySetContainer$async(ec.cosm.objects.jUnumKey anUnum) {
        target_$_.invoke(ukWrappedTrySetContainer$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumKey$S, new Object[]{anUnum}, ec.e.run.RtRun.exceptionEnv());
    }
    public void uNotifyFail$async(Object anArg) {
        target_$_.invoke(ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S, new Object[]{anArg}, ec.e.run.RtRun.exceptionEnv());
    }
}
