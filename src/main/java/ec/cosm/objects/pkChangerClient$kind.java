/*
 * Exposes the single message pClientChange$async, repeated from pkChangerClient$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkChangerClient$kind extends EObject_$_Intf,
    pkChangerClient$kind_$_Intf {

    void pClientChange$async(final Object p0);

}
