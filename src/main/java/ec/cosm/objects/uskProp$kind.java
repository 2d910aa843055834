/*
 * Combines eight kind interfaces, Unum and the matching _$_Intf into one prop interface type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskProp$kind
        extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, Unum, uskProp$kind_$_Intf {}
