/*
 * Joins the two catalog plain-method interfaces into one that a target implements.
 */
package ec.cosm.objects;

public interface iskAvatarCatalog$kind_$_Impl extends ukAvatarCatalog$kind_$_Impl, ikAvatarCatalog$kind_$_Impl {
}
