/*
 * Declares the asynchronous messages of this ingredient, on top of those of its kind and of every
 * ingredient: performing a verb, a timeout, and the host-side and client-side messages.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/** Interface iiDot$iicode_$_Intf defines the interface to the
  * iiDot$iicode ingredient.
  */

public interface iiDot$iicode_$_Intf extends iskDot$kind_$_Intf, Ingredient_$_Intf {
  void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response);
  void iTimeout$async(long swissNr);
  void pHostStart$async(Object who);
  void pHostMove$async(Object who, int x, int y, int dir);
  /**
   * Unlike pHostMove, also carries the mover's identity and a color.
   */
  void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int x, int y, int dir);
  void pClientStart$async();
  void pClientRaspberry$async();
  void pClientMove$async(int x, int y, int dir);
  void pClientReport$async(int color, SturdyIdentity identity);
}
