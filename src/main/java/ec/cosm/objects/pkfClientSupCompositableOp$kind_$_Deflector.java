/*
 * Proxy for the method-less client kind: it only passes tether and target to the base deflector,
 * having no calls to forward.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkfClientSupCompositableOp$kind_$_Deflector extends EObject_$_Deflector implements pkfClientSupCompositableOp$kind_$_Intf {

    public pkfClientSupCompositableOp$kind_$_Deflector(RtTether my_$_Tether,
                                                       Object target_$_) {
        super(my_$_Tether, target_$_);
    }

}
