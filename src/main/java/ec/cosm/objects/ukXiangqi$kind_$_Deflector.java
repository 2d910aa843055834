/*
 * Message-free deflector; only its constructor exists, passing the tether and target upward.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class ukXiangqi$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukXiangqi$kind_$_Intf
{
    public ukXiangqi$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
}
