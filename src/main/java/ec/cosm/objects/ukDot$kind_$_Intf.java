/*
 * Empty message interface that extends the EObject base interface and adds nothing.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public abstract interface ukDot$kind_$_Intf extends EObject_$_Intf {}
