/*
 * Wraps a target for the can-enter result type and adds no messages beyond those of its base
 * class.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ECanMemberEnterResult_$_Deflector extends EObject_$_Deflector
implements ECanMemberEnterResult_$_Intf
{
    public ECanMemberEnterResult_$_Deflector(RtTether the_$_Tether, Object the_$_Target
    ) {
        super(the_$_Tether, the_$_Target);
    }
}
