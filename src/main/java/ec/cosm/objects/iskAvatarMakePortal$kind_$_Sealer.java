/*
 * Sealer for this kind whose invoke only calls badSealer; the deflector sends with the parent
 * kind's sealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskAvatarMakePortal$kind_$_Sealer extends RtSealer {
    public iskAvatarMakePortal$kind_$_Sealer(int id, String name) {
        super(id, name);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }
}
