/*
 * Has no methods to forward; its constructor only hands the tether and target to the superclass.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class ukURLFollowable$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukURLFollowable$kind_$_Intf
{
    public ukURLFollowable$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
}
