/*
 * Sender-side set of the five container queries implemented by the deflector, each a void method
 * that takes only an EResult.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukRegionContainable$kind_$_Intf extends EObject_$_Intf {
    public void uGetRegionID$async(ec.e.run.EResult_$_Intf result);
    public void uGetRealmMapURL$async(ec.e.run.EResult_$_Intf result);
    public void uGetRealmID$async(ec.e.run.EResult_$_Intf result);
    public void uGetAllTeleportPads$async(ec.e.run.EResult_$_Intf result);
    public void uGetRealmAvatarList$async(ec.e.run.EResult_$_Intf result);
}
