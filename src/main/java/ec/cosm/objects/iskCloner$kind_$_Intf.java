/*
 * Gathers the two cloner message interfaces that the deflector implements into one type.
 */
package ec.cosm.objects;

public interface iskCloner$kind_$_Intf extends ukCloner$kind_$_Intf, ikCloner$kind_$_Intf {
}
