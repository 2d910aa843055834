/*
 * Joins EObject_$_Intf with ikDestination$kind_$_Intf and redeclares its two void async messages.
 * iMoveToWithWait$async differs from iMoveTo$async only by a trailing EResult_$_Intf argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ikDestination$kind
  extends EObject_$_Intf, ikDestination$kind_$_Intf{

  public void
  iMoveTo$async
  (Hashtable requestOptions,
   Hashtable ingredientsMap,
   Object    behaviorSpecificData);

  public void
  iMoveToWithWait$async
  (Hashtable requestOptions,
   Hashtable ingredientsMap,
   Object    behaviorSpecificData,
   EResult_$_Intf result);

}
