package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's address book. Its async messages all come from its kind.
 */
public interface iiECAvatarAddressBook$iicode_$_Intf extends ikAvatarAddressBook$kind_$_Intf, Ingredient_$_Intf {
}
