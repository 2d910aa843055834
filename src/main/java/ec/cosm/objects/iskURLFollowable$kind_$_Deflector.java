/*
 * Forwards URL-follow messages to a wrapped target, passing each argument unconverted in an Object
 * array, along with a sealer and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskURLFollowable$kind_$_Deflector extends EObject_$_Deflector implements iskURLFollowable$kind_$_Intf {

    
    public iskURLFollowable$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }
    /**
     * Takes its sealer from pkURLFollowableClient, and the state value is stored as given.
     */
    public void pClientUpdateURLFollowableState$async(java.lang.Object v_$_) {
        target_$_.invoke(pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S, new Object[] { v_$_}, RtRun.exceptionEnv());
    }
    /**
     * Takes its sealer from ikURLFollowable, and the argument table goes in as the array's only
     * element.
     */
    public void iFollowURL$async(java.util.Hashtable argtable_$_) {
        target_$_.invoke(ikURLFollowable$kind_$_Sealer.sealer_$_iFollowURL$$async$OLjava$Dutil$DHashtable$S, new Object[] { argtable_$_}, RtRun.exceptionEnv());
    }
}
