/*
 * Async message set implemented by ikDestination$kind_$_Deflector. Through the sealer, each call
 * ends at the ikDestination$kind_$_Impl method of the same name without $async.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ikDestination$kind_$_Intf
extends EObject_$_Intf {

  public void
  iMoveTo$async
  (Hashtable requestOptions,
   Hashtable ingredientsMap,
   Object behaviorSpecificData);

  public void
  iMoveToWithWait$async
  (Hashtable requestOptions,
   Hashtable ingredientsMap,
   Object behaviorSpecificData,
   EResult_$_Intf result);
}
