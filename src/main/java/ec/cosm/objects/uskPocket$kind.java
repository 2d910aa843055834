/*
 * Joins the container, root-compositor and pocket-open kinds with Unum and its own _$_Intf.
 */
package ec.cosm.objects;

public interface uskPocket$kind extends 
	ukContainer$kind,
	ukRootCompositor$kind,
	ukPocketOpen$kind,
	
	ec.pl.runtime.Unum,
	uskPocket$kind_$_Intf {}
