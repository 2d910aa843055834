/*
 * Implements pskMancalaGameClient$kind_$_Intf by forwarding each call to a target instead of
 * running it locally. Each method takes the sealer constant from the kind that declared the
 * message and copies its parameters into an Object array in declaration order. Primitive values
 * are converted through ec.vcache.VCache.toObject first. The sealer, the array and the current
 * ec.e.run.RtRun.exceptionEnv() are then handed to the inherited target_$_.invoke. The class
 * declares no fields, so the tether and target given to the constructor and held by the superclass
 * are the only state the calls share.
 */
package ec.cosm.objects;

public class pskMancalaGameClient$kind_$_Deflector 
extends ec.e.run.EObject_$_Deflector
implements pskMancalaGameClient$kind_$_Intf {

/**
 * Passes the tether and target straight to EObject_$_Deflector. target_$_, which every method
 * below calls, is not declared here and so comes from that superclass.
 */
public pskMancalaGameClient$kind_$_Deflector(ec.e.run.RtTether xxx_tether, Object xxx_target) {
    super(xxx_tether, xxx_target);
}

// implementation of pClientUpdateDescriberState$async 
// derived from ec.cosm.objects.pkDescriberClient
public void pClientUpdateDescriberState$async(final Object state ) {
    // The state object goes into the array as is, without conversion. The sealer is
    // pkDescriberClient's, not this kind's own.
    target_$_.invoke(ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[] {
         state
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientUpdatePortableState$async 
// derived from ec.cosm.objects.pkPortableClient
public void pClientUpdatePortableState$async(final Object state ) {
    // Takes the same single Object argument as the describer update, so the sealer from
    // pkPortableClient$kind_$_Sealer is the only thing that differs in the invoke call.
    target_$_.invoke(ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[] {
         state
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientUpdateInterfaceState$async 
// derived from ec.cosm.objects.pkInterfaceClient
public void pClientUpdateInterfaceState$async(final Object state ) {
    // Same single-argument pattern, with the interface client's sealer.
    target_$_.invoke(ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[] {
         state
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostRequestTransfer$async 
// derived from ec.cosm.objects.pkContainableHost
public void pHostRequestTransfer$async(final ec.cosm.objects.jUnumBundle key ,final ec.cosm.objects.ukAddUnum$kind_$_Intf initiator ,final Object payload ,final ec.e.run.EResult_$_Intf result ,final ec.cosm.objects.ukNotifyFail$kind_$_Intf fail ,final ec.pl.runtime.UnumReceiver_$_Intf closure ) {
    // All six arguments go into one array in parameter order, key first and closure last,
    // including the result, failure and closure callbacks. None is checked, so a null argument
    // arrives as a null entry.
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {
         key
        ,initiator
        ,payload
        ,result
        ,fail
        ,closure
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostSendToRootSupCb$async 
// derived from ec.cosm.objects.pkContainableHost
public void pHostSendToRootSupCb$async(final ec.e.run.RtEnvelope envelope ) {
    // The envelope is forwarded unchanged. This and the other envelope senders below differ only
    // in the sealer constant they pass.
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {
         envelope
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostForwardToContainerUnum$async 
// derived from ec.cosm.objects.pkContainableHost
public void pHostForwardToContainerUnum$async(final ec.e.run.EResult_$_Intf exceptionResult ) {
    // Only the exception result travels here; no envelope or key goes with it.
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
         exceptionResult
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostSendToContainerUnum$async 
// derived from ec.cosm.objects.pkContainableHost
public void pHostSendToContainerUnum$async(final ec.e.run.RtEnvelope envelope ) {
    // Same envelope-only array as pHostSendToRootSupCb, under its own containable-host sealer.
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {
         envelope
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostSendToContainer$async 
// derived from ec.cosm.objects.pkContainableHost
public void pHostSendToContainer$async(final ec.e.run.RtEnvelope envelope ) {
    // Same one-element envelope array again; the sealer alone separates this from the two sends
    // above.
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {
         envelope
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostClose$async 
// derived from ec.cosm.objects.pkContainerHost
public void pHostClose$async() {
    // With no parameters an empty array, not null, is still passed, so invoke receives an argument
    // array for this call too.
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[] {
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostOpen$async 
// derived from ec.cosm.objects.pkContainerHost
public void pHostOpen$async(final ec.cosm.objects.ukNotifyFail$kind_$_Intf fail ,final ec.e.run.EResult_$_Intf result ) {
    // Here fail comes before result, while pHostRequestTransfer puts result before fail. Each
    // array follows its own method's parameter order.
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
         fail
        ,result
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostAddUnum$async 
// derived from ec.cosm.objects.pkContainerHost
public void pHostAddUnum$async(final ec.cosm.objects.jUnumTree contained ,final Object payload ,final ec.cosm.objects.ukSetNewParent$kind_$_Intf callback ,final ec.cosm.objects.jUnumKey possibleKey ,final ec.e.run.EResult_$_Intf result ,final ec.cosm.objects.ukCbsupCInterest$kind_$_Intf onInterest ,final Object interestClosure ,final ec.pl.runtime.UnumReceiver_$_Intf closure ) {
    // The widest call packs eight values in parameter order, two of them untyped Objects (payload
    // and interestClosure). Nothing is converted because none of the parameters is primitive.
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {
         contained
        ,payload
        ,callback
        ,possibleKey
        ,result
        ,onInterest
        ,interestClosure
        ,closure
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostForwardToContainedUnum$async 
// derived from ec.cosm.objects.pkContainerHost
public void pHostForwardToContainedUnum$async(final ec.cosm.objects.jUnumKey key ,final ec.e.run.EResult_$_Intf exceptionResult ) {
    // key comes first and exceptionResult second, matching the parameter list.
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
         key
        ,exceptionResult
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostSendToContainedUnum$async 
// derived from ec.cosm.objects.pkContainerHost
public void pHostSendToContainedUnum$async(final ec.cosm.objects.jUnumKey key ,final ec.e.run.RtEnvelope envelope ) {
    // Same key-first order as the forward above, with an envelope in place of the exception
    // result.
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] {
         key
        ,envelope
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientTeleportFade$async 
// derived from ec.cosm.objects.pkCompositableClient
public void pClientTeleportFade$async(final int motionTime ,final ec.e.run.EResult_$_Intf result ) {
    // motionTime is an int, so it goes through VCache.toObject before it can sit in the Object
    // array. result follows it unconverted.
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[] {
         ec.vcache.VCache.toObject( motionTime )
        ,result
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientSetScale$async 
// derived from ec.cosm.objects.pkCompositableClient
public void pClientSetScale$async(final float scale ) {
    // The float scale is converted the same way as the int parameters. A call with 1.5f puts the
    // converted 1.5f as the array's only element.
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[] {
         ec.vcache.VCache.toObject( scale )
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientSetOrientation$async 
// derived from ec.cosm.objects.pkCompositableClient
public void pClientSetOrientation$async(final ec.misc.graphics.Point3D orientation ) {
    // Point3D is a reference type, so the orientation object is placed in the array without
    // conversion.
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] {
         orientation
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientSetMood$async 
// derived from ec.cosm.objects.pkCompositableClient
public void pClientSetMood$async(final String mood ) {
    // The mood string is forwarded as given. A null or empty string is not filtered out here.
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[] {
         mood
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientPerformGesture$async 
// derived from ec.cosm.objects.pkCompositableClient
public void pClientPerformGesture$async(final String type ,final boolean iterating ,final ec.e.run.EResult_$_Intf result ) {
    // Only the boolean in the middle position is converted. type and result stay as references,
    // giving the order type, iterating, result.
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
         type
        ,ec.vcache.VCache.toObject( iterating )
        ,result
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostPSMsg$async 
// derived from ec.cosm.objects.pkPropertyHost
public void pHostPSMsg$async(final ec.cosm.ui.presenter.PropertySheetMessage msg ,final String inArg ) {
    // Both the property-sheet message and the string argument are forwarded unchanged, message
    // first.
    target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[] {
         msg
        ,inArg
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostSetTexture$async 
// derived from ec.cosm.objects.pkTexturizableHost
public void pHostSetTexture$async(final ec.cosm.objects.TextureStructure Structure ,final String inArg ) {
    // The capitalised parameter Structure is an ordinary argument and is placed first, before
    // inArg.
    target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {
         Structure
        ,inArg
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostStart$async 
// derived from ec.cosm.objects.pkMancalaHost
public void pHostStart$async(final Object param ) {
    // The first of the mancala-host messages, with a single untyped argument passed through.
    target_$_.invoke(ec.cosm.objects.pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] {
         param
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostMove$async 
// derived from ec.cosm.objects.pkMancalaHost
public void pHostMove$async(final Object identity ,final int place ) {
    // identity goes in unconverted and place through VCache.toObject. For a call with place 3, the
    // array holds identity followed by the converted 3.
    target_$_.invoke(ec.cosm.objects.pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI, new Object[] {
         identity
        ,ec.vcache.VCache.toObject( place )
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostMoveFirst$async 
// derived from ec.cosm.objects.pkMancalaHost
public void pHostMoveFirst$async(final Object description ,final ec.identity.SturdyIdentity Clone ,final int version ,final int move ) {
    // Only version and move are converted. The result is a four-element array in the order
    // description, Clone, version, move.
    target_$_.invoke(ec.cosm.objects.pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII, new Object[] {
         description
        ,Clone
        ,ec.vcache.VCache.toObject( version )
        ,ec.vcache.VCache.toObject( move )
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientState$async 
// derived from ec.cosm.objects.pkMancalaClient
public void pClientState$async(final Object param ) {
    // Uses pkMancalaClient's sealer, distinct from the mancala-host sealer used for pHostStart,
    // although both take a single Object.
    target_$_.invoke(ec.cosm.objects.pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S, new Object[] {
         param
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientStart$async 
// derived from ec.cosm.objects.pkMancalaClient
public void pClientStart$async() {
    // No arguments, so an empty array is passed, as with pHostClose.
    target_$_.invoke(ec.cosm.objects.pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] {
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientReport$async 
// derived from ec.cosm.objects.pkMancalaClient
public void pClientReport$async(final int count ,final ec.identity.SturdyIdentity target ) {
    // The parameter named target is the SturdyIdentity argument placed in the array. It is not the
    // inherited target_$_ that receives the call. count is converted and placed before it.
    target_$_.invoke(ec.cosm.objects.pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] {
         ec.vcache.VCache.toObject( count )
        ,target
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientRaspberry$async 
// derived from ec.cosm.objects.pkMancalaClient
public void pClientRaspberry$async() {
    // Another parameterless message, sent with an empty array under the mancala-client sealer.
    target_$_.invoke(ec.cosm.objects.pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] {
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pClientMove$async 
// derived from ec.cosm.objects.pkMancalaClient
public void pClientMove$async(final int where ) {
    // The int where is converted through VCache.toObject and becomes the sole array element.
    target_$_.invoke(ec.cosm.objects.pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI, new Object[] {
         ec.vcache.VCache.toObject( where )
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of pHostSendUnum$async 
// derived from ec.pl.runtime.PresenceHost
public void pHostSendUnum$async(final ec.pl.runtime.UnumReceiver_$_Intf target ,final Object payload ,final Object extra ) {
    // Again a parameter named target goes into the array while the call itself goes to target_$_.
    // The sealer comes from ec.pl.runtime.PresenceHost_$_Sealer rather than an ec.cosm.objects
    // kind.
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {
         target
        ,payload
        ,extra
    }, ec.e.run.RtRun.exceptionEnv());
}

// implementation of newOtherPresence$async 
// derived from ec.pl.runtime.PresenceHost
public void newOtherPresence$async(final ec.pl.runtime.Presence_$_Intf presence ,final long id ) {
    // id is a long and is converted with VCache.toObject, just as the int, float and boolean
    // parameters are elsewhere.
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[] {
         presence
        ,ec.vcache.VCache.toObject( id )
    }, ec.e.run.RtRun.exceptionEnv());
}

}
