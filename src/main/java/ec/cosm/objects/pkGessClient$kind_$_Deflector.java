package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class pkGessClient$kind_$_Deflector extends EObject_$_Deflector implements pkGessClient$kind_$_Intf {

  public pkGessClient$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void pClientMove$async(int x, int y) {
    // Only two boxed ints, x then y, go into the array here.
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
      new Object[] {VCache.toObject(x), VCache.toObject(y)}, RtRun.exceptionEnv());
  }

  public void pClientRaspberry$async() {
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void pClientReport$async(int report, ec.identity.SturdyIdentity id) {
    // The report is boxed at index 0; the identity follows unboxed at index 1.
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
      new Object[] {VCache.toObject(report), id}, RtRun.exceptionEnv());
  }

  public void pClientStart$async() {
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }
}
