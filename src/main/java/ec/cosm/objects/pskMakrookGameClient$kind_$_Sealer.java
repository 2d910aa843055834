/*
 * Sealer for the combined kind: it is built from a site id and a type, and it rejects every invoke
 * by calling badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskMakrookGameClient$kind_$_Sealer extends RtSealer {

    public pskMakrookGameClient$kind_$_Sealer(int siteId_$_, String type_$_) {
        super(siteId_$_, type_$_);
    }

    public void invoke(Object rcv_$_, Object[] msg_$_) throws Exception {
        badSealer();
    }
}
