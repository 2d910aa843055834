/*
 * The client interface the avatar-body deflector implements, merging the four kinds' _$_Intf types
 * with Unum_$_Intf without declaring anything itself.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskAvatarBody$kind_$_Intf extends ukContainableContainer$kind_$_Intf,
                                                   ukCompositor$kind_$_Intf,
                                                   ukCompositable$kind_$_Intf,
                                                   ukBodyContainableNotify$kind_$_Intf,
                                                   Unum_$_Intf
{
}
