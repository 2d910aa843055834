/*
 * Turns calls on the pskDot$kind_$_Intf methods into asynchronous messages. Each method packs its
 * arguments into an Object array, boxing int and long values through VCache.toObject. It then
 * hands the array to target_$_.invoke, together with a sealer constant that names the method and
 * whatever RtRun.exceptionEnv() returns at the moment of the call. The constants come from
 * pkDotHost$kind_$_Sealer, pkDotClient$kind_$_Sealer and PresenceHost_$_Sealer, not from
 * pskDot$kind_$_Sealer. No method returns anything, so the caller gets no result back from the
 * call itself.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskDot$kind_$_Deflector extends EObject_$_Deflector implements pskDot$kind_$_Intf {
    /**
     * Both the tether and the target go straight to EObject_$_Deflector; this class adds no fields
     * of its own.
     */
    public pskDot$kind_$_Deflector(RtTether rtTether, Object target) {
        super(rtTether, target);
    }

    public void pHostStart$async(Object arg) {
        this.target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[]{arg}, RtRun.exceptionEnv());
    }

    /**
     * The array keeps the parameter order: arg first, then value1, value2 and value3, each int
     * boxed separately.
     */
    public void pHostMove$async(Object arg, int value1, int value2, int value3) {
        this.target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII, new Object[]{arg, VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3)}, RtRun.exceptionEnv());
    }

    public void pHostMoveFirst$async(Object arg, SturdyIdentity sturdyIdentity, int value1, int value2, int value3, int value4) {
        this.target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII, new Object[]{arg, sturdyIdentity, VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3), VCache.toObject(value4)}, RtRun.exceptionEnv());
    }

    /**
     * A message with no arguments still passes an empty array rather than null.
     */
    public void pClientStart$async() {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[0], RtRun.exceptionEnv());
    }

    public void pClientRaspberry$async() {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[0], RtRun.exceptionEnv());
    }

    public void pClientMove$async(int value1, int value2, int value3) {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII, new Object[]{VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3)}, RtRun.exceptionEnv());
    }

    /**
     * The boxed int goes before the SturdyIdentity, which is placed in the array unchanged.
     */
    public void pClientReport$async(int value, SturdyIdentity sturdyIdentity) {
        this.target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[]{VCache.toObject(value), sturdyIdentity}, RtRun.exceptionEnv());
    }

    public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, Object arg1, Object arg2) {
        this.target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiver, arg1, arg2}, RtRun.exceptionEnv());
    }

    /**
     * The long is boxed through the same VCache.toObject call used for the int arguments.
     */
    public void newOtherPresence$async(Presence_$_Intf presence, long value) {
        this.target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{presence, VCache.toObject(value)}, RtRun.exceptionEnv());
    }
}
