/*
 * Declares the one async poll message, which the kind interface extends and the Deflector
 * implements.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarNotifications$kind_$_Intf extends EObject_$_Intf {
    void iPoll$async( );
}
