/*
 * Turns each of the five asynchronous sends into a sealed invocation on the target held by the
 * EObject_$_Deflector superclass. Every method wraps its Hashtable in a one-element array and
 * passes it to target_$_.invoke along with two things: the matching static sealer from
 * ikRegionBehavior$kind_$_Sealer, and RtRun's current exception environment. On the receiving
 * side, that sealer's index chooses which ikRegionBehavior$kind_$_Impl method runs.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public class ikRegionBehavior$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikRegionBehavior$kind_$_Intf {
    /**
     * Both tether and target go straight to the superclass, which owns the target_$_ field every
     * send below uses.
     */
    public ikRegionBehavior$kind_$_Deflector(ec.e.run.RtTether tether, Object targ_$_) {
        super(tether, targ_$_);
    }

    public void iTOS$async(Hashtable<?, ?> arg1) {
        // The index-0 sealer routes to iTOS on the receiving side; the array element order must
        // match the casts in that sealer's case 0.
        target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iTOS$$async$OLjava$Dutil$DHashtable$S, new Object[]{arg1},
                ec.e.run.RtRun.exceptionEnv());
    }

    public void iBBS$async(Hashtable<?, ?> arg1) {
        target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iBBS$$async$OLjava$Dutil$DHashtable$S, new Object[]{arg1},
                ec.e.run.RtRun.exceptionEnv());
    }

    public void iSave$async(Hashtable<?, ?> arg1) {
        target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iSave$$async$OLjava$Dutil$DHashtable$S, new Object[]{arg1},
                ec.e.run.RtRun.exceptionEnv());
    }

    public void iMakePortal$async(Hashtable<?, ?> arg1) {
        target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iMakePortal$$async$OLjava$Dutil$DHashtable$S, new Object[]{arg1},
                ec.e.run.RtRun.exceptionEnv());
    }

    public void iShowAvatarListWindow$async(Hashtable<?, ?> arg1) {
        target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iShowAvatarListWindow$$async$OLjava$Dutil$DHashtable$S, new Object[]{arg1},
                ec.e.run.RtRun.exceptionEnv());
    }
}
