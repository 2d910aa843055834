/*
 * Sender side for a kind with no messages: only the tether and receiver reach the base deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ukfRootCompositorSupTOSOp$kind_$_Deflector extends EObject_$_Deflector implements ukfRootCompositorSupTOSOp$kind_$_Intf {

    public ukfRootCompositorSupTOSOp$kind_$_Deflector (RtTether myTether, Object rcvr) {
        super(myTether, rcvr);
    }
}
