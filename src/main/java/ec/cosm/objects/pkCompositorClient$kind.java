/*
 * Adds no methods; it only combines EObject_$_Intf with pkCompositorClient$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkCompositorClient$kind
extends
  EObject_$_Intf,
  pkCompositorClient$kind_$_Intf
{}
