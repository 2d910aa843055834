/*
 * Merges ukAvatarFacetForBody$kind and ikAvatarLinkToBody$kind with its own _$_Intf, adding no
 * members.
 */
package ec.cosm.objects;

public interface iskAvatarLinkToBody$kind
extends ec.cosm.objects.ukAvatarFacetForBody$kind, ec.cosm.objects.ikAvatarLinkToBody$kind, ec.cosm.objects.iskAvatarLinkToBody$kind_$_Intf {
}
