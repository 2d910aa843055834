/*
 * Combines the containable-container, compositor, compositable and body-notify kinds with Unum and
 * uskAvatarBody$kind_$_Intf into one type that declares no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskAvatarBody$kind extends ukContainableContainer$kind,
                                             ukCompositor$kind,
                                             ukCompositable$kind,
                                             ukBodyContainableNotify$kind,
                                             Unum,
                                             uskAvatarBody$kind_$_Intf
{
}
