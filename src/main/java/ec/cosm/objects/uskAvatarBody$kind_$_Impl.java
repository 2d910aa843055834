/*
 * Implementation-side composite of the avatar-body kind, joining the _$_Impl interfaces of the
 * same four kinds with Unum_$_Impl and adding no methods.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Impl;

public interface uskAvatarBody$kind_$_Impl extends ukContainableContainer$kind_$_Impl,
                                                   ukCompositor$kind_$_Impl,
                                                   ukCompositable$kind_$_Impl,
                                                   ukBodyContainableNotify$kind_$_Impl,
                                                   Unum_$_Impl
{
}
