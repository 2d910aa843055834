/*
 * Receiver interface for pkThreepleClient$kind: the sealer casts the target to this type and calls
 * these methods, which take the same arguments as the $async ones but drop the suffix.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkThreepleClient$kind_$_Impl {
  /**
   * Reached through sealer index 0.
   */
  public void pClientMove(SturdyIdentity identity,
                          int            fromX,
                          int            fromY,
                          int            toX,
                          int            toY,
                          int            pieceType);
  
  /**
   * Reached through sealer index 1.
   */
  public void pClientReport(SturdyIdentity identity,
                            int            result);
  
  /**
   * Reached through sealer index 2.
   */
  public void pClientBoardSize(int width,
                               int height);
  
  /**
   * Reached through sealer index 3.
   */
  public void pClientAddPieces(int aPW,
                               int aPB,
                               int aPBlocked,
                               int aKW,
                               int aKB,
                               int aKBlocked);
  
}
