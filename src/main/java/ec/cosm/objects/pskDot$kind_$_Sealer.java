/*
 * A sealer whose invoke ignores its target and arguments and calls badSealer() instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskDot$kind_$_Sealer extends RtSealer {
    public pskDot$kind_$_Sealer(int id, String name) {
        super(id, name);
    }

    @Override
    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }
}
