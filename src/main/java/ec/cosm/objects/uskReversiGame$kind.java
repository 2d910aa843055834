package ec.cosm.objects;

import ec.pl.runtime.Unum;

/**
  * Kind interface of a Reversi game unum.
  */
public interface uskReversiGame$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukReversi$kind, Unum, uskReversiGame$kind_$_Intf
    {
    }
