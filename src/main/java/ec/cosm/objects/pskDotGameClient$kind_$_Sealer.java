/*
 * invoke discards its target and arguments and calls badSealer(), so this sealer dispatches to no
 * method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskDotGameClient$kind_$_Sealer extends RtSealer {
    public pskDotGameClient$kind_$_Sealer(int id, String name) {
        super(id, name);
    }

    @Override
    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }
}
