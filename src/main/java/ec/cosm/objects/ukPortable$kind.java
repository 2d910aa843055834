/*
 * Interface that joins EObject_$_Intf and ukPortable$kind_$_Intf without adding messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukPortable$kind extends EObject_$_Intf, ukPortable$kind_$_Intf {}
