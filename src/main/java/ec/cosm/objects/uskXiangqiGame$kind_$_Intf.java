/*
 * Joins the uk kind _$_Intf interfaces, including ukXiangqi$kind_$_Intf, with Unum_$_Intf into the
 * set uskXiangqiGame$kind_$_Deflector implements.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskXiangqiGame$kind_$_Intf extends ukDescriber$kind_$_Intf, ukPortable$kind_$_Intf, ukInterface$kind_$_Intf, ukContainable$kind_$_Intf, ukContainer$kind_$_Intf, ukCompositable$kind_$_Intf, ukProperty$kind_$_Intf, ukTexturizable$kind_$_Intf, ukXiangqi$kind_$_Intf, Unum_$_Intf
{
}
