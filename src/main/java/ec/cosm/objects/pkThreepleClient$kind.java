/*
 * Declares pkThreepleClient$kind with four messages, each an $async method also declared with the
 * same signature in pkThreepleClient$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkThreepleClient$kind 
  extends ec.e.run.EObject_$_Intf, pkThreepleClient$kind_$_Intf {
  
  /**
   * Sends an identity with five ints: fromX, fromY, toX, toY and pieceType.
   */
  public void pClientMove$async(SturdyIdentity identity,
                                int            fromX,
                                int            fromY,
                                int            toX,
                                int            toY,
                                int            pieceType);
  
  /**
   * Sends an int result for an identity.
   */
  public void pClientReport$async(SturdyIdentity identity,
                                  int            result);
  
  /**
   * Sends width and height; no identity is passed.
   */
  public void pClientBoardSize$async(int width,
                                     int height);
  
  /**
   * Sends six ints, all of one type, so their order is the only thing that tells them apart.
   */
  public void pClientAddPieces$async(int aPW,
                                     int aPB,
                                     int aPBlocked,
                                     int aKW,
                                     int aKB,
                                     int aKBlocked);
  
}
