/*
 * Joins the EObject base interface with ukInterface$kind_$_Intf and declares no messages of its
 * own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public abstract interface ukInterface$kind extends EObject_$_Intf, ukInterface$kind_$_Intf {}
