/*
 * Lists the async forms of the chess ingredient's messages: verb performance and a timeout, host
 * messages that carry the sender as who, client messages that carry only moves or reports, and the
 * promotion pair. Each host message has a client counterpart with the same move data.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/** Interface iiChess$iicode_$_Intf defines the interface to the
  * iiChess$iicode ingredient.
  */

public interface iiChess$iicode_$_Intf extends iskChess$kind_$_Intf, Ingredient_$_Intf {
  void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response);
  void iTimeout$async(long swissNr);
  void pHostStart$async(Object who);
  void pHostMove$async(Object who, int from, int to);
  /**
   * The first move also carries the sender's identity and the color it takes, along with the
   * squares.
   */
  void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int from, int to);
  void pClientStart$async();
  void pClientRaspberry$async();
  void pClientMove$async(int from, int to);
  void pClientReport$async(int color, SturdyIdentity identity);
  void pHostPromote$async(Object who, int kind);
  void pClientPromote$async(int kind);
}
