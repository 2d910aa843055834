/*
 * Combines the runtime object interface with an empty client message set.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface
pkCloneableClient$kind
  extends
     EObject_$_Intf
    ,pkCloneableClient$kind_$_Intf
{}
