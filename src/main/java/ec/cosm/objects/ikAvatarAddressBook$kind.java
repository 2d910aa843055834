/*
 * Joins the runtime object interface with this kind's empty message interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarAddressBook$kind extends EObject_$_Intf, ikAvatarAddressBook$kind_$_Intf {}
