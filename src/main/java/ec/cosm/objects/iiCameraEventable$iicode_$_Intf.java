package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async forms of the event messages, implemented by the Impl and its Deflector.
 */
public interface iiCameraEventable$iicode_$_Intf extends ukEventable$kind_$_Intf, ikEventable$kind_$_Intf, Ingredient_$_Intf  {
  public void uEvent$async (java.lang.Object a) ;
  public void iEvent$async (java.lang.Object a) ;
}
