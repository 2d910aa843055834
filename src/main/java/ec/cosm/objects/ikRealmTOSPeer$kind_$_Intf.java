/*
 * Defines the asynchronous side of the realm-peer requests: ikRealmTOSPeer$kind_$_Deflector
 * implements this type and ikRealmTOSPeer$kind extends it. Each $async method here has one sealer
 * in ikRealmTOSPeer$kind_$_Sealer and one same-named method without the suffix in
 * ikRealmTOSPeer$kind_$_Impl. Changing a method means changing all three so the deflector, the
 * sealer index and the unpacking stay aligned.
 */
package ec.cosm.objects;

public  interface ikRealmTOSPeer$kind_$_Intf extends ec.cosm.objects.ukRealmTOSPeer$kind_$_Intf{
    
    /**
     * Signatures here must match the descriptor strings held by the corresponding sealers, which
     * spell out these same parameter types.
     */
    public  void iTestMember$async ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iCreateMember$async ( ec.identity.SturdyIdentity $IGNORE$1,ec.hub.mbrdb.compute.MemberInfo newMember,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iDeleteMember$async ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iBanMemberUntilDate$async ( ec.identity.SturdyIdentity $IGNORE$1,java.util.Date $IGNORE$2,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iUnBanMember$async ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iStartMemberRegistration$async ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetLocked$async ( ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iSetLocked$async ( boolean $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetAllowByDefault$async ( ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iSetAllowByDefault$async ( boolean $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetActive$async ( ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iSetActive$async ( boolean $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetProperties$async ( ec.e.run.EResult_$_Intf peerStoreResponse );
    
    public  void iProposeProperties$async ( ec.cosm.ui.presenter.PSProperty properties,ec.e.run.EResult_$_Intf peerStoreResponse );
    
    public  void iAddTeleportPad$async ( java.lang.String $IGNORE$1,ec.e.net.SturdyRef $IGNORE$2 );
    
    public  void iRemoveTeleportPad$async ( java.lang.String $IGNORE$1 );
    
}
