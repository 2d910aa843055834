/*
 * Turns a queued uGive$async message back into a direct uGive call by casting the target and the
 * three packed arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

/** Sealer for ukAvatarBodyInHandVerbs deflector.
  */
public class ukAvatarBodyInHandVerbs$kind_$_Sealer extends RtSealer {
    final public static ukAvatarBodyInHandVerbs$kind_$_Sealer sealer_$_uGive$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S = new ukAvatarBodyInHandVerbs$kind_$_Sealer(0, "uGive$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;)V");
  public ukAvatarBodyInHandVerbs$kind_$_Sealer(int aVI, String aDD) {
    super(aVI, aDD);
  }
  public void invoke(Object atar, Object[] aArgv) throws Exception {
    ukAvatarBodyInHandVerbs$kind_$_Impl bil = null;
    try {
	// A target that lacks the implementer interface throws ClassCastException, which is passed to
	// badTarget.
	bil = (ukAvatarBodyInHandVerbs$kind_$_Impl) atar;
    } catch (RuntimeException ex) {
      badTarget(atar);
    }
    switch (my_$_Index) {
      case 0 : /* sealer_$_uGive$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S */
        {
            Hashtable whose;
            Hashtable what;
            Object otherAPresence;
            // The two tables must be Hashtable instances or null. otherAPresence is taken without
            // a cast, so only a short array or a wrong table type reaches badArgs.
            try {
                whose = (Hashtable) aArgv[0];
                what = (Hashtable) aArgv[1];
                otherAPresence = aArgv[2];
	    } catch (RuntimeException ex) {
	      badArgs(atar, aArgv);
	      return;
            }
            bil.uGive(whose, what, otherAPresence);
        }
	break;
      // Index 0 is the only index defined here; any other reaches badSealer.
      default:
        badSealer();
        break;
    }
  }
}
