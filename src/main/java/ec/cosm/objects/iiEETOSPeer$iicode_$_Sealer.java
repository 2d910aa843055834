/*
 * Sealer that passes its selector and signature to RtSealer and answers every invoke by calling
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiEETOSPeer$iicode_$_Sealer
     extends RtSealer {
     
     public iiEETOSPeer$iicode_$_Sealer(int selector, String sig) {
          super(selector, sig);
     }
     
     public void invoke (Object receiver, Object args[])
     throws Exception {
          badSealer();
     }
}
