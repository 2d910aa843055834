/*
 * Turns each of the five asynchronous client calls into a single invoke on the target held by the
 * base deflector. Each invoke passes the matching sealer, an object array of the arguments in
 * declaration order, and the current exception environment from RtRun.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public
class
pkChessClient$kind_$_Deflector
  extends
    EObject_$_Deflector
  implements
    pkChessClient$kind_$_Intf
{
  public
  pkChessClient$kind_$_Deflector(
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
  pClientReport$async(
    int arg0,
    SturdyIdentity arg1
  ){
    // The int goes through VCache.toObject so it fits in the Object array, and the sealer later
    // reads it back with an Integer cast.
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
      new java.lang.Object[] {
        VCache.toObject(arg0),
        arg1
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pClientMove$async(
    int arg0,
    int arg1
  ){
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
      new java.lang.Object[] {
        VCache.toObject(arg0),
        VCache.toObject(arg1)
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pClientRaspberry$async(
  ){
    // Messages without parameters still send an empty array, which sealer cases 2 and 3 never
    // read.
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
      new java.lang.Object[] {
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pClientStart$async(
  ){
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
      new java.lang.Object[] {
      },
      RtRun.exceptionEnv()
    );
  }

  public
  void
  pClientPromote$async(
    int arg0
  ){
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI,
      new java.lang.Object[] {
        VCache.toObject(arg0)
      },
      RtRun.exceptionEnv()
    );
  }

}
