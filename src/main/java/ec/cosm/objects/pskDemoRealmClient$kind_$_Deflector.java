/*
 * Stands in for a demo-realm client presence and forwards exactly two asynchronous PresenceHost
 * calls. Each call packs its arguments into an Object array and passes it, with the PresenceHost
 * sealer and RtRun.exceptionEnv(), to target_$_.invoke.
 */
package ec.cosm.objects;

public class pskDemoRealmClient$kind_$_Deflector
       extends ec.e.run.EObject_$_Deflector
       implements ec.cosm.objects.pskDemoRealmClient$kind_$_Intf
{
    /**
     * Passes tether and target straight to EObject_$_Deflector, from which target_$_ is inherited.
     */
    public pskDemoRealmClient$kind_$_Deflector(ec.e.run.RtTether tether,
                                             Object target)
    {
        super(tether, target);
    }
    // kind protocols
    public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf receiverUnum,
                                    Object payload,
                                    Object host)
    {
        // The three arguments keep their declared order in the array.
        target_$_.invoke(
            ec.pl.runtime
              .PresenceHost_$_Sealer
              .sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
             new Object[]{ receiverUnum, payload, host },
             ec.e.run.RtRun.exceptionEnv());
    }
    public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf remotePresence,
                                       long presenceId)
    {
        // The long presenceId is converted by VCache.toObject so it can travel in the Object
        // array.
        target_$_.invoke(
            ec.pl.runtime
              .PresenceHost_$_Sealer
              .sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
             new Object[]{ remotePresence,
                           ec.vcache
                             .VCache
                             .toObject(presenceId) },
             ec.e.run.RtRun.exceptionEnv());
    }
}
