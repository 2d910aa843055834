/*
 * Stands in for a pskXiangqi object behind a tether, forwarding host-side calls (start, move,
 * first move), client-side calls (start, raspberry, move, report) and PresenceHost calls to the
 * inherited target_$_ through invoke. Each call passes a sealer constant from pkXiangqiHost,
 * pkXiangqiClient or PresenceHost, the arguments in declared order, and the current
 * RtRun.exceptionEnv(). Because an Object array cannot hold primitives, every int and long goes
 * through VCache.toObject first. The class holds no state of its own.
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

/**
 * Deflector for ec.cosm.objects.pskXiangqi
 **/
public
class
    pskXiangqi$kind_$_Deflector 
         extends EObject_$_Deflector
         implements pskXiangqi$kind_$_Intf 
{
    /**
     * Takes the tether and the object it fronts, and hands both to EObject_$_Deflector, whose
     * target_$_ field every method here calls.
     */
    public pskXiangqi$kind_$_Deflector(RtTether tether,
                                    Object target)
    {
        super(tether, target);
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(M[Object])
     **/
    public void pHostStart$async(Object context)
    {
        // The context object is forwarded as given, with no null check.
        target_$_.invoke(pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[]{context}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(M[Object, int,
     * int])
     **/
    public void pHostMove$async(Object clientContext,
                                int row,
                                int column)
    {
        // row and column are boxed separately and placed after clientContext; for row 3, column 5
        // the array is {clientContext, VCache.toObject(3), VCache.toObject(5)}.
        target_$_.invoke(pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new Object[]{clientContext,
                                                                                                          VCache.toObject(row),
                                                                                                          VCache.toObject(column)}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(M[Object,
     * ec.identity.SturdyIdentity, int, int,
     * int])
     **/
    public void pHostMoveFirst$async(Object clientContext,
                                     SturdyIdentity clientId,
                                     int clientNum,
                                     int row,
                                     int column)
    {
        // clientId is already an object and goes in unchanged, while clientNum, row and column are
        // each boxed in that order, giving a five-element array.
        target_$_.invoke(pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new Object[]{clientContext,
                                                                                                               clientId,
                                                                                                               VCache.toObject(clientNum),
                                                                                                               VCache.toObject(row),
                                                                                                               VCache.toObject(column)}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(C[])
     **/
    public void pClientStart$async()
    {
        // With no parameters, this passes an empty array rather than null, so the call has the
        // same shape as the others.
        target_$_.invoke(pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[]{}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(C[])
     **/
    public void pClientRaspberry$async()
    {
        // This has the same empty-array shape as pClientStart, so in this class only the sealer
        // constant tells these two calls apart.
        target_$_.invoke(pkXiangqiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[]{}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(C[int, int])
     **/
    public void pClientMove$async(int row,
                                  int column)
    {
        // The client move carries no context object, only the two boxed coordinates, row first and
        // column second.
        target_$_.invoke(pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII, new Object[]{VCache.toObject(row),
                                                                                                    VCache.toObject(column)}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call from ec.cosm.objects.pskXiangqi(C[int,
     * ec.identity.SturdyIdentity])
     **/
    public void pClientReport$async(int resultGrade,
                                    SturdyIdentity resultId)
    {
        // resultGrade is boxed and placed before resultId, matching the declared parameter order.
        target_$_.invoke(pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[]{VCache.toObject(resultGrade),
                                                                                                          resultId}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through ec.pl.runtime.PresenceHost
     **/
    public void pHostSendUnum$async(UnumReceiver_$_Intf recipient,
                                    Object payload,
                                    Object controlInfo)
    {
        // All three arguments are objects, so they are placed in the array without conversion.
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{recipient,
                                                                                   payload,
                                                                                   controlInfo}, RtRun.exceptionEnv())
    ;
    }

    /**
     * Async call through ec.pl.runtime.PresenceHost
     **/
    public void newOtherPresence$async(Presence_$_Intf other,
                                       long weHoldRef)
    {
        // The long weHoldRef is boxed by VCache.toObject so that it can sit in the Object array
        // after other.
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{other,
                                                                                   VCache.toObject(weHoldRef)}, RtRun.exceptionEnv())
    ;
    }


}
