/*
 * Delivers pocket-open messages: invoke casts the target to eiAvatarPocketVerbCallbacks_$_Impl and
 * reports a failed cast through badTarget. For index 0 it calls iPocketOpenVerbCallback without
 * reading the argument array, and any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eiAvatarPocketVerbCallbacks_$_Sealer extends RtSealer {
  public static final eiAvatarPocketVerbCallbacks_$_Sealer sealer_$_iPocketOpenVerbCallback$$async$O = new eiAvatarPocketVerbCallbacks_$_Sealer(0, "iPocketOpenVerbCallback$async()V");
  public eiAvatarPocketVerbCallbacks_$_Sealer(int indexArg, String sigInfoArg) {
    super(indexArg, sigInfoArg);
  }
  public void invoke(Object targetArg, Object[] invokeArgsArg) throws Exception {
    eiAvatarPocketVerbCallbacks_$_Impl  when_$_targetArg = null;
    try {
      when_$_targetArg = (eiAvatarPocketVerbCallbacks_$_Impl )targetArg;
    } catch (RuntimeException when_$_castException) {
      badTarget(targetArg);
    }
    switch (my_$_Index) {
      case 0: {
        when_$_targetArg.iPocketOpenVerbCallback();
        break;
      }
      default:
        badSealer();
        return;
    }
  }
}
