/*
 * Impl side of the combined kind, inheriting both parent _$_Impl interfaces and adding nothing.
 */
package ec.cosm.objects;

public interface iskAvatarLinkToBody$kind_$_Impl
extends ec.cosm.objects.ukAvatarFacetForBody$kind_$_Impl, ec.cosm.objects.ikAvatarLinkToBody$kind_$_Impl {
}
