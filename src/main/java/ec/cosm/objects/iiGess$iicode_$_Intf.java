/*
 * Lists the asynchronous messages the ingredient accepts: verb handling, the idle timeout, host
 * requests and client updates. Each one returns void, so any outcome arrives as a further message.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/** Interface iiGess$iicode_$_Intf defines the interface to the
  * iiGess$iicode ingredient.
  */

public interface iiGess$iicode_$_Intf extends iskGess$kind_$_Intf, Ingredient_$_Intf {
  void iPerformVerb$async(Hashtable iInputsTbl,Hashtable iOutputsTbl,Hashtable iObjectsTbl,Object iVerbTD,Object iVerbBinding);
  /**
   * swissNr has an effect only if it matches the receiver's current timeout number.
   */
  void iTimeout$async(long swissNr);
  void pHostStart$async(Object who);
  void pHostMove$async(Object who,int x,int y);
  void pHostMoveFirst$async(Object who,SturdyIdentity blackIdentity,int color,int x,int y);
  void pClientStart$async();
  void pClientRaspberry$async();
  void pClientMove$async(int x,int y);
  void pClientReport$async(int color,SturdyIdentity data);
}
