package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

/**
 * Sender-side view that the deflector implements. Parameter names here bind nothing; only
 * positions do.
 */
public interface ikDestination$kind_$_Intf
extends EObject_$_Intf {

  public void
  iMoveTo$async
  (Hashtable args,
   Hashtable config,
   Object transverse);

  public void
  iMoveToWithWait$async
  (Hashtable origin,
   Hashtable dest,
   Object _transverse,
   EResult_$_Intf wordWorkerData);
}
