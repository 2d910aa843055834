/*
 * Declares one asynchronous enter message, taking two Hashtables, a RegionTransition and a result,
 * on top of the EObject base interface.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public abstract interface ukEntryPad$kind extends EObject_$_Intf, ukEntryPad$kind_$_Intf {

    public abstract void uEnter$async(Hashtable from0, Hashtable to1, RegionTransition transition, EResult_$_Intf my_$_Result);
}
