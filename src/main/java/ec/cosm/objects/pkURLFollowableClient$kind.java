/*
 * Adds the single pClientUpdateURLFollowableState$async message to the base object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public  interface pkURLFollowableClient$kind extends  EObject_$_Intf ,pkURLFollowableClient$kind_$_Intf  { void pClientUpdateURLFollowableState$async(Object arg0)
    ;
}
