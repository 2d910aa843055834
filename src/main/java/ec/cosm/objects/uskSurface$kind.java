package ec.cosm.objects;

import ec.pl.runtime.Unum;

/**
  * Kind interface of a surface unum.
  */
public interface uskSurface$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, Unum, uskSurface$kind_$_Intf
    {
    }
