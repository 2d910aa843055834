package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

/**
 * This interface adds no methods and only gives the unban result its own E type.
 */
public interface EUnBanMemberResult_$_Intf extends EObject_$_Intf
{
}
