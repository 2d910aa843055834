/*
 * Exposes the single message pGetRegion$async, repeated from pkChangeRegionHost$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface pkChangeRegionHost$kind extends EObject_$_Intf,
    pkChangeRegionHost$kind_$_Intf {

    void pGetRegion$async(final EResult_$_Intf p0);

}
