/*
 * Combines describer, portable, interface, containable, container, compositable, property and
 * texturizable kinds with Unum into one accessory kind.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskAccessory$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, Unum, uskAccessory$kind_$_Intf
{
}
