/*
 * Combines ukBodySetOwner$kind, ukBodyFacetForAvatar$kind and pkBodyLinkToAvatar$kind with its own
 * _$_Intf, declaring nothing else.
 */
package ec.cosm.objects;

public interface iskBodyLinkToAvatar$kind
extends ec.cosm.objects.ukBodySetOwner$kind, ec.cosm.objects.ukBodyFacetForAvatar$kind, ec.cosm.objects.pkBodyLinkToAvatar$kind, ec.cosm.objects.iskBodyLinkToAvatar$kind_$_Intf {
}
