/*
 * Kind with no messages, joining the base E object interface and its empty view.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCbsupCInterest$kind extends EObject_$_Intf, ukCbsupCInterest$kind_$_Intf {}
