/*
 * Send-side interface implemented by the deflector, inheriting only
 * ukAvatarMakePortal$kind_$_Intf.
 */
package ec.cosm.objects;

public interface iskAvatarMakePortal$kind_$_Intf extends ec.cosm.objects.ukAvatarMakePortal$kind_$_Intf {
}
