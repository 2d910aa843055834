/*
 * Declares no messages beyond those of EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarInitialize$kind_$_Intf extends EObject_$_Intf {

} // end of ikAvatarInitialize$kind_$_Intf
