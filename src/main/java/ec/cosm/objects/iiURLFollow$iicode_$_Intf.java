package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async forms of the URL-follow messages, implemented by the Impl and its Deflector.
 */
public interface iiURLFollow$iicode_$_Intf extends iskURLFollowable$kind_$_Intf, Ingredient_$_Intf  {
  public void iFollowURL$async (Hashtable a) ;
  public void pClientUpdateURLFollowableState$async (java.lang.Object a) ;
}
