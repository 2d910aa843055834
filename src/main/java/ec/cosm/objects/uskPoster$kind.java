/*
 * Declares the poster kind as one type joining the describer, container, compositable, property,
 * texture and URL-follow kinds with the unum type.
 */
package ec.cosm.objects;

public interface uskPoster$kind extends ukDescriber$kind, ukPortable$kind, 
                                        ukInterface$kind, ukContainable$kind, 
                                        ukContainer$kind, ukCompositable$kind,
                                        ukProperty$kind, ukTexturizable$kind,
                                        ukURLFollowable$kind, ec.pl.runtime.Unum,
                                        uskPoster$kind_$_Intf {
  // no additional messages
}
