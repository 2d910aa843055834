/*
 * Message interface for this kind that only extends the base E-object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarUIContext$kind_$_Intf
  extends EObject_$_Intf
{
}
