/*
 * Kind declaring no messages, only joining the base E object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukChess$kind extends EObject_$_Intf, ukChess$kind_$_Intf {}
