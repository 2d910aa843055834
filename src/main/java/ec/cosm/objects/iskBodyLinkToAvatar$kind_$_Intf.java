/*
 * Send-side interface for the body link deflector, merging the three parents' _$_Intf interfaces
 * only.
 */
package ec.cosm.objects;

public interface iskBodyLinkToAvatar$kind_$_Intf
extends ec.cosm.objects.ukBodySetOwner$kind_$_Intf, ec.cosm.objects.ukBodyFacetForAvatar$kind_$_Intf, ec.cosm.objects.pkBodyLinkToAvatar$kind_$_Intf {
}
