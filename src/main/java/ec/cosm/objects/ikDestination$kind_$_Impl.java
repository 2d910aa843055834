/*
 * Target type for ikDestination$kind_$_Sealer, which casts the receiver to it and calls these
 * methods with arguments unpacked from argv in declared order.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ikDestination$kind_$_Impl {

  public void
  iMoveTo(Hashtable requestOptions,
          Hashtable ingredientsMap,
          Object behaviorSpecificData);

  public void
  iMoveToWithWait(Hashtable requestOptions,
                  Hashtable ingredientsMap,
                  Object behaviorSpecificData,
                  EResult_$_Intf result);
}
