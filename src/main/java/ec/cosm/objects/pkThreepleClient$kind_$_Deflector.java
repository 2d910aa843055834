/*
 * Forwards the four pkThreepleClient$kind messages to its tether. Each method boxes its int
 * arguments with VCache.toObject, builds an Object array in parameter order, and calls
 * target_$_.invoke with the matching static sealer and the exception environment from
 * RtRun.exceptionEnv. The sealer later reads the slots back by position, so the order here and
 * there must agree.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkThreepleClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkThreepleClient$kind_$_Intf {
  
  public pkThreepleClient$kind_$_Deflector(ec.e.run.RtTether target_$_,
                                           Object         args_$_   ) {
    super(target_$_, args_$_);
  }
  
  /**
   * Six slots: identity at 0, then fromX, fromY, toX, toY and pieceType at 1 to 5, matching sealer
   * case 0.
   */
  public void pClientMove$async(SturdyIdentity identity,
                                int            fromX,
                                int            fromY,
                                int            toX,
                                int            toY,
                                int            pieceType) {
    target_$_.
      invoke
      (pkThreepleClient$kind_$_Sealer.
       sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII,
       new Object[]{identity,
                    VCache.toObject(fromX),
                    VCache.toObject(fromY),
                    VCache.toObject(toX),
                    VCache.toObject(toY),
                    VCache.toObject(pieceType)},
       RtRun.exceptionEnv());
  }
  
  /**
   * Two slots, identity then result, delivered through sealer index 1.
   */
  public void pClientReport$async(SturdyIdentity identity,
                                  int            result) {
    target_$_.
      invoke
      (pkThreepleClient$kind_$_Sealer.
       sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI,
       new Object[]{identity,
                    VCache.toObject(result)},
       RtRun.exceptionEnv());
  }
  
  /**
   * Width goes to slot 0 and height to slot 1 for sealer index 2.
   */
  public void pClientBoardSize$async(int width,
                                     int height) {
    target_$_.
      invoke
      (pkThreepleClient$kind_$_Sealer.
       sealer_$_pClientBoardSize$$async$OII,
       new Object[]{VCache.toObject(width),
                    VCache.toObject(height)},
       RtRun.exceptionEnv());
  }
  
  /**
   * Six boxed ints in declared order for sealer index 3; swapping any two here would swap them at
   * the receiver with no error, since all share the Integer type.
   */
  public void pClientAddPieces$async(int aPW,
                                     int aPB,
                                     int aPBlocked,
                                     int aKW,
                                     int aKB,
                                     int aKBlocked) {
    target_$_.
      invoke
      (pkThreepleClient$kind_$_Sealer.
       sealer_$_pClientAddPieces$$async$OIIIIII,
       new Object[]{VCache.toObject(aPW),
                    VCache.toObject(aPB),
                    VCache.toObject(aPBlocked),
                    VCache.toObject(aKW),
                    VCache.toObject(aKB),
                    VCache.toObject(aKBlocked)},
       RtRun.exceptionEnv());
  }
  
}
