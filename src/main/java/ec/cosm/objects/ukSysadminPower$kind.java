/*
 * Combines the base E object interface with this kind's empty message interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukSysadminPower$kind extends EObject_$_Intf, ukSysadminPower$kind_$_Intf {}
