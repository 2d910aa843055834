/*
 * Has no sealer constants because the family has no messages, so any call to invoke ends in
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukURLFollowable$kind_$_Sealer extends RtSealer
{
    public ukURLFollowable$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object [] args) throws Exception {
        badSealer();
    }
}
