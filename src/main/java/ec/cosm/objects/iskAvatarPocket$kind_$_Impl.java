/*
 * Impl side of the pocket kind, inheriting the three parent _$_Impl interfaces and adding nothing.
 */
package ec.cosm.objects;

public interface iskAvatarPocket$kind_$_Impl
extends ec.cosm.objects.ikUnumReference$kind_$_Impl, ec.cosm.objects.ukAvatarPutObjectInPocketBehavior$kind_$_Impl, ec.cosm.objects.ukAvatarBodyPickUpBehavior$kind_$_Impl {
}
