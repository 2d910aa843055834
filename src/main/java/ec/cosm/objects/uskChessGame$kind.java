/*
 * Combines the describer, portable, container, compositable, property, texture and chess kinds
 * with Unum into one type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskChessGame$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukChess$kind, Unum, uskChessGame$kind_$_Intf {}
