/*
 * Receiver interface whose uExit the exit sealer calls with the unpacked arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public abstract interface ukExitPad$kind_$_Impl {

    public abstract void uExit(Hashtable from0, Hashtable to1, EResult_$_Intf my_$_Result);
}
