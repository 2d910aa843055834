/*
 * Builds the runtime tables for one object kind made of twelve ingredient objects, in a host or a
 * client flavor, and hands them to a presence router. Two private builders create the ingredients
 * and wire some of them to each other. They then fill parallel sealer/target tables that map each
 * incoming message sealer to the ingredient that handles it: one table for presence messages and
 * one for unum messages. initPresenceRouter picks a builder by role string and initializes the
 * router with the result. createUnum runs the whole sequence for a new object: it keys the soul
 * state, builds the host presence, sets up the unum router, finishes it with twelve state objects
 * taken from the soul state, and returns the router's deflector.
 */
package ec.cosm.objects;

import ec.e.run.RtRuntimeException;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.pl.runtime.PresenceState;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.UnumPresenceState;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumState;

/**
 * Holds only static methods and no fields, so every call builds new tables and new ingredient
 * objects, and calls share nothing except what the caller passes in.
 */
public class uimDotGame$ui  {
    /**
     * Host tables: the same twelve ingredients as the client builder, the same fourteen unum
     * sealers, and only fifteen presence sealers.
     */
    private static UnumPresenceState makepiDotGameHostState(PresenceEnvironment presenceEnvironment, boolean isHost)
    {
        // rv bundles the presence half and the unum half; both are attached before they are
        // filled, so the returned object refers to the fully populated states.
        UnumPresenceState rv = new UnumPresenceState();
        // The four counts agree with what is written below: twelve entries each in ingredients and
        // clientIngredients, and fifteen sealer/target pairs. Adding or dropping a pair below
        // means changing the last two numbers to match.
        PresenceState presenceState = new PresenceState(12, 12, 15, 15);
        // Fourteen unum sealer/target pairs are written below, matching both counts.
        UnumState unumState = new UnumState(14, 14);
        rv.presence = presenceState;
        
        // The host kind name differs from the client builder's, while presenceToMakeName is
        // "client" in both builders.
        presenceState.kindName             = "ec.cosm.objects.pskDotGameHost$kind";
        presenceState.presenceToMakeName   = "client";
        // Names this very class; createUnum passes the same string to finish.
        presenceState.unumImplClassName    = "ec.cosm.objects.uimDotGame$ui";
        // Stored as given; initPresenceRouter passes true to this builder and false to the client
        // one.
        presenceState.isHost               = isHost;
        rv.unum = unumState;
        
        // Both builders give the unum this same kind name, so host and client share one unum kind.
        unumState.kindName = "ec.cosm.objects.uskDotGame$kind";
        // Each ingredient is built with the one shared presenceEnvironment and stored at a fixed
        // slot from 0 to 11. The setNeighbors calls further down give several ingredients
        // references to others. For example, slot 7 gets slots 5, 8 and 9, and slot 11 gets slots
        // 6 and 7; slots 2, 5, 6 and 10 get no neighbors. The slot order also matches the order of
        // the state objects that createUnum passes to finish.
        iiDescribeWithLink$iicode_$_Impl _sv0_ = new iiDescribeWithLink$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[0] = _sv0_;
        iiDoNotWalkTo$iicode_$_Impl _sv1_ = new iiDoNotWalkTo$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[1] = _sv1_;
        iiNotPortable$iicode_$_Impl _sv2_ = new iiNotPortable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[2] = _sv2_;
        iiPropInterface$iicode_$_Impl _sv3_ = new iiPropInterface$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[3] = _sv3_;
        iiCloneable$iicode_$_Impl _sv4_ = new iiCloneable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[4] = _sv4_;
        iiECBehaviorManager$iicode_$_Impl _sv5_ = new iiECBehaviorManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[5] = _sv5_;
        iiECVerbManager$iicode_$_Impl _sv6_ = new iiECVerbManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[6] = _sv6_;
        iiECCompositable$iicode_$_Impl _sv7_ = new iiECCompositable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[7] = _sv7_;
        iiECContainership$iicode_$_Impl _sv8_ = new iiECContainership$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[8] = _sv8_;
        iiECProperty$iicode_$_Impl _sv9_ = new iiECProperty$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[9] = _sv9_;
        iiNotTexturizable$iicode_$_Impl _sv10_ = new iiNotTexturizable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[10] = _sv10_;
        // Slot 11 is the target of every dot sealer in both presence tables.
        iiDot$iicode_$_Impl _sv11_ = new iiDot$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[11] = _sv11_;
        
        // clientIngredients holds the same twelve objects as ingredients, in the same slots, not
        // separately built ones.
        presenceState.clientIngredients[0] = _sv0_;
        presenceState.clientIngredients[1] = _sv1_;
        presenceState.clientIngredients[2] = _sv2_;
        presenceState.clientIngredients[3] = _sv3_;
        presenceState.clientIngredients[4] = _sv4_;
        presenceState.clientIngredients[5] = _sv5_;
        presenceState.clientIngredients[6] = _sv6_;
        presenceState.clientIngredients[7] = _sv7_;
        presenceState.clientIngredients[8] = _sv8_;
        presenceState.clientIngredients[9] = _sv9_;
        presenceState.clientIngredients[10] = _sv10_;
        presenceState.clientIngredients[11] = _sv11_;
        
        ((iiDescribeWithLink$iijif) _sv0_).setNeighbors(_sv6_, _sv9_);
        ((iiDoNotWalkTo$iijif) _sv1_).setNeighbors(_sv6_);
        ((iiPropInterface$iijif) _sv3_).setNeighbors(_sv5_, _sv6_, _sv7_, _sv9_);
        ((iiCloneable$iijif) _sv4_).setNeighbors(_sv6_);
        ((iiECContainership$iijif) _sv8_).setNeighbors(_sv9_);
        ((iiECCompositable$iijif) _sv7_).setNeighbors(_sv5_, _sv8_, _sv9_);
        ((iiECProperty$iijif) _sv9_).setNeighbors(_sv5_, _sv6_);
        ((iiDot$iijif) _sv11_).setNeighbors(_sv6_, _sv7_);
        
        {int _sv_ = 0;
            
            
            // The sealer line writes at index _sv_ without advancing it, and the target line
            // writes at that same index before the post-increment. So sealers[i] and targets[i]
            // always form one pair: this first pair lands at index 0 and the next at 1. Moving the
            // increment onto the sealer line would shift every target by one. Each target is cast
            // to RtTether, and an ingredient of another type would throw ClassCastException here.
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S                                   ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S                                                ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            // Index 4; the four sends above take indexes 0 to 3, all handled by the containership
            // ingredient in slot 8.
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            // Indexes 5 to 9 are the container messages, also routed to slot 8, so slot 8 serves
            // both the containable and the container messages.
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S                                           ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S                                         ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostClose$$async$O                                                                                                                     ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            // Index 10, the property-sheet message, goes to the property ingredient in slot 9.
            presenceState.sealers[_sv_  ] = pkPropertyHost$kind_$_Sealer      .sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv9_;
            // Index 11 routes the texture message to slot 10, the NotTexturizable ingredient.
            presenceState.sealers[_sv_  ] = pkTexturizableHost$kind_$_Sealer  .sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv10_;
            // Indexes 12 to 14 are the host-side dot messages, all sent to slot 11. After
            // pHostStart the counter stands at 15, equal to the count given to the PresenceState
            // constructor.
            presenceState.sealers[_sv_  ] = pkDotHost$kind_$_Sealer           .sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII                                                        ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotHost$kind_$_Sealer           .sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII                                                                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotHost$kind_$_Sealer           .sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S                                                                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            
            // unum sealers are numbered from zero again
            _sv_ = 0;
        
            // Slot 0 receives only shortDescribe through the unum table.
            unumState.sealers[_sv_  ] = ukDescriber$kind_$_Sealer            .sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S                                                      ; 
            unumState.targets[_sv_++] = (RtTether) _sv0_;
            // Indexes 1 to 4 route the transfer, add, open and close requests to slot 8.
            unumState.sealers[_sv_  ] = ukRequestTransfer$kind_$_Sealer       .sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukAddUnum$kind_$_Sealer               .sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukOpenContainer$kind_$_Sealer         .sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S                                                ; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukOpenContainer$kind_$_Sealer         .sealer_$_uClose$$async$O                                                                                                                            ; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            // Indexes 5 to 10 all go to the compositable ingredient in slot 7.
            unumState.sealers[_sv_  ] = ukfSupCompositorOp$kind_$_Sealer      .sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfSupCompositorOp$kind_$_Sealer      .sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S                                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S                                                ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S                                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S                                                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S                                                                                    ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            // Indexes 11 and 12 go to the property ingredient, and index 13 below closes the table
            // at 14 entries. No unum sealer targets slot 11, so dot messages reach that ingredient
            // only through the presence table.
            unumState.sealers[_sv_  ] = ukProperty$kind_$_Sealer             .sealer_$_uPropertySheet$$async$O                                                                                                                    ; 
            unumState.targets[_sv_++] = (RtTether) _sv9_;
            unumState.sealers[_sv_  ] = ukProperty$kind_$_Sealer             .sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S                                                                                         ; 
            unumState.targets[_sv_++] = (RtTether) _sv9_;
            unumState.sealers[_sv_  ] = ukTexturizable$kind_$_Sealer         .sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv10_;
        }
        // Returned with the ingredient lists and both sealer/target tables filled.
        return rv;
    }
    /**
     * Client tables: the same ingredients, neighbor wiring and unum table as the host builder. The
     * presence table is longer, with 27 entries; it adds client-side messages before, among and
     * after the host ones.
     */
    private static UnumPresenceState makepiDotGameClientState(PresenceEnvironment presenceEnvironment, boolean isHost)
    {
        UnumPresenceState rv = new UnumPresenceState();
        // Twenty-seven presence pairs follow, against fifteen for the host; the ingredient counts
        // stay at twelve.
        PresenceState presenceState = new PresenceState(12, 12, 27, 27);
        UnumState unumState = new UnumState(14, 14);
        rv.presence = presenceState;
        
        // Among the setup lines, only this kind name differs from the host builder's.
        presenceState.kindName             = "ec.cosm.objects.pskDotGameClient$kind";
        presenceState.presenceToMakeName   = "client";
        presenceState.unumImplClassName    = "ec.cosm.objects.uimDotGame$ui";
        presenceState.isHost               = isHost;
        rv.unum = unumState;
        
        unumState.kindName = "ec.cosm.objects.uskDotGame$kind";
        // Ingredient creation, slot order and neighbor wiring below repeat the host builder line
        // for line, so a change to one belongs in both to keep slot numbers aligned.
        iiDescribeWithLink$iicode_$_Impl _sv0_ = new iiDescribeWithLink$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[0] = _sv0_;
        iiDoNotWalkTo$iicode_$_Impl _sv1_ = new iiDoNotWalkTo$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[1] = _sv1_;
        iiNotPortable$iicode_$_Impl _sv2_ = new iiNotPortable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[2] = _sv2_;
        iiPropInterface$iicode_$_Impl _sv3_ = new iiPropInterface$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[3] = _sv3_;
        iiCloneable$iicode_$_Impl _sv4_ = new iiCloneable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[4] = _sv4_;
        iiECBehaviorManager$iicode_$_Impl _sv5_ = new iiECBehaviorManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[5] = _sv5_;
        iiECVerbManager$iicode_$_Impl _sv6_ = new iiECVerbManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[6] = _sv6_;
        iiECCompositable$iicode_$_Impl _sv7_ = new iiECCompositable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[7] = _sv7_;
        iiECContainership$iicode_$_Impl _sv8_ = new iiECContainership$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[8] = _sv8_;
        iiECProperty$iicode_$_Impl _sv9_ = new iiECProperty$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[9] = _sv9_;
        iiNotTexturizable$iicode_$_Impl _sv10_ = new iiNotTexturizable$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[10] = _sv10_;
        iiDot$iicode_$_Impl _sv11_ = new iiDot$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[11] = _sv11_;
        
        presenceState.clientIngredients[0] = _sv0_;
        presenceState.clientIngredients[1] = _sv1_;
        presenceState.clientIngredients[2] = _sv2_;
        presenceState.clientIngredients[3] = _sv3_;
        presenceState.clientIngredients[4] = _sv4_;
        presenceState.clientIngredients[5] = _sv5_;
        presenceState.clientIngredients[6] = _sv6_;
        presenceState.clientIngredients[7] = _sv7_;
        presenceState.clientIngredients[8] = _sv8_;
        presenceState.clientIngredients[9] = _sv9_;
        presenceState.clientIngredients[10] = _sv10_;
        presenceState.clientIngredients[11] = _sv11_;
        
        ((iiDescribeWithLink$iijif) _sv0_).setNeighbors(_sv6_, _sv9_);
        ((iiDoNotWalkTo$iijif) _sv1_).setNeighbors(_sv6_);
        ((iiPropInterface$iijif) _sv3_).setNeighbors(_sv5_, _sv6_, _sv7_, _sv9_);
        ((iiCloneable$iijif) _sv4_).setNeighbors(_sv6_);
        ((iiECContainership$iijif) _sv8_).setNeighbors(_sv9_);
        ((iiECCompositable$iijif) _sv7_).setNeighbors(_sv5_, _sv8_, _sv9_);
        ((iiECProperty$iijif) _sv9_).setNeighbors(_sv5_, _sv6_);
        ((iiDot$iijif) _sv11_).setNeighbors(_sv6_, _sv7_);
        
        {int _sv_ = 0;
            
            // The client table starts with three state-update messages for slots 0, 2 and 3, which
            // moves every following host message three places down. For example,
            // pHostSendToContainer is index 0 in the host table but index 3 here, and pHostStart
            // is 14 there but 22 here.
            presenceState.sealers[_sv_  ] = pkDescriberClient$kind_$_Sealer   .sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S                                                                                   ; 
            presenceState.targets[_sv_++] = (RtTether) _sv0_;
            presenceState.sealers[_sv_  ] = pkPortableClient$kind_$_Sealer    .sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S                                                                                   ; 
            presenceState.targets[_sv_++] = (RtTether) _sv2_;
            presenceState.sealers[_sv_  ] = pkInterfaceClient$kind_$_Sealer   .sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S                                                                                 ; 
            presenceState.targets[_sv_++] = (RtTether) _sv3_;
            // Indexes 3 to 12 repeat the host's containable and container entries, still routed to
            // slot 8.
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S                                   ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S                                                ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainableHost$kind_$_Sealer   .sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S                                           ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S                                         ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            presenceState.sealers[_sv_  ] = pkContainerHost$kind_$_Sealer     .sealer_$_pHostClose$$async$O                                                                                                                     ; 
            presenceState.targets[_sv_++] = (RtTether) _sv8_;
            // Indexes 13 to 17 are the client compositable messages (gesture, mood, orientation,
            // scale, teleport fade) for slot 7. Slot 7 has no presence entries at all in the host
            // table.
            presenceState.sealers[_sv_  ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S                                          ; 
            presenceState.targets[_sv_++] = (RtTether) _sv7_;
            presenceState.sealers[_sv_  ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S                                                                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv7_;
            presenceState.sealers[_sv_  ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S                                                                           ; 
            presenceState.targets[_sv_++] = (RtTether) _sv7_;
            presenceState.sealers[_sv_  ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF                                                                                                                ; 
            presenceState.targets[_sv_++] = (RtTether) _sv7_;
            presenceState.sealers[_sv_  ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S                                                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv7_;
            // Indexes 18 and 19 route the property and texture messages to slots 9 and 10, as in
            // the host table.
            presenceState.sealers[_sv_  ] = pkPropertyHost$kind_$_Sealer      .sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv9_;
            presenceState.sealers[_sv_  ] = pkTexturizableHost$kind_$_Sealer  .sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv10_;
            // Indexes 20 to 22 hold the same three host dot messages as the host table, in the
            // same order.
            presenceState.sealers[_sv_  ] = pkDotHost$kind_$_Sealer           .sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII                                                        ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotHost$kind_$_Sealer           .sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII                                                                                             ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotHost$kind_$_Sealer           .sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S                                                                                               ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            // Indexes 23 to 26 are the client dot messages, also sent to slot 11, so in this table
            // slot 11 takes both host and client dot messages. pClientStart leaves the counter at
            // 27, the count given to the constructor.
            presenceState.sealers[_sv_  ] = pkDotClient$kind_$_Sealer         .sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S                                                                                 ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotClient$kind_$_Sealer         .sealer_$_pClientMove$$async$OIII                                                                                                                ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotClient$kind_$_Sealer         .sealer_$_pClientRaspberry$$async$O                                                                                                                  ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            presenceState.sealers[_sv_  ] = pkDotClient$kind_$_Sealer         .sealer_$_pClientStart$$async$O                                                                                                                      ; 
            presenceState.targets[_sv_++] = (RtTether) _sv11_;
            
            // unum sealers are numbered from zero again
            _sv_ = 0;
        
            // From here the unum table matches the host builder's exactly: fourteen entries with
            // the same indexes and targets.
            unumState.sealers[_sv_  ] = ukDescriber$kind_$_Sealer            .sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S                                                      ; 
            unumState.targets[_sv_++] = (RtTether) _sv0_;
            unumState.sealers[_sv_  ] = ukRequestTransfer$kind_$_Sealer       .sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukAddUnum$kind_$_Sealer               .sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukOpenContainer$kind_$_Sealer         .sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S                                                ; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukOpenContainer$kind_$_Sealer         .sealer_$_uClose$$async$O                                                                                                                            ; 
            unumState.targets[_sv_++] = (RtTether) _sv8_;
            unumState.sealers[_sv_  ] = ukfSupCompositorOp$kind_$_Sealer      .sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfSupCompositorOp$kind_$_Sealer      .sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S                                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S                                                ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S                                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S                                                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukfCompositableOp$kind_$_Sealer       .sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S                                                                                    ; 
            unumState.targets[_sv_++] = (RtTether) _sv7_;
            unumState.sealers[_sv_  ] = ukProperty$kind_$_Sealer             .sealer_$_uPropertySheet$$async$O                                                                                                                    ; 
            unumState.targets[_sv_++] = (RtTether) _sv9_;
            unumState.sealers[_sv_  ] = ukProperty$kind_$_Sealer             .sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S                                                                                         ; 
            unumState.targets[_sv_++] = (RtTether) _sv9_;
            unumState.sealers[_sv_  ] = ukTexturizable$kind_$_Sealer         .sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S                                                           ; 
            unumState.targets[_sv_++] = (RtTether) _sv10_;
        }
        // Unlike the host result, this one also routes the state updates for slots 0, 2 and 3, the
        // compositable client messages and the client dot messages.
        return rv;
    }
    /**
     * Chooses a builder by exact, case-sensitive role name and initializes the given router with
     * the resulting tables, the key and the environment.
     */
    public static void initPresenceRouter(String presenceRole,
                                          PresenceRouter presenceRouter,
                                          Object unumKey,
                                          PresenceEnvironment presenceEnvironment)
    {
        // A null presenceRole throws NullPointerException here. Any string other than "host" or
        // "client" ends in the RtRuntimeException below, before the router is touched.
        if      (presenceRole.equals("host"))
        {
            // The role fixes the isHost flag, true here and false for client; the caller cannot
            // set it any other way.
            presenceRouter.initialize(unumKey, makepiDotGameHostState(presenceEnvironment, true ), presenceEnvironment);
        }
        else if (presenceRole.equals("client"))
        {
            // Each call builds fresh ingredients, so a router initialized as client never shares
            // ingredient objects with a host router.
            presenceRouter.initialize(unumKey, makepiDotGameClientState(presenceEnvironment, false), presenceEnvironment);
        }
        else throw new RtRuntimeException("Trying to make invalid presence role");
    }
    /**
     * Creates a new object of this kind on the host side and returns the interface the rest of the
     * program uses to send it messages.
     */
    public static uskDotGame$kind_$_Intf createUnum(Object unumKey, SoulState soulState)
    {
        // Each call gets its own environment, presence router and unum router; the environment is
        // shared by all twelve ingredients built for this object.
        PresenceEnvironment presenceEnvironment = new PresenceEnvironment();
        PresenceRouter presenceRouter = new PresenceRouter();
        UnumRouter unumRouter = new UnumRouter();
        // The key goes onto the soul state before either router is initialized, and the same key
        // is then passed to both routers.
        soulState.setUnumKey(unumKey);

        // The creating side here is always the host; the client tables are built only when
        // initPresenceRouter is called with role "client".
        initPresenceRouter("host", presenceRouter, unumKey, presenceEnvironment);
        // Called after the presence router has its host tables and before finish, which receives
        // this same unum router.
        presenceRouter.initUnumRouter(unumRouter, unumKey);
        // The twelve state objects are fetched by name and listed in the same order as ingredient
        // slots 0 to 11. For example, istDestination sits at slot 1 beside DoNotWalkTo, and
        // istTexturizable at slot 10 beside NotTexturizable. Each cast throws ClassCastException
        // if the stored object has another type, and a null passes the cast unchanged.
        presenceRouter.finish(unumRouter, new Object[]{ (istDescriber) soulState.get("ec.cosm.objects.istDescriber"),
            (istDestination) soulState.get("ec.cosm.objects.istDestination"),
            (istPortable) soulState.get("ec.cosm.objects.istPortable"),
            (istInterface) soulState.get("ec.cosm.objects.istInterface"),
            (istCloneable) soulState.get("ec.cosm.objects.istCloneable"),
            (istBehaviorManager) soulState.get("ec.cosm.objects.istBehaviorManager"),
            (istVerbManager) soulState.get("ec.cosm.objects.istVerbManager"),
            (istCompositable) soulState.get("ec.cosm.objects.istCompositable"),
            (istContainership) soulState.get("ec.cosm.objects.istContainership"),
            (istProperty) soulState.get("ec.cosm.objects.istProperty"),
            (istTexturizable) soulState.get("ec.cosm.objects.istTexturizable"),
            (istDot) soulState.get("ec.cosm.objects.istDot")
        }, soulState, "ec.cosm.objects.uimDotGame$ui");
        // The deflector is cast to this kind's interface, so an object of another type would throw
        // ClassCastException here.
        return (uskDotGame$kind_$_Intf) unumRouter.getDeflector();
    }
}
