/*
 * Lists the plain methods an implementor must supply; the host sealer casts its target to this
 * type before calling them.
 */
package ec.cosm.objects;

// Generate interface for implementor

public interface ikRegionContainerHost$kind_$_Impl extends ukRegionContainer$kind_$_Impl, ikRegionContainer$kind_$_Impl {

    void iGetRegion(ec.identity.SturdyIdentity idx, ec.e.run.EResult_$_Intf resolver);

    void iGetAllRegions(ec.e.run.EResult_$_Intf resolver);

}
