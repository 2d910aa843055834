package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * Async forms of the directory messages, implemented by the Impl and its Deflector.
 */
public interface iiDirectory$iicode_$_Intf extends iskDirectory$kind_$_Intf, ikGenericVerbHandling$kind_$_Intf, Ingredient_$_Intf  {
  public void iWaitForInfoAndPassToHost$async (jObjectFuture_$_Intf a) ;
  public void pHostAddEntry$async (SturdyIdentity a, Hashtable b) ;
  public void iPerformVerb$async (Hashtable a0, Hashtable a1, Hashtable a2, Object a3, Object a4) ;
}
