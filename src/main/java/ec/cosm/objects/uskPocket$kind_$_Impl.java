/*
 * Combines the three kinds' _$_Impl interfaces with Unum_$_Impl, adding nothing.
 */
package ec.cosm.objects;

public interface uskPocket$kind_$_Impl extends 
	ukContainer$kind_$_Impl, ukRootCompositor$kind_$_Impl, ukPocketOpen$kind_$_Impl, ec.pl.runtime.Unum_$_Impl {}
