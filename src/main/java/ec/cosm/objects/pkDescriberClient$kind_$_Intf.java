/*
 * Declares the one $async method that pkDescriberClient$kind_$_Deflector forwards to a sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDescriberClient$kind_$_Intf extends EObject_$_Intf
{
    void pClientUpdateDescriberState$async(Object state);
}
