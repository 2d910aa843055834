/*
 * Wraps ukAvatarMakePortal$kind together with its own _$_Intf, declaring no further members.
 */
package ec.cosm.objects;

public interface iskAvatarMakePortal$kind extends ec.cosm.objects.ukAvatarMakePortal$kind, ec.cosm.objects.iskAvatarMakePortal$kind_$_Intf {
}
