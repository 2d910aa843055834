/*
 * Joins four changer message kinds and their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskChanger$kind extends ukChanger$kind, pkChangerHost$kind, pkChangerClient$kind, ikChanger$kind, iskChanger$kind_$_Intf {
}
