/*
 * Builds and registers the routing state for a region object that can exist as a host presence or
 * as a client presence. For each role, a private builder creates that role's ingredient objects
 * and wires them to one another with setNeighbors. The builder then fills two pairs of parallel
 * sealer and target tables: one on the presence state for presence-level messages, and one on the
 * unum state for twenty unum-level messages. initPresenceRouter picks the builder from a role
 * string and hands the result to a PresenceRouter. createUnum runs the host path end to end: it
 * sets the key on the SoulState, initializes a host router, sets up an UnumRouter from it,
 * supplies the per-ingredient state objects and returns the router's deflector as the region
 * interface.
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
 * Holds only static members and no fields, so every call builds fresh state objects and nothing is
 * shared between region objects.
 */
public class uimRegion$ui {
  /**
   * Builds the host-side state with fourteen ingredients and returns a new UnumPresenceState each
   * call. The inHost argument is copied into ps.isHost, and initPresenceRouter passes true here.
   */
  private static UnumPresenceState makepiRegionHostState( PresenceEnvironment env, boolean inHost ) {
      UnumPresenceState ust = new UnumPresenceState();
      // Each index written below stays under these arguments: ingredients 0–13, clientIngredients
      // 0–8, and sealers and targets 0–9.
      PresenceState ps = new PresenceState( 14, 9, 10, 10 );
      // Both builders use 20 here and fill unum sealers and targets 0–19, so the unum-level
      // interface has the same slots in either role.
      UnumState unust = new UnumState( 20, 20 );

        // ust carries both states, the presence one here and the unum one a few lines down, and
        // initPresenceRouter hands them to the router together.
        ust.presence = ps;
        ps.kindName = "ec.cosm.objects.pskRegionHost$kind";
        // Both builders set this to "client", and the clientIngredients list below names the
        // client's ingredient kinds in the same order as makepiRegionClientState's ingredients
        // array.
        ps.presenceToMakeName = "client";
        ps.unumImplClassName = "ec.cosm.objects.uimRegion$ui";
        ps.isHost = inHost;

        ust.unum = unust;
        unust.kindName = "ec.cosm.objects.uskRegion$kind";

        // All ingredients are created before any setNeighbors call, because the wiring passes
        // ingredients created later in the list. For example, ingredient_4 is wired to
        // ingredient_11 and ingredient_13. Every ingredient receives the same env.
        iiECIdentity$iicode_$_Intf iiTmpECIngredient = new iiECIdentity$iicode_$_Impl( env );
        ps.ingredients[0] = iiTmpECIngredient;
        iiECBasicContainableHost$iicode_$_Intf iiTmpECIngredient_2 = new iiECBasicContainableHost$iicode_$_Impl( env );
        ps.ingredients[1] = iiTmpECIngredient_2;
        iiECRegionContainableHost$iicode_$_Intf iiTmpECIngredient_3 = new iiECRegionContainableHost$iicode_$_Impl( env );
        ps.ingredients[2] = iiTmpECIngredient_3;
        iiECConversation$iicode_$_Intf iiTmpECIngredient_4 = new iiECConversation$iicode_$_Impl( env );
        ps.ingredients[3] = iiTmpECIngredient_4;
        iiECVerbManager$iicode_$_Intf iiTmpECIngredient_5 = new iiECVerbManager$iicode_$_Impl( env );
        ps.ingredients[4] = iiTmpECIngredient_5;
        iiSimpleRegionBehavior$iicode_$_Intf iiTmpECIngredient_6 = new iiSimpleRegionBehavior$iicode_$_Impl( env );
        ps.ingredients[5] = iiTmpECIngredient_6;
        iiECBehaviorManager$iicode_$_Intf iiTmpECIngredient_7 = new iiECBehaviorManager$iicode_$_Impl( env );
        ps.ingredients[6] = iiTmpECIngredient_7;
        iiDescribeWithLink$iicode_$_Intf iiTmpECIngredient_8 = new iiDescribeWithLink$iicode_$_Impl( env );
        ps.ingredients[7] = iiTmpECIngredient_8;
        iiECProperty$iicode_$_Intf iiTmpECIngredient_9 = new iiECProperty$iicode_$_Impl( env );
        ps.ingredients[8] = iiTmpECIngredient_9;
        iiECRootCompositor$iicode_$_Intf iiTmpECIngredient_10 = new iiECRootCompositor$iicode_$_Impl( env );
        ps.ingredients[9] = iiTmpECIngredient_10;
        iiECContainership$iicode_$_Intf iiTmpECIngredient_11 = new iiECContainership$iicode_$_Impl( env );
        ps.ingredients[10] = iiTmpECIngredient_11;
        iiECRegionUIIngredient$iicode_$_Intf iiTmpECIngredient_12 = new iiECRegionUIIngredient$iicode_$_Impl( env );
        ps.ingredients[11] = iiTmpECIngredient_12;
        iiECBasicContainerHost$iicode_$_Intf iiTmpECIngredient_13 = new iiECBasicContainerHost$iicode_$_Impl( env );
        ps.ingredients[12] = iiTmpECIngredient_13;
        iiEETOSPeer$iicode_$_Intf iiTmpECIngredient_14 = new iiEETOSPeer$iicode_$_Impl( env );
        ps.ingredients[13] = iiTmpECIngredient_14;

        // Nine of the fourteen host ingredients form the client subset. Identity, basic
        // containable host, conversation, basic container host and the TOS peer appear only on the
        // host. Slots 0–7 hold the same ingredient kinds the client builder creates. Slot 8
        // carries the region containable host where the client has its region containable client.
        ps.clientIngredients[0] = iiTmpECIngredient_7;
        ps.clientIngredients[1] = iiTmpECIngredient_5;
        ps.clientIngredients[2] = iiTmpECIngredient_6;
        ps.clientIngredients[3] = iiTmpECIngredient_8;
        ps.clientIngredients[4] = iiTmpECIngredient_9;
        ps.clientIngredients[5] = iiTmpECIngredient_10;
        ps.clientIngredients[6] = iiTmpECIngredient_11;
        ps.clientIngredients[7] = iiTmpECIngredient_12;
        ps.clientIngredients[8] = iiTmpECIngredient_3;

       ((iiECRegionUIIngredient$iijif)iiTmpECIngredient_12).setNeighbors ( iiTmpECIngredient_11,iiTmpECIngredient_5 );
       ((iiDescribeWithLink$iijif)iiTmpECIngredient_8).setNeighbors ( iiTmpECIngredient_5,iiTmpECIngredient_9 );
       ((iiECProperty$iijif)iiTmpECIngredient_9).setNeighbors ( iiTmpECIngredient_7,iiTmpECIngredient_5 );
       ((iiSimpleRegionBehavior$iijif)iiTmpECIngredient_6).setNeighbors ( iiTmpECIngredient_7,iiTmpECIngredient_5,iiTmpECIngredient_9 );
       ((iiECContainership$iijif)iiTmpECIngredient_11).setNeighbors ( null );
       ((iiEETOSPeer$iijif)iiTmpECIngredient_14).setNeighbors ( iiTmpECIngredient_11,iiTmpECIngredient_3,iiTmpECIngredient_9,iiTmpECIngredient_13 );
       ((iiECRootCompositor$iijif)iiTmpECIngredient_10).setNeighbors ( iiTmpECIngredient_11,iiTmpECIngredient_12,iiTmpECIngredient_6 );
       ((iiECConversation$iijif)iiTmpECIngredient_4).setNeighbors ( iiTmpECIngredient_11,iiTmpECIngredient_13 );
       ((iiECBasicContainableHost$iijif)iiTmpECIngredient_2).setNeighbors ( iiTmpECIngredient );
       ((iiECRegionContainableHost$iijif)iiTmpECIngredient_3).setNeighbors ( iiTmpECIngredient,iiTmpECIngredient_2 );
       ((iiECBasicContainerHost$iijif)iiTmpECIngredient_13).setNeighbors ( iiTmpECIngredient );

        // sealers and targets are parallel arrays: the sealer at index i is paired with the
        // ingredient stored at targets[i]. Each cast to RtTether throws ClassCastException if that
        // ingredient does not implement it. Indices 0–4, the container-host messages, all go to
        // the containership ingredient.
        ps.sealers[ 0 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ps.targets[ 0 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 1 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[ 1 ] = (RtTether)iiTmpECIngredient_11;
        // This presence-level add and uAddUnum at unum slot 0 both target ingredient_11, so both
        // add paths reach the same containership ingredient.
        ps.sealers[ 2 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps.targets[ 2 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 3 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[ 3 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 4 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ps.targets[ 4 ] = (RtTether)iiTmpECIngredient_11;
        // Indices 5–8, the region-containable host queries, go to ingredient_3, which is stored at
        // ps.ingredients[2].
        ps.sealers[ 5 ] = pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[ 5 ] = (RtTether)iiTmpECIngredient_3;
        ps.sealers[ 6 ] = pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[ 6 ] = (RtTether)iiTmpECIngredient_3;
        ps.sealers[ 7 ] = pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[ 7 ] = (RtTether)iiTmpECIngredient_3;
        ps.sealers[ 8 ] = pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[ 8 ] = (RtTether)iiTmpECIngredient_3;
        // The property-sheet message goes to the property ingredient, and the client builder
        // registers the same sealer at its index 8.
        ps.sealers[ 9 ] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ps.targets[ 9 ] = (RtTether)iiTmpECIngredient_9;
        // Unum-level table: slots 0–2 (add, open, close) route to containership, 3–5 to the root
        // compositor, 6–11 to region behavior, 12 to the describer, 13–17 to the region
        // containable host, and 18–19 to property.
        unust.sealers[ 0 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        unust.targets[ 0 ] = (RtTether)iiTmpECIngredient_11;
        unust.sealers[ 1 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 1 ] = (RtTether)iiTmpECIngredient_11;
        unust.sealers[ 2 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        unust.targets[ 2 ] = (RtTether)iiTmpECIngredient_11;
        unust.sealers[ 3 ] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ;
        unust.targets[ 3 ] = (RtTether)iiTmpECIngredient_10;
        unust.sealers[ 4 ] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S;
        unust.targets[ 4 ] = (RtTether)iiTmpECIngredient_10;
        unust.sealers[ 5 ] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 5 ] = (RtTether)iiTmpECIngredient_10;
        unust.sealers[ 6 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF;
        unust.targets[ 6 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 7 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF;
        unust.targets[ 7 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 8 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI;
        unust.targets[ 8 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 9 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O;
        unust.targets[ 9 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 10 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI;
        unust.targets[ 10 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 11 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 11 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 12 ] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 12 ] = (RtTether)iiTmpECIngredient_8;
        // Slots 13–17 are the only unum slots whose target differs between the two builders: here
        // they go to ingredient_3, the region containable host, while the client routes them to
        // its region containable client.
        unust.sealers[ 13 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 13 ] = (RtTether)iiTmpECIngredient_3;
        unust.sealers[ 14 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 14 ] = (RtTether)iiTmpECIngredient_3;
        unust.sealers[ 15 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 15 ] = (RtTether)iiTmpECIngredient_3;
        unust.sealers[ 16 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 16 ] = (RtTether)iiTmpECIngredient_3;
        unust.sealers[ 17 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 17 ] = (RtTether)iiTmpECIngredient_3;
        unust.sealers[ 18 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        unust.targets[ 18 ] = (RtTether)iiTmpECIngredient_9;
        unust.sealers[ 19 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        unust.targets[ 19 ] = (RtTether)iiTmpECIngredient_9;
        // Returned with both presence and unum filled; initPresenceRouter passes it straight to
        // PresenceRouter.initialize.
        return ust;
  }//makepiRegionHostState:
  /**
   * Builds the client-side state with nine ingredients and returns a new UnumPresenceState each
   * call. The inHost argument goes into ps.isHost, and initPresenceRouter passes false here.
   */
  private static UnumPresenceState makepiRegionClientState( PresenceEnvironment env, boolean inHost ) {
      UnumPresenceState ust = new UnumPresenceState();
      // All four counts are 9, matching the indices written below: ingredients and
      // clientIngredients 0–8, and sealers and targets 0–8.
      PresenceState ps = new PresenceState( 9, 9, 9, 9 );
      UnumState unust = new UnumState( 20, 20 );

        ust.presence = ps;
        // The unum kind name and the impl class name are the same as on the host; only the
        // presence kind name differs.
        ps.kindName = "ec.cosm.objects.pskRegionClient$kind";
        ps.presenceToMakeName = "client";
        ps.unumImplClassName = "ec.cosm.objects.uimRegion$ui";
        ps.isHost = inHost;

        ust.unum = unust;
        unust.kindName = "ec.cosm.objects.uskRegion$kind";

        // Variable names reuse the host builder's numbering, but array positions differ:
        // ingredient_7 sits at index 0 here and at index 6 on the host.
        iiECBehaviorManager$iicode_$_Intf iiTmpECIngredient_7 = new iiECBehaviorManager$iicode_$_Impl( env );
        ps.ingredients[0] = iiTmpECIngredient_7;
        iiECVerbManager$iicode_$_Intf iiTmpECIngredient_5 = new iiECVerbManager$iicode_$_Impl( env );
        ps.ingredients[1] = iiTmpECIngredient_5;
        iiSimpleRegionBehavior$iicode_$_Intf iiTmpECIngredient_6 = new iiSimpleRegionBehavior$iicode_$_Impl( env );
        ps.ingredients[2] = iiTmpECIngredient_6;
        iiDescribeWithLink$iicode_$_Intf iiTmpECIngredient_8 = new iiDescribeWithLink$iicode_$_Impl( env );
        ps.ingredients[3] = iiTmpECIngredient_8;
        iiECProperty$iicode_$_Intf iiTmpECIngredient_9 = new iiECProperty$iicode_$_Impl( env );
        ps.ingredients[4] = iiTmpECIngredient_9;
        iiECRootCompositor$iicode_$_Intf iiTmpECIngredient_10 = new iiECRootCompositor$iicode_$_Impl( env );
        ps.ingredients[5] = iiTmpECIngredient_10;
        iiECContainership$iicode_$_Intf iiTmpECIngredient_11 = new iiECContainership$iicode_$_Impl( env );
        ps.ingredients[6] = iiTmpECIngredient_11;
        iiECRegionUIIngredient$iicode_$_Intf iiTmpECIngredient_12 = new iiECRegionUIIngredient$iicode_$_Impl( env );
        ps.ingredients[7] = iiTmpECIngredient_12;
        // The region containable client takes the place of the host's region containable host, and
        // it is the only ingredient here that the host builder never creates.
        iiECRegionContainableClient$iicode_$_Intf iiTmpECIngredient_13 = new iiECRegionContainableClient$iicode_$_Impl( env );
        ps.ingredients[8] = iiTmpECIngredient_13;

        // clientIngredients mirrors ingredients index for index here. The wiring after it makes
        // six setNeighbors calls with the same arguments the host uses for those ingredients.
        // Behavior manager, verb manager and the region containable client get no setNeighbors
        // call.
        ps.clientIngredients[0] = iiTmpECIngredient_7;
        ps.clientIngredients[1] = iiTmpECIngredient_5;
        ps.clientIngredients[2] = iiTmpECIngredient_6;
        ps.clientIngredients[3] = iiTmpECIngredient_8;
        ps.clientIngredients[4] = iiTmpECIngredient_9;
        ps.clientIngredients[5] = iiTmpECIngredient_10;
        ps.clientIngredients[6] = iiTmpECIngredient_11;
        ps.clientIngredients[7] = iiTmpECIngredient_12;
        ps.clientIngredients[8] = iiTmpECIngredient_13;

       ((iiECRegionUIIngredient$iijif)iiTmpECIngredient_12).setNeighbors ( iiTmpECIngredient_11,iiTmpECIngredient_5 );
       ((iiDescribeWithLink$iijif)iiTmpECIngredient_8).setNeighbors ( iiTmpECIngredient_5,iiTmpECIngredient_9 );
       ((iiECProperty$iijif)iiTmpECIngredient_9).setNeighbors ( iiTmpECIngredient_7,iiTmpECIngredient_5 );
       ((iiSimpleRegionBehavior$iijif)iiTmpECIngredient_6).setNeighbors ( iiTmpECIngredient_7,iiTmpECIngredient_5,iiTmpECIngredient_9 );
       ((iiECContainership$iijif)iiTmpECIngredient_11).setNeighbors ( null );
       ((iiECRootCompositor$iijif)iiTmpECIngredient_10).setNeighbors ( iiTmpECIngredient_11,iiTmpECIngredient_12,iiTmpECIngredient_6 );

        // Presence slots 0–5 carry root-container client messages, all routed to containership.
        // The host's container slots 0–4 use host sealers instead, so the two roles register
        // different presence messages.
        ps.sealers[ 0 ] = pkRootContainerClient$kind_$_Sealer.sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S;
        ps.targets[ 0 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 1 ] = pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S;
        ps.targets[ 1 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 2 ] = pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ;
        ps.targets[ 2 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 3 ] = pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI;
        ps.targets[ 3 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 4 ] = pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S;
        ps.targets[ 4 ] = (RtTether)iiTmpECIngredient_11;
        ps.sealers[ 5 ] = pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S;
        ps.targets[ 5 ] = (RtTether)iiTmpECIngredient_11;
        // Slots 6 and 7 deliver client state updates to the region behavior and to the describer;
        // the host table has no entry for either.
        ps.sealers[ 6 ] = pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S;
        ps.targets[ 6 ] = (RtTether)iiTmpECIngredient_6;
        ps.sealers[ 7 ] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
        ps.targets[ 7 ] = (RtTether)iiTmpECIngredient_8;
        // This is the same property-sheet sealer and the same target kind as host slot 9.
        ps.sealers[ 8 ] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ps.targets[ 8 ] = (RtTether)iiTmpECIngredient_9;
        // Unum slots 0–12 and 18–19 repeat the host table entry for entry, each going to the same
        // ingredient kind.
        unust.sealers[ 0 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        unust.targets[ 0 ] = (RtTether)iiTmpECIngredient_11;
        unust.sealers[ 1 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 1 ] = (RtTether)iiTmpECIngredient_11;
        unust.sealers[ 2 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        unust.targets[ 2 ] = (RtTether)iiTmpECIngredient_11;
        unust.sealers[ 3 ] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ;
        unust.targets[ 3 ] = (RtTether)iiTmpECIngredient_10;
        unust.sealers[ 4 ] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S;
        unust.targets[ 4 ] = (RtTether)iiTmpECIngredient_10;
        unust.sealers[ 5 ] = ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 5 ] = (RtTether)iiTmpECIngredient_10;
        unust.sealers[ 6 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF;
        unust.targets[ 6 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 7 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF;
        unust.targets[ 7 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 8 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI;
        unust.targets[ 8 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 9 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O;
        unust.targets[ 9 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 10 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI;
        unust.targets[ 10 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 11 ] = ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 11 ] = (RtTether)iiTmpECIngredient_6;
        unust.sealers[ 12 ] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 12 ] = (RtTether)iiTmpECIngredient_8;
        // Slots 13–17 go to ingredient_13, the region containable client, where the host routes
        // them to its region containable host.
        unust.sealers[ 13 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 13 ] = (RtTether)iiTmpECIngredient_13;
        unust.sealers[ 14 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 14 ] = (RtTether)iiTmpECIngredient_13;
        unust.sealers[ 15 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 15 ] = (RtTether)iiTmpECIngredient_13;
        unust.sealers[ 16 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 16 ] = (RtTether)iiTmpECIngredient_13;
        unust.sealers[ 17 ] = ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unust.targets[ 17 ] = (RtTether)iiTmpECIngredient_13;
        unust.sealers[ 18 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        unust.targets[ 18 ] = (RtTether)iiTmpECIngredient_9;
        unust.sealers[ 19 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        unust.targets[ 19 ] = (RtTether)iiTmpECIngredient_9;
        return ust;
  }//makepiRegionClientState:
  /**
   * Chooses the builder from role and hands its state, together with key and penv, to
   * tempRouter.initialize. The isHost flag follows the role: true for "host" and false for
   * "client".
   */
  public static void initPresenceRouter( String role,
                                         PresenceRouter tempRouter,
                                         Object key,
                                         PresenceEnvironment penv ) {
      // role.equals throws NullPointerException when role is null. The comparison is
      // case-sensitive, so a value such as "Host" falls through to the exception.
      if( role.equals( "host" ) ) {
          tempRouter.initialize( key, makepiRegionHostState( penv, true ), penv );
      } else if( role.equals( "client" ) ) {
          tempRouter.initialize( key, makepiRegionClientState( penv, false ), penv );
      } else {
          // Any role other than the two exact strings is rejected before tempRouter is touched, so
          // the router is left uninitialized.
          throw new RtRuntimeException( "Trying to make invalid presence role" );
      }
  }//initPresenceRouter:
  /**
   * Creates a new region object on the host side and returns its interface. Every call builds its
   * own environment and routers and writes key into state.
   */
  public static uskRegion$kind_$_Intf createUnum( Object key, SoulState state ) {
      PresenceEnvironment penv = new PresenceEnvironment();
      Object[] tempKids = new Object[14];
      PresenceRouter localRouter = new PresenceRouter();
      UnumRouter uRouter = new UnumRouter();

      // The key is stored in state before the router is initialized with that same key.
      state.setUnumKey ( key );
      // The role is always "host" here, so ps.isHost becomes true and the fourteen-ingredient
      // builder runs.
      initPresenceRouter( "host", localRouter, key, penv);
      // This runs after initPresenceRouter, so the presence router already holds the host state
      // when uRouter is set up; finish then receives the same uRouter.
      localRouter.initUnumRouter ( uRouter, key );

        // Fourteen state objects, one per host ingredient and in the same order as ps.ingredients;
        // for example, index 2 is istRegionContainable and ingredient 2 is the region containable
        // host. Each is looked up in state by its fully qualified class name. An object of another
        // type stored under that name makes its cast throw ClassCastException.
        localRouter.finish ( uRouter, new Object[] {
            (istIdentity)state.get("ec.cosm.objects.istIdentity" ),
            (istBasicContainable)state.get("ec.cosm.objects.istBasicContainable" ),
            (istRegionContainable)state.get("ec.cosm.objects.istRegionContainable" ),
            (istConversation)state.get("ec.cosm.objects.istConversation" ),
            (istVerbManager)state.get("ec.cosm.objects.istVerbManager" ),
            (istRegionBehavior)state.get("ec.cosm.objects.istRegionBehavior" ),
            (istBehaviorManager)state.get("ec.cosm.objects.istBehaviorManager" ),
            (istDescriber)state.get("ec.cosm.objects.istDescriber" ),
            (istProperty)state.get("ec.cosm.objects.istProperty" ),
            (istRootCompositor)state.get("ec.cosm.objects.istRootCompositor" ),
            (istContainership)state.get("ec.cosm.objects.istContainership" ),
            (istInterface)state.get("ec.cosm.objects.istInterface" ),
            (istBasicContainer)state.get("ec.cosm.objects.istBasicContainer" ),
            (istTOSPeer)state.get("ec.cosm.objects.istTOSPeer" ) }, state, "ec.cosm.objects.uimRegion$ui" );

      // The deflector is cast to the region kind interface, so a deflector of any other type
      // throws ClassCastException here instead of being returned.
      return (uskRegion$kind_$_Intf )uRouter.getDeflector();
  }//createUnum:
}
