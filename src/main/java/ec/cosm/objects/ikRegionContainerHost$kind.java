/*
 * Declares the two region-lookup messages a host adds on top of both region-container message
 * sets, each answering through a resolver.
 */
package ec.cosm.objects;

public interface ikRegionContainerHost$kind extends ec.cosm.objects.ukRegionContainer$kind, ec.cosm.objects.ikRegionContainer$kind, ec.cosm.objects.ikRegionContainerHost$kind_$_Intf {

    void iGetRegion$async(ec.identity.SturdyIdentity idx, ec.e.run.EResult_$_Intf resolver);

    void iGetAllRegions$async(ec.e.run.EResult_$_Intf resolver);

}
