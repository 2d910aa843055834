/*
 * Forwards uListRealmAvatars$async through the inherited target_$_ as a message, pairing the
 * matching sealer with an empty argument array and the exception environment taken from RtRun at
 * send time.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarListRealmAvatarsBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarListRealmAvatarsBehavior$kind_$_Intf {
  
  public ukAvatarListRealmAvatarsBehavior$kind_$_Deflector(RtTether tt, Object tr) {
    super(tt, tr);
  }
  
  public void uListRealmAvatars$async() {
    target_$_.invoke(
      ukAvatarListRealmAvatarsBehavior$kind_$_Sealer.sealer_$_uListRealmAvatars$$async$O,
      new Object[] {},
      RtRun.exceptionEnv()
    );
  }
}
