/*
 * Combines the runtime object interface with an empty host message set.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface
pkCloneableHost$kind
  extends
     EObject_$_Intf
    ,pkCloneableHost$kind_$_Intf
{}
