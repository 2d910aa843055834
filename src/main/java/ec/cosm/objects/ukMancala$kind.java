/*
 * Interface that joins EObject_$_Intf and ukMancala$kind_$_Intf and adds no messages of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukMancala$kind extends EObject_$_Intf, ukMancala$kind_$_Intf {}
