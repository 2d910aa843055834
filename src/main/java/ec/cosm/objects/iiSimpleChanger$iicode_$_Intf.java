/*
 * Adds the async forms of the user, host, client and internal change messages to the changer kind.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

public interface iiSimpleChanger$iicode_$_Intf extends iskChanger$kind_$_Intf, Ingredient_$_Intf  {
  public void pHostChange$async (java.lang.Object a) ;
  public void pClientChange$async (java.lang.Object a) ;
  public void iChange$async (java.lang.Object a) ;
  public void uChange$async (java.lang.Object a) ;
}
