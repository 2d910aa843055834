/*
 * Send-side interface for the pocket deflector, merging the three parents' _$_Intf interfaces
 * without new members.
 */
package ec.cosm.objects;

public interface iskAvatarPocket$kind_$_Intf
extends ec.cosm.objects.ikUnumReference$kind_$_Intf, ec.cosm.objects.ukAvatarPutObjectInPocketBehavior$kind_$_Intf, ec.cosm.objects.ukAvatarBodyPickUpBehavior$kind_$_Intf {
}
