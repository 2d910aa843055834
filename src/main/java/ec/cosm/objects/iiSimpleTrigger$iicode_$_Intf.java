/*
 * Declares the two asynchronous trigger entry points and adds them to the trigger kind and
 * ingredient interfaces it extends.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/****************************************************************
 *
 *  A simple trigger event generator
 *
 ****************************************************************/

public interface iiSimpleTrigger$iicode_$_Intf extends  iskTrigger$kind_$_Intf, Ingredient_$_Intf
{
  /**
   * Both take any Object, but the trigger implementation only acts on non-null String events.
   */
  void uTriggerEvent$async( java.lang.Object event );
  void iTriggerEvent$async( java.lang.Object event );
}
