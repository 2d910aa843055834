/*
 * Interface that restates the two asynchronous property-sheet messages over EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukProperty$kind extends EObject_$_Intf, ukProperty$kind_$_Intf {

  public void uPropertySheet$async();

  public void uPropertySheetByWand$async(String wand);
}
