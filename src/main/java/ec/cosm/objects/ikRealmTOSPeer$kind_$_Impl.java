/*
 * Lists the synchronous methods that ikRealmTOSPeer$kind_$_Sealer.invoke calls once it has cast
 * its target and unpacked the argument array. A class that receives these realm-peer requests
 * implements this type and does the actual work. Each name matches an $async method of the _$_Intf
 * type with that suffix dropped.
 */
package ec.cosm.objects;

public  interface ikRealmTOSPeer$kind_$_Impl extends ec.cosm.objects.ukRealmTOSPeer$kind_$_Impl{
    
    /**
     * Parameter order must match the positions the sealer reads from its argument array, here
     * args[0] and then args[1].
     */
    public  void iTestMember ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iCreateMember ( ec.identity.SturdyIdentity $IGNORE$1,ec.hub.mbrdb.compute.MemberInfo newMember,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iDeleteMember ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iBanMemberUntilDate ( ec.identity.SturdyIdentity $IGNORE$1,java.util.Date $IGNORE$2,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iUnBanMember ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iStartMemberRegistration ( ec.identity.SturdyIdentity $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetLocked ( ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iSetLocked ( boolean $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetAllowByDefault ( ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iSetAllowByDefault ( boolean $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetActive ( ec.e.run.EResult_$_Intf peerBooleanResponse );
    
    public  void iSetActive ( boolean $IGNORE$1,ec.e.run.EResult_$_Intf peerMessageResponse );
    
    public  void iGetProperties ( ec.e.run.EResult_$_Intf peerStoreResponse );
    
    public  void iProposeProperties ( ec.cosm.ui.presenter.PSProperty properties,ec.e.run.EResult_$_Intf peerStoreResponse );
    
    /**
     * Takes no result argument, and iRemoveTeleportPad below takes none either.
     */
    public  void iAddTeleportPad ( java.lang.String $IGNORE$1,ec.e.net.SturdyRef $IGNORE$2 );
    
    public  void iRemoveTeleportPad ( java.lang.String $IGNORE$1 );
    
}
