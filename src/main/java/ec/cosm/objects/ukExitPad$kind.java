/*
 * Declares the asynchronous exit message, taking two Hashtables and a result, on top of the
 * EObject base interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukExitPad$kind extends EObject_$_Intf, ukExitPad$kind_$_Intf  {

    public abstract void uExit$async(Hashtable from0, Hashtable to1, EResult_$_Intf my_$_Result);
}
