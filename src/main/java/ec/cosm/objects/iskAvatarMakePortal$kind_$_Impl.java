/*
 * Impl side of this kind, identical to ukAvatarMakePortal$kind_$_Impl with nothing added.
 */
package ec.cosm.objects;

public interface iskAvatarMakePortal$kind_$_Impl extends ec.cosm.objects.ukAvatarMakePortal$kind_$_Impl {
}
