/*
 * Receiver interface: the enter sealer casts its target to this type and calls uEnter with the
 * unpacked arguments.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public abstract interface ukEntryPad$kind_$_Impl {

    public abstract void uEnter(Hashtable from0, Hashtable to1, RegionTransition transition, EResult_$_Intf my_$_Result);
}
