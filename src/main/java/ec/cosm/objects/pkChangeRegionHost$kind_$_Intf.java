/*
 * Declares the one message pGetRegion$async, which returns void.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface pkChangeRegionHost$kind_$_Intf extends EObject_$_Intf {

    void pGetRegion$async(final EResult_$_Intf p0);

}
