/*
 * Forwards uGive$async by packing its arguments into an array and handing it to the target,
 * together with the uGive sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

/** Deflector for ukAvatarBodyInHandVerbs interface.
  */
public class ukAvatarBodyInHandVerbs$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarBodyInHandVerbs$kind_$_Intf {

  public ukAvatarBodyInHandVerbs$kind_$_Deflector(RtTether atar, Object aForwarder) {
    super(atar, aForwarder);
  }

	/** Give an item to another avatar.
    */
public void uGive$async(
          Hashtable whose,
	  Hashtable what,
	  Object otherAPresence
          ) {
    // The array order whose, what, otherAPresence is the index order that the sealer reads back.
    target_$_.invoke(
	ukAvatarBodyInHandVerbs$kind_$_Sealer.sealer_$_uGive$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
	new Object[] {
          whose, what, otherAPresence
        },
	RtRun.exceptionEnv ());
  }
}
