package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class pkDotClient$kind_$_Deflector extends EObject_$_Deflector implements pkDotClient$kind_$_Intf {

  public pkDotClient$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void pClientMove$async(int value1, int value2, int value3) {
    // Ints are boxed through VCache in parameter order, the same order in which the sealer's case
    // 0 reads args[0] to args[2].
    target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII,
      new Object[] {VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3)}, RtRun.exceptionEnv());
  }

  public void pClientRaspberry$async() {
    target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void pClientReport$async(int report, ec.identity.SturdyIdentity id) {
    // The identity goes in unboxed as args[1], next to the boxed report at args[0].
    target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
      new Object[] {VCache.toObject(report), id}, RtRun.exceptionEnv());
  }

  public void pClientStart$async() {
    // Messages without parameters send an empty array; the sealer never reads it.
    target_$_.invoke(pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }
}
