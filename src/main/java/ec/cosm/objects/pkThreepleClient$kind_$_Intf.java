/*
 * Message interface for pkThreepleClient$kind, implemented by the deflector; each method maps to
 * one sealer index, 0 to 3 in declaration order.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkThreepleClient$kind_$_Intf 
  extends ec.e.run.EObject_$_Intf {
  /**
   * Index 0, with the identity and five ints.
   */
  public void pClientMove$async(SturdyIdentity identity,
                                int            fromX,
                                int            fromY,
                                int            toX,
                                int            toY,
                                int            pieceType);
  
  /**
   * Index 1, with the identity and result.
   */
  public void pClientReport$async(SturdyIdentity identity,
                                  int            result);
  
  /**
   * Index 2, with two ints.
   */
  public void pClientBoardSize$async(int width,
                                     int height);
  
  /**
   * Index 3, with six ints.
   */
  public void pClientAddPieces$async(int aPW,
                                     int aPB,
                                     int aPBlocked,
                                     int aKW,
                                     int aKB,
                                     int aKBlocked);
  
}
