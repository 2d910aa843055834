/*
 * Declares uExit$async; the exit deflector implements it by forwarding through the exit sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public abstract interface ukExitPad$kind_$_Intf extends EObject_$_Intf {

    public abstract void uExit$async(Hashtable from0, Hashtable to1, EResult_$_Intf my_$_Result);

}
