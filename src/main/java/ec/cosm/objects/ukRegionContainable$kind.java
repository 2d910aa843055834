/*
 * Declares five one-way queries on the container of a region; each takes only an EResult, through
 * which the receiver sends its answer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRegionContainable$kind  extends EObject_$_Intf, ukRegionContainable$kind_$_Intf {
    public void uGetRegionID$async(ec.e.run.EResult_$_Intf result);
    public void uGetRealmMapURL$async(ec.e.run.EResult_$_Intf result);
    public void uGetRealmID$async(ec.e.run.EResult_$_Intf result);
    public void uGetAllTeleportPads$async(ec.e.run.EResult_$_Intf result);
    public void uGetRealmAvatarList$async(ec.e.run.EResult_$_Intf result);
}
