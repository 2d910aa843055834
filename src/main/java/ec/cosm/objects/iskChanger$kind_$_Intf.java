/*
 * Gathers the four changer message interfaces that the deflector implements into one type.
 */
package ec.cosm.objects;

public interface iskChanger$kind_$_Intf extends ukChanger$kind_$_Intf, pkChangerHost$kind_$_Intf, pkChangerClient$kind_$_Intf, ikChanger$kind_$_Intf {
}
