/*
 * Runs queued realm-peer requests. Each of the sixteen static instances stands for one $async
 * method and pairs an integer with that method's JVM descriptor string; the deflector passes the
 * right instance together with an argument array. invoke casts the target to
 * ikRealmTOSPeer$kind_$_Impl, switches on the index, casts each array element back to its declared
 * parameter type and calls the matching synchronous method. A target cast failure goes to
 * badTarget, argument cast failures go to badArgs, and an index with no case goes to badSealer,
 * all inherited from RtSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Extends ec.e.run.RtSealer, which supplies the my_$_Index field the switch reads and the
 * badTarget, badArgs and badSealer methods.
 */
public class ikRealmTOSPeer$kind_$_Sealer extends ec.e.run.RtSealer{
    /**
     * The integer and descriptor go straight to RtSealer. Each static instance below uses a
     * distinct integer from 0 to 15, the same numbers the switch in invoke handles.
     */
    public ikRealmTOSPeer$kind_$_Sealer ( int i,java.lang.String desc ) {
        super ( i,desc );
        
    }
    
    /**
     * The descriptor follows JVM method-descriptor notation: parameter types sit in parentheses,
     * L...; marks a class written with slashes, and V marks the void return. Index 0 here pairs
     * with case 0 in invoke, which calls iTestMember.
     */
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iTestMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 0,"iTestMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iCreateMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 1,"iCreateMember$async(Lec/identity/SturdyIdentity;Lec/hub/mbrdb/compute/MemberInfo;Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iDeleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 2,"iDeleteMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iBanMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 3,"iBanMemberUntilDate$async(Lec/identity/SturdyIdentity;Ljava/util/Date;Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iUnBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 4,"iUnBanMember$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iStartMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 5,"iStartMemberRegistration$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iGetLocked$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 6,"iGetLocked$async(Lec/e/run/EResult_$_Intf;)V" );
    
    /**
     * Z in the descriptor is the JVM code for a primitive boolean, which the deflector boxes
     * before sending and case 7 unboxes.
     */
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iSetLocked$$async$OZLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 7,"iSetLocked$async(ZLec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iGetAllowByDefault$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 8,"iGetAllowByDefault$async(Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iSetAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 9,"iSetAllowByDefault$async(ZLec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iGetActive$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 10,"iGetActive$async(Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iSetActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 11,"iSetActive$async(ZLec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 12,"iGetProperties$async(Lec/e/run/EResult_$_Intf;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 13,"iProposeProperties$async(Lec/cosm/ui/presenter/PSProperty;Lec/e/run/EResult_$_Intf;)V" );
    
    /**
     * This descriptor's parameter list has no EResult_$_Intf, matching the two-argument case 14.
     */
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iAddTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 14,"iAddTeleportPad$async(Ljava/lang/String;Lec/e/net/SturdyRef;)V" );
    
    public final static ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer sealer_$_iRemoveTeleportPad$$async$OLjava$Dlang$DString$S = new ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer ( 15,"iRemoveTeleportPad$async(Ljava/lang/String;)V" );
    
    /**
     * Dispatches one request: target is expected to implement ikRealmTOSPeer$kind_$_Impl, and args
     * should hold the values a deflector packed for this sealer. Every Impl method returns void,
     * so invoke returns nothing, and any outcome is left to the Impl method and the result object
     * it receives.
     */
    public void invoke ( java.lang.Object target,java.lang.Object[] args ) throws java.lang.Exception {
        // Initialised to null so the variable is definitely assigned even when the cast below
        // fails and the catch runs.
        ec.cosm.objects.ikRealmTOSPeer$kind_$_Impl obj = null;
        try {
            // A target that does not implement ikRealmTOSPeer$kind_$_Impl throws
            // ClassCastException here, a RuntimeException caught just below.
            obj = ( ( ec.cosm.objects.ikRealmTOSPeer$kind_$_Impl ) target );
            
        } 
        catch ( java.lang.RuntimeException re ) {
            // The failed target is handed to the inherited badTarget.
            badTarget ( target );
            
        }
        // my_$_Index is read through an RtSealer cast. Each case value equals the integer one of
        // the static instances above was built with, for example 3 for the iBanMemberUntilDate
        // sealer.
        switch ( ((RtSealer)this).my_$_Index) {
            
            case 0:
            
            {
                // Locals are declared outside the try so the call after it can use them. Java
                // requires them to be definitely assigned there, which holds because the catch
                // always returns.
                ec.identity.SturdyIdentity memberID;
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    // The casts follow the deflector's packing order. A wrong element type raises
                    // ClassCastException, an array shorter than two raises
                    // ArrayIndexOutOfBoundsException, and a null array raises
                    // NullPointerException; all are RuntimeExceptions and end in badArgs. A null
                    // element passes the cast unchanged.
                    memberID=(ec.identity.SturdyIdentity)args[0];
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    // Returning here skips the Impl call, so a request with malformed arguments
                    // goes no further once badArgs has been called.
                    return;
                }
                
                // Reached only once both casts succeeded. The Impl method receives the very
                // objects taken from the array, since a cast does not copy.
                obj.iTestMember ( memberID,peerBooleanResponse );
                
            }
            
            // Each case ends in break or an earlier return, so at most one Impl method runs per
            // invoke.
            break;
            
            case 1:
            
            {
                ec.identity.SturdyIdentity precreatedID;
                ec.hub.mbrdb.compute.MemberInfo newMember;
                ec.e.run.EResult_$_Intf peerMessageResponse;
                try {
                    // This case reads three elements, identity, MemberInfo and then result object,
                    // in the order iCreateMember$async packed them.
                    precreatedID=(ec.identity.SturdyIdentity)args[0];
                    newMember=(ec.hub.mbrdb.compute.MemberInfo)args[1];
                    peerMessageResponse=(ec.e.run.EResult_$_Intf)args[2];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iCreateMember ( precreatedID,newMember,peerMessageResponse );
                
            }
            
            break;
            
            case 2:
            
            {
                ec.identity.SturdyIdentity memberID;
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    memberID=(ec.identity.SturdyIdentity)args[0];
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iDeleteMember ( memberID,peerBooleanResponse );
                
            }
            
            break;
            
            case 3:
            
            {
                ec.identity.SturdyIdentity memberID;
                java.util.Date untilDate;
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    memberID=(ec.identity.SturdyIdentity)args[0];
                    // args[1] must be a java.util.Date or null; a null passes through to
                    // iBanMemberUntilDate as null.
                    untilDate=(java.util.Date)args[1];
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[2];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iBanMemberUntilDate ( memberID,untilDate,peerBooleanResponse );
                
            }
            
            break;
            
            case 4:
            
            {
                ec.identity.SturdyIdentity memberID;
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    memberID=(ec.identity.SturdyIdentity)args[0];
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iUnBanMember ( memberID,peerBooleanResponse );
                
            }
            
            break;
            
            case 5:
            
            {
                ec.identity.SturdyIdentity memberID;
                ec.e.run.EResult_$_Intf peerMessageResponse;
                try {
                    memberID=(ec.identity.SturdyIdentity)args[0];
                    peerMessageResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iStartMemberRegistration ( memberID,peerMessageResponse );
                
            }
            
            break;
            
            case 6:
            
            {
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    // Getter requests carry a single element, the result object, at args[0].
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[0];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iGetLocked ( peerBooleanResponse );
                
            }
            
            break;
            
            case 7:
            
            {
                boolean value;
                ec.e.run.EResult_$_Intf peerMessageResponse;
                try {
                    // This unboxing pairs with VCache.toObject in the deflector, and args[0] must
                    // be a java.lang.Boolean. Example: iSetLocked$async(true, r) arrives as
                    // {Boolean true, r}, yields value true and calls iSetLocked(true, r). A null
                    // args[0] throws NullPointerException inside booleanValue() and ends in
                    // badArgs.
                    value=((java.lang.Boolean)args[0]).booleanValue();
                    peerMessageResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                // value is now a primitive boolean, matching the Impl signature.
                obj.iSetLocked ( value,peerMessageResponse );
                
            }
            
            break;
            
            case 8:
            
            {
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[0];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iGetAllowByDefault ( peerBooleanResponse );
                
            }
            
            break;
            
            case 9:
            
            {
                boolean value;
                ec.e.run.EResult_$_Intf peerMessageResponse;
                try {
                    // Same Boolean unboxing as case 7, here for iSetAllowByDefault.
                    value=((java.lang.Boolean)args[0]).booleanValue();
                    peerMessageResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iSetAllowByDefault ( value,peerMessageResponse );
                
            }
            
            break;
            
            case 10:
            
            {
                ec.e.run.EResult_$_Intf peerBooleanResponse;
                try {
                    peerBooleanResponse=(ec.e.run.EResult_$_Intf)args[0];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iGetActive ( peerBooleanResponse );
                
            }
            
            break;
            
            case 11:
            
            {
                boolean value;
                ec.e.run.EResult_$_Intf peerMessageResponse;
                try {
                    // Same Boolean unboxing, here for iSetActive.
                    value=((java.lang.Boolean)args[0]).booleanValue();
                    peerMessageResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iSetActive ( value,peerMessageResponse );
                
            }
            
            break;
            
            case 12:
            
            {
                ec.e.run.EResult_$_Intf peerStoreResponse;
                try {
                    peerStoreResponse=(ec.e.run.EResult_$_Intf)args[0];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iGetProperties ( peerStoreResponse );
                
            }
            
            break;
            
            case 13:
            
            {
                ec.cosm.ui.presenter.PSProperty properties;
                ec.e.run.EResult_$_Intf peerStoreResponse;
                try {
                    // The PSProperty object goes on as is to iProposeProperties.
                    properties=(ec.cosm.ui.presenter.PSProperty)args[0];
                    peerStoreResponse=(ec.e.run.EResult_$_Intf)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iProposeProperties ( properties,peerStoreResponse );
                
            }
            
            break;
            
            case 14:
            
            {
                java.lang.String padName;
                ec.e.net.SturdyRef fencedPublicRealm;
                try {
                    // No result object in this case: args[0] is the pad name and args[1] the
                    // SturdyRef.
                    padName=(java.lang.String)args[0];
                    fencedPublicRealm=(ec.e.net.SturdyRef)args[1];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iAddTeleportPad ( padName,fencedPublicRealm );
                
            }
            
            break;
            
            case 15:
            
            {
                java.lang.String padName;
                try {
                    // Single string argument. A longer array is still accepted, since only args[0]
                    // is read, and the same holds for the extra elements in every other case.
                    padName=(java.lang.String)args[0];
                    
                } 
                catch ( java.lang.RuntimeException re ) {
                    badArgs ( target,args );
                    return;
                }
                
                obj.iRemoveTeleportPad ( padName );
                
            }
            
            break;
            
            default:
            
            // Reached for any index outside 0 to 15. No Impl method is called, and the inherited
            // badSealer is left to deal with it.
            badSealer ( );
            
            break;
            
        }
    }
    
}
