/*
 * Declares the one message pClientChange$async, which takes any Object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkChangerClient$kind_$_Intf extends EObject_$_Intf {

    void pClientChange$async(final Object p0);

}
