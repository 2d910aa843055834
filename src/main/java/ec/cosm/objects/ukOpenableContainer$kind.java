/*
 * Interface that joins EObject_$_Intf and ukOpenableContainer$kind_$_Intf without adding messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukOpenableContainer$kind
 extends EObject_$_Intf, ukOpenableContainer$kind_$_Intf {}
