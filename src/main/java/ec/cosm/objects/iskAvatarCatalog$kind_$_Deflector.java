/*
 * Merges the two catalog kinds so that one deflector seals each call with the sealer of the kind
 * that declares it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskAvatarCatalog$kind_$_Deflector extends EObject_$_Deflector implements iskAvatarCatalog$kind_$_Intf {
  public iskAvatarCatalog$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
  public void uOpenCatalogList$async(Hashtable p0) {
    // uOpenCatalogList is declared by ukAvatarCatalog, so that kind's sealer carries it.
    target_$_.invoke(ukAvatarCatalog$kind_$_Sealer.sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S, new Object[] {p0}, RtRun.exceptionEnv());
  }
  public void iCreateTurf$async(Hashtable p0, Object p1, Object p2, Hashtable p3) {
    // iCreateTurf is declared by ikAvatarCatalog and passes its four arguments in order.
    target_$_.invoke(ikAvatarCatalog$kind_$_Sealer.sealer_$_iCreateTurf$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dutil$DHashtable$S, new Object[] {p0, p1, p2, p3}, RtRun.exceptionEnv());
  }
}
