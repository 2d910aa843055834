/*
 * Combines the base object interface with the Intf that declares iPoll$async, and declares that
 * method again itself.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarNotifications$kind extends EObject_$_Intf, ikAvatarNotifications$kind_$_Intf {
    void iPoll$async();
}
