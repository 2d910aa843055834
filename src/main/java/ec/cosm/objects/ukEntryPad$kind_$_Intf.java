/*
 * Declares uEnter$async, which ukEntryPad$kind_$_Deflector implements by forwarding each call
 * through the enter sealer.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public abstract interface ukEntryPad$kind_$_Intf extends EObject_$_Intf {

    public abstract void uEnter$async(Hashtable from0, Hashtable to1, RegionTransition transition, EResult_$_Intf my_$_Result);
}
