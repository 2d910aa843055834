/*
 * Send-side interface the deflector implements; it only merges both parents' _$_Intf interfaces.
 */
package ec.cosm.objects;

public interface iskAvatarLinkToBody$kind_$_Intf
extends ec.cosm.objects.ukAvatarFacetForBody$kind_$_Intf, ec.cosm.objects.ikAvatarLinkToBody$kind_$_Intf {
}
