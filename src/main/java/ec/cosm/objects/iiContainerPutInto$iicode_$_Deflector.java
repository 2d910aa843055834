/*
 * Forwards iPutAt, the one putable message, by passing its sealer, its three arguments in an
 * Object array and RtRun's exception environment to target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

public class iiContainerPutInto$iicode_$_Deflector extends Ingredient_$_Deflector
    implements iiContainerPutInto$iicode_$_Intf
{
    public iiContainerPutInto$iicode_$_Deflector(RtTether tether, Object target) { super(tether, target); }

    public void iPutAt$async(Hashtable p1, Hashtable p2, Object p3) {
        // The casts to Object only fix the array's element type.
        target_$_.invoke(ikPutable$kind_$_Sealer.sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S
                         , new Object[] {(Object)p1, (Object)p2, (Object)p3}, RtRun.exceptionEnv());
    }
}
