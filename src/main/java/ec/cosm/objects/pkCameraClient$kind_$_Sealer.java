/*
 * Has no message cases and no static instances, so invoke sends every call to badSealer, whatever
 * the index, target or arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkCameraClient$kind_$_Sealer extends RtSealer {

    public pkCameraClient$kind_$_Sealer (final int index,
                                         final String description) {

        super(index, description);
    }

    public void invoke(final Object target,
                       final Object[] args) throws Exception {

        badSealer();
    }

}
