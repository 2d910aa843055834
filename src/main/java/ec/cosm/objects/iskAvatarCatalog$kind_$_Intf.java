/*
 * Joins the two catalog asynchronous interfaces for the deflector to implement.
 */
package ec.cosm.objects;

public interface iskAvatarCatalog$kind_$_Intf extends ukAvatarCatalog$kind_$_Intf, ikAvatarCatalog$kind_$_Intf {
}
