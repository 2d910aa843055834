/*
 * Lists each kind's _$_Intf plus Unum_$_Intf, giving the pocket deflector's type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskPocket$kind_$_Intf extends 
	ukContainer$kind_$_Intf, ukRootCompositor$kind_$_Intf, ukPocketOpen$kind_$_Intf, Unum_$_Intf {}
