/*
 * Lists pGetRegion, which pkChangeRegionHost$kind_$_Sealer calls with the unpacked EResult_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface pkChangeRegionHost$kind_$_Impl {

    void pGetRegion(final EResult_$_Intf p0);

}
