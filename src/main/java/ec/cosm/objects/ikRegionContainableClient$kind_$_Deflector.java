/*
 * Forwards the five result-taking region queries inherited from ukRegionContainable to the target
 * held by the superclass. Each method packs its EResult_$_Intf into a one-element array and sends
 * it with a sealer from ukRegionContainable$kind_$_Sealer, because this kind declares no sealers
 * of its own. Any answer comes back through that result object, not as a return value.
 */
package ec.cosm.objects;

public class ikRegionContainableClient$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikRegionContainableClient$kind_$_Intf {
    public ikRegionContainableClient$kind_$_Deflector(ec.e.run.RtTether tether, Object targ_$_) {
        super(tether, targ_$_);
    }

    /**
     * Because the inherited sealer is reused, the receiving side dispatches through
     * ukRegionContainable$kind_$_Sealer, whose Impl interface this kind's Impl extends.
     */
    public void uGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetAllTeleportPads$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRealmID$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRealmMapURL$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRegionID$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }
}
