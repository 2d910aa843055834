package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

/**
 * This interface adds no methods and only gives the start-registration result its own E type.
 */
public interface EStartMemberRegResult_$_Intf extends EObject_$_Intf
{
}
