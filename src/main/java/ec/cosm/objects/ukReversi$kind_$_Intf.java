/*
 * Empty sending-side interface for ukReversi, adding nothing beyond the base E object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface ukReversi$kind_$_Intf
extends EObject_$_Intf
{
}
