/*
 * Gathers the four cloneable message interfaces that the deflector implements into one type.
 */
package ec.cosm.objects;

public interface iskCloneable$kind_$_Intf extends ukCloneable$kind_$_Intf, pkCloneableHost$kind_$_Intf, pkCloneableClient$kind_$_Intf, ikCloneable$kind_$_Intf {
}
