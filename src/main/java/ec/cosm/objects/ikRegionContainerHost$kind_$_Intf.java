/*
 * Client view of the host: the two region lookups plus everything both container interfaces offer.
 */
package ec.cosm.objects;

// methods for proxy/client

public interface ikRegionContainerHost$kind_$_Intf extends ukRegionContainer$kind_$_Intf, ikRegionContainer$kind_$_Intf {

    void iGetRegion$async(ec.identity.SturdyIdentity idx, ec.e.run.EResult_$_Intf resolver);

    void iGetAllRegions$async(ec.e.run.EResult_$_Intf resolver);

}
