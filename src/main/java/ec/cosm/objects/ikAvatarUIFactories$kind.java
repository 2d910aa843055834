/*
 * Joins the base E-object interface with this kind's message interface and adds no methods of its
 * own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarUIFactories$kind
  extends EObject_$_Intf,
          ikAvatarUIFactories$kind_$_Intf
{
}
