/*
 * Forwards the asynchronous message to the wrapped target through target_$_. It packs the four
 * arguments into an array in parameter order so the matching sealer can unpack them by position.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikAvatarCatalog$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarCatalog$kind_$_Intf {

  public ikAvatarCatalog$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void iCreateTurf$async(java.util.Hashtable p0, Object p1, Object p2, java.util.Hashtable p3) {
    target_$_.invoke(ikAvatarCatalog$kind_$_Sealer.sealer_$_iCreateTurf$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dutil$DHashtable$S,
      new Object[] {p0, p1, p2, p3}, RtRun.exceptionEnv());
  }
}
