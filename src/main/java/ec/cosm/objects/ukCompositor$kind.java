/*
 * Marker interface that joins the base E object interface with this kind's message interface and
 * declares no messages itself.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCompositor$kind extends EObject_$_Intf, ukCompositor$kind_$_Intf {}
