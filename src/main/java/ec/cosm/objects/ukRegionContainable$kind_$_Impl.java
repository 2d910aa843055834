/*
 * Receiver-side container queries; the sealer casts the target to this type and passes the EResult
 * straight through.
 */
package ec.cosm.objects;

public interface ukRegionContainable$kind_$_Impl {
    public void uGetRegionID(ec.e.run.EResult_$_Intf result);
    public void uGetRealmMapURL(ec.e.run.EResult_$_Intf result);
    public void uGetRealmID(ec.e.run.EResult_$_Intf result);
    public void uGetAllTeleportPads(ec.e.run.EResult_$_Intf result);
    public void uGetRealmAvatarList(ec.e.run.EResult_$_Intf result);
}
