/*
 * Combines EObject_$_Intf with pkDescriberClient$kind_$_Intf and redeclares its single $async
 * method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDescriberClient$kind extends EObject_$_Intf,pkDescriberClient$kind_$_Intf {
    void pClientUpdateDescriberState$async (Object state);
}
