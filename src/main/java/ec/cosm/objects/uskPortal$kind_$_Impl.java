/*
 * Gathers the implementation-side interfaces of every kind the portal joins, plus the unum
 * runtime's, into one type and adds nothing of its own.
 */
package ec.cosm.objects;

public interface uskPortal$kind_$_Impl
  extends ukDescriber$kind_$_Impl, ukPortable$kind_$_Impl, 
          ukInterface$kind_$_Impl, ukContainable$kind_$_Impl, 
          ukContainer$kind_$_Impl, ukCompositable$kind_$_Impl,
          ukProperty$kind_$_Impl, ukTexturizable$kind_$_Impl,
          ukChangeRegion$kind_$_Impl, ukEntryPad$kind_$_Impl,
          ukExitPad$kind_$_Impl, ec.pl.runtime.Unum_$_Impl {
}
