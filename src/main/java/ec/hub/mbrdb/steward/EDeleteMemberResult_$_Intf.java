/*
 * Marker type for an object that wraps a delete result.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public interface EDeleteMemberResult_$_Intf extends EObject_$_Intf
{
}
