/*
 * Deflector for a family with no messages; it only passes the tether and target upward.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class ukThreeple$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukThreeple$kind_$_Intf
{
    public ukThreeple$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
}
