/*
 * Asynchronous property-sheet messages: one without arguments and one that takes a wand string.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukProperty$kind_$_Intf extends EObject_$_Intf {

  public void uPropertySheet$async();

  public void uPropertySheetByWand$async(String wand);
}
