/*
 * Joins four cloneable message kinds and their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskCloneable$kind extends ukCloneable$kind, pkCloneableHost$kind, pkCloneableClient$kind, ikCloneable$kind, iskCloneable$kind_$_Intf {
}
