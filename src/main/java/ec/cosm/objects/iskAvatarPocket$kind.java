/*
 * Combines ikUnumReference$kind, ukAvatarPutObjectInPocketBehavior$kind and
 * ukAvatarBodyPickUpBehavior$kind with its own _$_Intf, adding nothing.
 */
package ec.cosm.objects;

public interface iskAvatarPocket$kind
extends ec.cosm.objects.ikUnumReference$kind, ec.cosm.objects.ukAvatarPutObjectInPocketBehavior$kind, ec.cosm.objects.ukAvatarBodyPickUpBehavior$kind, ec.cosm.objects.iskAvatarPocket$kind_$_Intf {
}
