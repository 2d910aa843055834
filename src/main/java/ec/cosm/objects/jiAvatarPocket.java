/*
 * Hands out the capability for adding an unum to the pocket.
 */
package ec.cosm.objects;

public interface jiAvatarPocket {
  ukAddUnum$kind_$_Intf iGetAddUnumCapability();
}
