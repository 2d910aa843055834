/*
 * Declares the portal kind as one type that joins the describer, portable, container,
 * compositable, property, texture, region-change, entry-pad and exit-pad kinds with the unum
 * runtime type and its own message interface.
 */
package ec.cosm.objects;

public interface uskPortal$kind extends ukDescriber$kind, ukPortable$kind, 
                                        ukInterface$kind, ukContainable$kind, 
                                        ukContainer$kind, ukCompositable$kind,
                                        ukProperty$kind, ukTexturizable$kind,
                                        ukChangeRegion$kind, ec.cosm.objects.ukEntryPad$kind,
                                        ec.cosm.objects.ukExitPad$kind, ec.pl.runtime.Unum,
                                        uskPortal$kind_$_Intf {
  // no additional messages
}
