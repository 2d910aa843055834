package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class pkDotHost$kind_$_Deflector extends EObject_$_Deflector implements pkDotHost$kind_$_Intf {

  public pkDotHost$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void pHostMove$async(Object a_coclient, int x, int y, int z) {
    // The coclient object goes first as it is, then x, y and z boxed; the sealer's case 0 reads
    // them from args[0] to args[3].
    target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII,
      new Object[] {a_coclient, VCache.toObject(x), VCache.toObject(y), VCache.toObject(z)}, RtRun.exceptionEnv());
  }

  public void pHostMoveFirst$async(Object a_coclient, ec.identity.SturdyIdentity a_id, int x, int y, int z, int other) {
    // Six entries in all: coclient, identity, then four boxed ints ending with other, matching the
    // reads in case 1.
    target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII,
      new Object[] {a_coclient, a_id, VCache.toObject(x), VCache.toObject(y), VCache.toObject(z), VCache.toObject(other)}, RtRun.exceptionEnv());
  }

  public void pHostStart$async(Object a_coclient) {
    target_$_.invoke(pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
      new Object[] {a_coclient}, RtRun.exceptionEnv());
  }
}
