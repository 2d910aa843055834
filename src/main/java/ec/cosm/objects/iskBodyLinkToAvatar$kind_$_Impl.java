/*
 * Impl side of the body link kind, inheriting the three parent _$_Impl interfaces unchanged.
 */
package ec.cosm.objects;

public interface iskBodyLinkToAvatar$kind_$_Impl
extends ec.cosm.objects.ukBodySetOwner$kind_$_Impl, ec.cosm.objects.ukBodyFacetForAvatar$kind_$_Impl, ec.cosm.objects.pkBodyLinkToAvatar$kind_$_Impl {
}
