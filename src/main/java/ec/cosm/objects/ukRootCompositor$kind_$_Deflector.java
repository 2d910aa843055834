/*
 * Forwards root-compositor messages to the tethered target using sealer constants held by
 * ukfSetRootCompositor$kind_$_Sealer. This kind's own sealer is not used, and its invoke rejects
 * every message.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

import java.util.Hashtable;

public
class ukRootCompositor$kind_$_Deflector
        extends EObject_$_Deflector
        implements ukRootCompositor$kind_$_Intf {
    public ukRootCompositor$kind_$_Deflector(RtTether $tether, Object $target) {
        super($tether, $target);
    }

    public void uLocalCompleteRegionTransition$async(RegionTransition transition, EResult_$_Intf sink) {
        // Routes through the ukfSetRootCompositor sealer constant for this method, with transition
        // and sink packed as a two-slot array.
        target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{transition, sink}, RtRun.exceptionEnv());
    }

    public void uLocalKillRootCompositor$async(EBoolean_$_Intf sink) {
        // The kill request carries only an EBoolean sink, so the array has a single slot.
        target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S, new Object[]{sink}, RtRun.exceptionEnv());
    }

    public void uLocalSetRootCompositor$async(RegionTransition transition, EResult_$_Intf sink, Hashtable chosenRegions, SturdyIdentity backingUnum, boolean nowShown) {
        // nowShown is converted with VCache.toObject because the array holds objects; the other
        // four arguments go in as passed, in declaration order.
        target_$_.invoke(ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ, new Object[]{transition, sink, chosenRegions, backingUnum, VCache.toObject(nowShown)}, RtRun.exceptionEnv());
    }
}
