/*
 * Forwards the URL-following call to the wrapped target as a sealed invocation, packing its single
 * Hashtable argument into an array.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ikURLFollowable$kind_$_Deflector extends EObject_$_Deflector implements ikURLFollowable$kind_$_Intf {
  public ikURLFollowable$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
  public void iFollowURL$async(Hashtable p0) {
    // The sealer passed here is index 0, which its invoke maps back to iFollowURL.
    target_$_.invoke(ikURLFollowable$kind_$_Sealer.sealer_$_iFollowURL$$async$OLjava$Dutil$DHashtable$S, new Object[] {p0}, RtRun.exceptionEnv());
  }
}
