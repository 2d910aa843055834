/*
 * Declares the sixteen asynchronous requests a realm peer accepts: member checks, creation,
 * deletion, banning, unbanning and registration start; the locked, allow-by-default and active
 * flags; property fetch and proposal; and teleport pad changes. It joins the ukRealmTOSPeer$kind
 * type with ikRealmTOSPeer$kind_$_Intf and redeclares that interface's methods with identical
 * signatures, so one type carries the full request set.
 */
package ec.cosm.objects;

public  interface ikRealmTOSPeer$kind extends ec.cosm.objects.ukRealmTOSPeer$kind,ec.cosm.objects.ikRealmTOSPeer$kind_$_Intf{
    
    /**
     * All but the last two methods end with an EResult_$_Intf parameter, which is the object
     * passed along with the request for its result.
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
    
    /**
     * The teleport pad methods take no EResult_$_Intf argument, so nothing in their signature
     * carries a reply.
     */
    public  void iAddTeleportPad$async ( java.lang.String $IGNORE$1,ec.e.net.SturdyRef $IGNORE$2 );
    
    public  void iRemoveTeleportPad$async ( java.lang.String $IGNORE$1 );
    
}
