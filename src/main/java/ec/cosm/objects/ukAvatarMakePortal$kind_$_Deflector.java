/*
 * Sends uMakePortal$async as a message through the inherited target_$_ instead of calling it
 * directly.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukAvatarMakePortal$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarMakePortal$kind_$_Intf {
  
  public ukAvatarMakePortal$kind_$_Deflector(RtTether tt, Object tr) {
    super(tt, tr);
  }
  
  public void uMakePortal$async(String pName, Hashtable<Object, Object> serviceConfig) {
    // Arguments go in declaration order, pName at 0 and serviceConfig at 1, which is the order the
    // sealer casts them back in.
    target_$_.invoke(
      ukAvatarMakePortal$kind_$_Sealer.sealer_$_uMakePortal$$async$OLjava$Dlang$DString$SLjava$Dutil$DHashtable$S,
      new Object[] {pName, serviceConfig},
      RtRun.exceptionEnv()
    );
  }
}
