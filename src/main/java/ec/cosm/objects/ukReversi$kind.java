/*
 * Declares a message type with no methods of its own, joining the base E object interface and its
 * _$_Intf form.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukReversi$kind
extends EObject_$_Intf, ukReversi$kind_$_Intf{}
