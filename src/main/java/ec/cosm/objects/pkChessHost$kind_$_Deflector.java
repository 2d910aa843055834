/*
 * Converts each of the four asynchronous host calls into a single invoke on the target held by the
 * base deflector. Each invoke carries the sealer for that message, the arguments as an object
 * array in declaration order, and the current exception environment from RtRun.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public
class
pkChessHost$kind_$_Deflector
  extends
    EObject_$_Deflector
  implements
    pkChessHost$kind_$_Intf
{
  public
  pkChessHost$kind_$_Deflector(
    RtTether tether,
    java.lang.Object target
  ){
    super(
      tether,
      target
    );
  }

  public
  void
  pHostMoveFirst$async(
    java.lang.Object arg0,
    SturdyIdentity arg1,
    int arg2,
    int arg3,
    int arg4
  ){
    // The object and the identity go into the array unchanged, while the three ints are wrapped by
    // VCache.toObject. Positions 0 to 4 must match the reads in sealer case 0.
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
      new java.lang.Object[] {
        arg0,
        arg1,
        VCache.toObject(arg2),
        VCache.toObject(arg3),
        VCache.toObject(arg4)
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pHostMove$async(
    java.lang.Object arg0,
    int arg1,
    int arg2
  ){
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
      new java.lang.Object[] {
        arg0,
        VCache.toObject(arg1),
        VCache.toObject(arg2)
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pHostStart$async(
    java.lang.Object arg0
  ){
    // A single-argument message still builds a one-element array, which sealer case 2 reads as
    // args[0].
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
      new java.lang.Object[] {
        arg0
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pHostPromote$async(
    java.lang.Object arg0,
    int arg1
  ){
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI,
      new java.lang.Object[] {
        arg0,
        VCache.toObject(arg1)
      },
      RtRun.exceptionEnv()
    );
  }

}
