/*
 * Turns each asynchronous realm-peer call into a message for the wrapped object. Every method
 * packs its arguments into an Object array in declaration order. It hands that array, the matching
 * static sealer from ikRealmTOSPeer$kind_$_Sealer and the current exception environment from
 * RtRun.exceptionEnv to target_$_.invoke. The sealer later unpacks the same array by position and
 * calls the same-named method without the $async suffix on an ikRealmTOSPeer$kind_$_Impl, so
 * argument order here and in the sealer's cases must stay the same.
 */
package ec.cosm.objects;

/**
 * Implements only the _$_Intf form of the interface. The tether and target given to the
 * constructor go to EObject_$_Deflector, which also supplies the target_$_ field used below.
 */
public class ikRealmTOSPeer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ikRealmTOSPeer$kind_$_Intf{
    public ikRealmTOSPeer$kind_$_Deflector ( ec.e.run.RtTether tether,java.lang.Object target ) {
        super ( tether,target );
        
    }
    
    public  void iTestMember$async ( ec.identity.SturdyIdentity memberID,ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        // Example: iTestMember$async(id, r) sends the index-0 sealer with args {id, r}. The
        // sealer's case 0 casts args[0] to SturdyIdentity and args[1] to EResult_$_Intf, then
        // calls iTestMember(id, r). Passing a different sealer here would run a different Impl
        // method with these arguments.
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iTestMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{memberID,peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iCreateMember$async ( ec.identity.SturdyIdentity precreatedID,ec.hub.mbrdb.compute.MemberInfo newMember,ec.e.run.EResult_$_Intf peerMessageResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iCreateMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{precreatedID,newMember,peerMessageResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iDeleteMember$async ( ec.identity.SturdyIdentity memberID,ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iDeleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{memberID,peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iBanMemberUntilDate$async ( ec.identity.SturdyIdentity memberID,java.util.Date untilDate,ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iBanMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{memberID,untilDate,peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iUnBanMember$async ( ec.identity.SturdyIdentity memberID,ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iUnBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{memberID,peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iStartMemberRegistration$async ( ec.identity.SturdyIdentity memberID,ec.e.run.EResult_$_Intf peerMessageResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iStartMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{memberID,peerMessageResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iGetLocked$async ( ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetLocked$$async$OLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iSetLocked$async ( boolean value,ec.e.run.EResult_$_Intf peerMessageResponse ) {
        // A primitive boolean cannot sit in an Object array, so it is boxed through
        // VCache.toObject. The sealer's case 7 casts args[0] to java.lang.Boolean and unwraps it,
        // and any other object type there ends in badArgs.
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetLocked$$async$OZLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{ec.vcache.VCache.toObject ( value ),peerMessageResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iGetAllowByDefault$async ( ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetAllowByDefault$$async$OLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iSetAllowByDefault$async ( boolean value,ec.e.run.EResult_$_Intf peerMessageResponse ) {
        // Same boxing as iSetLocked$async, paired with sealer index 9.
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{ec.vcache.VCache.toObject ( value ),peerMessageResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iGetActive$async ( ec.e.run.EResult_$_Intf peerBooleanResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetActive$$async$OLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{peerBooleanResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iSetActive$async ( boolean value,ec.e.run.EResult_$_Intf peerMessageResponse ) {
        // Same boxing again, paired with sealer index 11.
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{ec.vcache.VCache.toObject ( value ),peerMessageResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iGetProperties$async ( ec.e.run.EResult_$_Intf peerStoreResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{peerStoreResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iProposeProperties$async ( ec.cosm.ui.presenter.PSProperty properties,ec.e.run.EResult_$_Intf peerStoreResponse ) {
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S,new java.lang.Object[]{properties,peerStoreResponse},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iAddTeleportPad$async ( java.lang.String padName,ec.e.net.SturdyRef fencedPublicRealm ) {
        // Unlike the other requests, this array carries no result object. It holds just the pad
        // name and the SturdyRef, matching the two casts in the sealer's case 14.
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iAddTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,new java.lang.Object[]{padName,fencedPublicRealm},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
    public  void iRemoveTeleportPad$async ( java.lang.String padName ) {
        // This is the only single-element array here, and case 15 in the sealer reads just
        // args[0].
        target_$_.invoke ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iRemoveTeleportPad$$async$OLjava$Dlang$DString$S,new java.lang.Object[]{padName},ec.e.run.RtRun.exceptionEnv ( ) );
    }
    
}
