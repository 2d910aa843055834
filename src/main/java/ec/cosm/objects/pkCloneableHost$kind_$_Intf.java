/*
 * Empty asynchronous host interface that extends only the runtime object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface
pkCloneableHost$kind_$_Intf
    extends
     EObject_$_Intf
{}
