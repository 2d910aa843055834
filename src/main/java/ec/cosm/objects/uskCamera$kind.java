/*
 * Combines nine kinds (describer, portable, interface, containable, container, compositable,
 * property, texturizable and camera) with Unum and uskCamera$kind_$_Intf into one type that
 * declares no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskCamera$kind extends ukDescriber$kind,
                                        ukPortable$kind,
                                        ukInterface$kind,
                                        ukContainable$kind,
                                        ukContainer$kind,
                                        ukCompositable$kind,
                                        ukProperty$kind,
                                        ukTexturizable$kind,
                                        ukCamera$kind,
                                        Unum,
                                        uskCamera$kind_$_Intf
{
}
