/*
 * Builds and starts the presence for a unum of the uskProp kind, in either a host or a client
 * role. createUnum makes a fresh PresenceEnvironment, stamps the key on the soul state and calls
 * initPresenceRouter with "host", which picks one of the two private builders and hands its result
 * to PresenceRouter.initialize. Each builder creates eleven ingredient objects on that
 * environment, links them to each other with setNeighbors, and fills parallel sealer and target
 * tables on a PresenceState and an UnumState held together by one UnumPresenceState. createUnum
 * then attaches the unum router, passes an eleven-slot endpoint table taken from the soul state to
 * finish, and returns the router's deflector.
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
 * Holds only static methods and no instance state; its fully qualified name is written as
 * unumImplClassName by both builders and passed to finish in createUnum.
 */
public class uimPropTelekinetic$ui {
  /**
   * Builds the host-role state. The host presence gets twelve sealer/target pairs, all aimed at
   * the containership, property and texturizable ingredients, while the unum side gets the same
   * fourteen pairs the client builder uses. Nothing is sent or registered here; the returned hub
   * is only data for PresenceRouter.initialize.
   */
  private static UnumPresenceState makepiPropTelekineticHostState(PresenceEnvironment c, boolean isMine) {
    UnumPresenceState pHub = new UnumPresenceState();
    // The counts 11, 11, 12, 12 match how many ingredient, client-ingredient, sealer and target
    // slots this method fills (indices 0–10, 0–10, 0–11 and 0–11); keep them in step when a table
    // below grows or shrinks.
    PresenceState      p = new PresenceState(11, 11, 12, 12);
    // Fourteen unum sealer/target pairs, indices 0–13, are filled near the end of the method.
    UnumState          u = new UnumState(14, 14);

    pHub.presence   = p;
    pHub.unum       = u;

    // The host presence uses the pskPropHost kind, while the unum side set below uses uskProp; the
    // client builder differs only in the presence kind.
    p.kindName          = "ec.cosm.objects.pskPropHost$kind";
    // Both builders set "client" here, the same string initPresenceRouter accepts for its client
    // branch.
    p.presenceToMakeName = "client";
    p.unumImplClassName = "ec.cosm.objects.uimPropTelekinetic$ui";

    // Taken straight from the argument; initPresenceRouter passes true on this path, so a host
    // state built through it is marked as host.
    p.isHost      = isMine;

    u.kindName    = "ec.cosm.objects.uskProp$kind";

    // Every ingredient is constructed with the same environment c. Slot order 0–10 here is also
    // the order of the endpoint table that createUnum builds.
    iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink$iimp_ = new iiDescribeWithLink$iicode_$_Impl(c);
    p.ingredients[0] = iiDescribeWithLink$iimp_;
    iiDoNotWalkTo$iicode_$_Impl iiDoNotWalkTo$iimp_ = new iiDoNotWalkTo$iicode_$_Impl(c);
    p.ingredients[1] = iiDoNotWalkTo$iimp_;
    iiPortable$iicode_$_Impl iiPortable$iimp_ = new iiPortable$iicode_$_Impl(c);
    p.ingredients[2] = iiPortable$iimp_;
    iiPropInterface$iicode_$_Impl iiPropInterface$iimp_ = new iiPropInterface$iicode_$_Impl(c);
    p.ingredients[3] = iiPropInterface$iimp_;
    iiCloneable$iicode_$_Impl iiCloneable$iimp_ = new iiCloneable$iicode_$_Impl(c);
    p.ingredients[4] = iiCloneable$iimp_;
    iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager$iimp_ = new iiECBehaviorManager$iicode_$_Impl(c);
    p.ingredients[5] = iiECBehaviorManager$iimp_;
    iiECVerbManager$iicode_$_Impl iiECVerbManager$iimp_ = new iiECVerbManager$iicode_$_Impl(c);
    p.ingredients[6] = iiECVerbManager$iimp_;
    iiECCompositable$iicode_$_Impl iiECCompositable$iimp_ = new iiECCompositable$iicode_$_Impl(c);
    p.ingredients[7] = iiECCompositable$iimp_;
    iiECContainership$iicode_$_Impl iiECContainership$iimp_ = new iiECContainership$iicode_$_Impl(c);
    p.ingredients[8] = iiECContainership$iimp_;
    iiECProperty$iicode_$_Impl iiECProperty$iimp_ = new iiECProperty$iicode_$_Impl(c);
    p.ingredients[9] = iiECProperty$iimp_;
    iiTexturizable$iicode_$_Impl iiTexturizable$iimp_ = new iiTexturizable$iicode_$_Impl(c);
    p.ingredients[10] = iiTexturizable$iimp_;

    // clientIngredients holds the same eleven instances as ingredients, in the same order, so both
    // arrays point at one object per slot.
    p.clientIngredients[0] = iiDescribeWithLink$iimp_;
    p.clientIngredients[1] = iiDoNotWalkTo$iimp_;
    p.clientIngredients[2] = iiPortable$iimp_;
    p.clientIngredients[3] = iiPropInterface$iimp_;
    p.clientIngredients[4] = iiCloneable$iimp_;
    p.clientIngredients[5] = iiECBehaviorManager$iimp_;
    p.clientIngredients[6] = iiECVerbManager$iimp_;
    p.clientIngredients[7] = iiECCompositable$iimp_;
    p.clientIngredients[8] = iiECContainership$iimp_;
    p.clientIngredients[9] = iiECProperty$iimp_;
    p.clientIngredients[10] = iiTexturizable$iimp_;

    /* Tell each ingredient about the other ingredients it uses. */
    ((iiDescribeWithLink$iijif)iiDescribeWithLink$iimp_).setNeighbors(iiECVerbManager$iimp_, iiECProperty$iimp_);
    ((iiDoNotWalkTo$iijif)iiDoNotWalkTo$iimp_).setNeighbors(iiECVerbManager$iimp_);
    ((iiPortable$iijif)iiPortable$iimp_).setNeighbors(iiDoNotWalkTo$iimp_, iiECCompositable$iimp_, iiECVerbManager$iimp_, iiECProperty$iimp_);
    ((iiPropInterface$iijif)iiPropInterface$iimp_).setNeighbors(iiECBehaviorManager$iimp_, iiECVerbManager$iimp_, iiECCompositable$iimp_, iiECProperty$iimp_);
    ((iiCloneable$iijif)iiCloneable$iimp_).setNeighbors(iiECVerbManager$iimp_);
    ((iiECContainership$iijif)iiECContainership$iimp_).setNeighbors(iiECProperty$iimp_);
    ((iiECCompositable$iijif)iiECCompositable$iimp_).setNeighbors(iiECBehaviorManager$iimp_, iiECContainership$iimp_, iiECProperty$iimp_);
    ((iiECProperty$iijif)iiECProperty$iimp_).setNeighbors(iiECBehaviorManager$iimp_, iiECVerbManager$iimp_);
    ((iiTexturizable$iijif)iiTexturizable$iimp_).setNeighbors(iiECCompositable$iimp_, iiECBehaviorManager$iimp_, iiECContainership$iimp_);
    /* Now, we can construct host sealers */
    p.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // Each sealers[i] is paired with targets[i], the ingredient that receives that message; host
    // indices 0–9 all go to the containership ingredient. The setNeighbors calls above run only
    // after all eleven ingredients exist, because each call passes neighbors that must already be
    // built; the behavior and verb managers get no such call.
    p.targets[0] = (RtTether) iiECContainership$iimp_;

    p.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    // The (RtTether) cast throws ClassCastException if an ingredient class does not implement
    // RtTether, so every target ingredient must.
    p.targets[1] = (RtTether) iiECContainership$iimp_;

    p.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    p.targets[2] = (RtTether) iiECContainership$iimp_;

    p.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    p.targets[3] = (RtTether) iiECContainership$iimp_;

    p.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    p.targets[4] = (RtTether) iiECContainership$iimp_;

    p.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    p.targets[5] = (RtTether) iiECContainership$iimp_;

    p.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    p.targets[6] = (RtTether) iiECContainership$iimp_;

    p.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    p.targets[7] = (RtTether) iiECContainership$iimp_;

    p.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    p.targets[8] = (RtTether) iiECContainership$iimp_;

    p.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    p.targets[9] = (RtTether) iiECContainership$iimp_;

    p.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    // Index 10 moves to the property ingredient and index 11 below to the texturizable one; these
    // close the host presence table, matching the count of 12.
    p.targets[10] = (RtTether) iiECProperty$iimp_;

    p.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    p.targets[11] = (RtTether) iiTexturizable$iimp_;

    /* Now, we can construct the unum sealers */
    u.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    // The unum table has its own indices starting at 0 and is identical, entry for entry, in the
    // client builder: 0 goes to the describer, 1–4 to containership, 5–10 to compositable, 11–12
    // to property and 13 to texturizable.
    u.targets[0] = (RtTether) iiDescribeWithLink$iimp_;

    u.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    u.targets[1] = (RtTether) iiECContainership$iimp_;

    u.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    u.targets[2] = (RtTether) iiECContainership$iimp_;

    u.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[3] = (RtTether) iiECContainership$iimp_;

    u.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    u.targets[4] = (RtTether) iiECContainership$iimp_;

    u.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    u.targets[5] = (RtTether) iiECCompositable$iimp_;

    u.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[6] = (RtTether) iiECCompositable$iimp_;

    u.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[7] = (RtTether) iiECCompositable$iimp_;

    u.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[8] = (RtTether) iiECCompositable$iimp_;

    u.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[9] = (RtTether) iiECCompositable$iimp_;

    u.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[10] = (RtTether) iiECCompositable$iimp_;

    u.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    u.targets[11] = (RtTether) iiECProperty$iimp_;

    u.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    u.targets[12] = (RtTether) iiECProperty$iimp_;

    u.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    u.targets[13] = (RtTether) iiTexturizable$iimp_;

    // The hub carries both states; the ingredients reach the caller only through the arrays in p
    // and the targets in p and u.
    return pHub;
  }

  /**
   * Builds the client-role state. Ingredients, neighbor links and the unum table match the host
   * builder; only the presence table grows, from 12 to 20 entries. Three client update sealers
   * take 0–2, the host's ten containership entries follow at 3–12, five compositable client
   * sealers take 13–17, and property and texturizable move to 18 and 19. So host pHostClose at
   * index 9 sits at client index 12.
   */
  private static UnumPresenceState makepiPropTelekineticClientState(PresenceEnvironment c, boolean isMine) {
    UnumPresenceState pHub = new UnumPresenceState();
    // 20, 20 matches the presence sealer and target slots 0–19 filled below; the ingredient counts
    // stay at 11 as in the host builder.
    PresenceState      p = new PresenceState(11, 11, 20, 20);
    UnumState          u = new UnumState(14, 14);

    pHub.presence   = p;
    pHub.unum       = u;

    // Only the presence kind, pskPropClient, differs from the host here; unumImplClassName and the
    // unum kind are the same in both roles.
    p.kindName          = "ec.cosm.objects.pskPropClient$kind";
    p.presenceToMakeName = "client";
    p.unumImplClassName = "ec.cosm.objects.uimPropTelekinetic$ui";

    // initPresenceRouter passes false on the client path, so this state is marked as not host even
    // though its table still carries host-named sealers at indices 3–12, 18 and 19.
    p.isHost      = isMine;

    u.kindName    = "ec.cosm.objects.uskProp$kind";

    // Built the same way as in the host builder, one new instance per ingredient on environment c,
    // so a host state and a client state never share ingredient objects.
    iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink$iimp_ = new iiDescribeWithLink$iicode_$_Impl(c);
    p.ingredients[0] = iiDescribeWithLink$iimp_;
    iiDoNotWalkTo$iicode_$_Impl iiDoNotWalkTo$iimp_ = new iiDoNotWalkTo$iicode_$_Impl(c);
    p.ingredients[1] = iiDoNotWalkTo$iimp_;
    iiPortable$iicode_$_Impl iiPortable$iimp_ = new iiPortable$iicode_$_Impl(c);
    p.ingredients[2] = iiPortable$iimp_;
    iiPropInterface$iicode_$_Impl iiPropInterface$iimp_ = new iiPropInterface$iicode_$_Impl(c);
    p.ingredients[3] = iiPropInterface$iimp_;
    iiCloneable$iicode_$_Impl iiCloneable$iimp_ = new iiCloneable$iicode_$_Impl(c);
    p.ingredients[4] = iiCloneable$iimp_;
    iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager$iimp_ = new iiECBehaviorManager$iicode_$_Impl(c);
    p.ingredients[5] = iiECBehaviorManager$iimp_;
    iiECVerbManager$iicode_$_Impl iiECVerbManager$iimp_ = new iiECVerbManager$iicode_$_Impl(c);
    p.ingredients[6] = iiECVerbManager$iimp_;
    iiECCompositable$iicode_$_Impl iiECCompositable$iimp_ = new iiECCompositable$iicode_$_Impl(c);
    p.ingredients[7] = iiECCompositable$iimp_;
    iiECContainership$iicode_$_Impl iiECContainership$iimp_ = new iiECContainership$iicode_$_Impl(c);
    p.ingredients[8] = iiECContainership$iimp_;
    iiECProperty$iicode_$_Impl iiECProperty$iimp_ = new iiECProperty$iicode_$_Impl(c);
    p.ingredients[9] = iiECProperty$iimp_;
    iiTexturizable$iicode_$_Impl iiTexturizable$iimp_ = new iiTexturizable$iicode_$_Impl(c);
    p.ingredients[10] = iiTexturizable$iimp_;

    p.clientIngredients[0] = iiDescribeWithLink$iimp_;
    p.clientIngredients[1] = iiDoNotWalkTo$iimp_;
    p.clientIngredients[2] = iiPortable$iimp_;
    p.clientIngredients[3] = iiPropInterface$iimp_;
    p.clientIngredients[4] = iiCloneable$iimp_;
    p.clientIngredients[5] = iiECBehaviorManager$iimp_;
    p.clientIngredients[6] = iiECVerbManager$iimp_;
    p.clientIngredients[7] = iiECCompositable$iimp_;
    p.clientIngredients[8] = iiECContainership$iimp_;
    p.clientIngredients[9] = iiECProperty$iimp_;
    p.clientIngredients[10] = iiTexturizable$iimp_;

    /* Tell each ingredient about the other ingredients it uses. */
    ((iiDescribeWithLink$iijif)iiDescribeWithLink$iimp_).setNeighbors(iiECVerbManager$iimp_, iiECProperty$iimp_);
    ((iiDoNotWalkTo$iijif)iiDoNotWalkTo$iimp_).setNeighbors(iiECVerbManager$iimp_);
    ((iiPortable$iijif)iiPortable$iimp_).setNeighbors(iiDoNotWalkTo$iimp_, iiECCompositable$iimp_, iiECVerbManager$iimp_, iiECProperty$iimp_);
    ((iiPropInterface$iijif)iiPropInterface$iimp_).setNeighbors(iiECBehaviorManager$iimp_, iiECVerbManager$iimp_, iiECCompositable$iimp_, iiECProperty$iimp_);
    ((iiCloneable$iijif)iiCloneable$iimp_).setNeighbors(iiECVerbManager$iimp_);
    ((iiECContainership$iijif)iiECContainership$iimp_).setNeighbors(iiECProperty$iimp_);
    ((iiECCompositable$iijif)iiECCompositable$iimp_).setNeighbors(iiECBehaviorManager$iimp_, iiECContainership$iimp_, iiECProperty$iimp_);
    ((iiECProperty$iijif)iiECProperty$iimp_).setNeighbors(iiECBehaviorManager$iimp_, iiECVerbManager$iimp_);
    ((iiTexturizable$iijif)iiTexturizable$iimp_).setNeighbors(iiECCompositable$iimp_, iiECBehaviorManager$iimp_, iiECContainership$iimp_);
    /* Now, we can construct the sealers */
    p.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    // Indices 0–2 carry client update sealers, each aimed at the ingredient whose state it
    // refreshes: the describer, the portable and the prop interface ingredients.
    p.targets[0] = (RtTether) iiDescribeWithLink$iimp_;

    p.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    p.targets[1] = (RtTether) iiPortable$iimp_;

    p.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    p.targets[2] = (RtTether) iiPropInterface$iimp_;

    p.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // From here through index 12 the entries are the host's indices 0–9 in the same order, offset
    // by three.
    p.targets[3] = (RtTether) iiECContainership$iimp_;

    p.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    p.targets[4] = (RtTether) iiECContainership$iimp_;

    p.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    p.targets[5] = (RtTether) iiECContainership$iimp_;

    p.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    p.targets[6] = (RtTether) iiECContainership$iimp_;

    p.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    p.targets[7] = (RtTether) iiECContainership$iimp_;

    p.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    p.targets[8] = (RtTether) iiECContainership$iimp_;

    p.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    p.targets[9] = (RtTether) iiECContainership$iimp_;

    p.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    p.targets[10] = (RtTether) iiECContainership$iimp_;

    p.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    p.targets[11] = (RtTether) iiECContainership$iimp_;

    p.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    p.targets[12] = (RtTether) iiECContainership$iimp_;

    p.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    // Indices 13–17 exist only on the client side and all target the compositable ingredient,
    // which has no entry at all in the host presence table.
    p.targets[13] = (RtTether) iiECCompositable$iimp_;

    p.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    p.targets[14] = (RtTether) iiECCompositable$iimp_;

    p.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    p.targets[15] = (RtTether) iiECCompositable$iimp_;

    p.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    p.targets[16] = (RtTether) iiECCompositable$iimp_;

    p.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    p.targets[17] = (RtTether) iiECCompositable$iimp_;

    p.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    // Property and texturizable close the table at 18 and 19, the same pair that sits at host
    // indices 10 and 11.
    p.targets[18] = (RtTether) iiECProperty$iimp_;

    p.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    p.targets[19] = (RtTether) iiTexturizable$iimp_;

    /* Now, we can construct the unum sealers */
    u.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    // From here the unum table repeats the host builder's fourteen entries exactly.
    u.targets[0] = (RtTether) iiDescribeWithLink$iimp_;

    u.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    u.targets[1] = (RtTether) iiECContainership$iimp_;

    u.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    u.targets[2] = (RtTether) iiECContainership$iimp_;

    u.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[3] = (RtTether) iiECContainership$iimp_;

    u.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    u.targets[4] = (RtTether) iiECContainership$iimp_;

    u.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    u.targets[5] = (RtTether) iiECCompositable$iimp_;

    u.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[6] = (RtTether) iiECCompositable$iimp_;

    u.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[7] = (RtTether) iiECCompositable$iimp_;

    u.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[8] = (RtTether) iiECCompositable$iimp_;

    u.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[9] = (RtTether) iiECCompositable$iimp_;

    u.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    u.targets[10] = (RtTether) iiECCompositable$iimp_;

    u.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    u.targets[11] = (RtTether) iiECProperty$iimp_;

    u.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    u.targets[12] = (RtTether) iiECProperty$iimp_;

    u.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    u.targets[13] = (RtTether) iiTexturizable$iimp_;

    return pHub;
  }

  /**
   * Picks the builder by exact, case-sensitive match on pType: "host" builds a host-marked state,
   * "client" a state marked not host, and any other string throws RtRuntimeException. A null pType
   * throws NullPointerException at the first equals. Only the chosen state, t and c reach
   * PresenceRouter.initialize; createUnum calls this with "host".
   */
  public static void initPresenceRouter(String pType, PresenceRouter pr, Object t, PresenceEnvironment c) {
    UnumPresenceState      p;

    if (pType.equals("host")) {
      p = makepiPropTelekineticHostState(c, true);
    } else if(pType.equals("client")) {
      p = makepiPropTelekineticClientState(c, false);
    } else {
      // Throwing here means pr.initialize below is never reached, so an unknown role leaves the
      // router uninitialized.
      throw new RtRuntimeException("Trying to make invalid presence role");
    }
    // The environment c given to every ingredient constructor is also the one passed to the router
    // here.
    pr.initialize(t, p, c);
  }

  /**
   * Creates a host presence for key t from xSoulState and returns the unum router's deflector
   * typed as uskProp$kind_$_Intf. The steps run in a fixed order: key set on the soul state,
   * presence router initialized as host, unum router attached with initUnumRouter, endpoint table
   * gathered, finish called, deflector read. The deflector is taken only after finish has received
   * the endpoints.
   */
  public static uskProp$kind_$_Intf createUnum(
    Object               t,
    SoulState            xSoulState
  ) {
    PresenceEnvironment    c;
    // Eleven slots, one per ingredient; entries 0–10 below follow the builders' ingredient order,
    // so slot 7 holds the compositable state where ingredient 7 is the compositable ingredient,
    // and slot 1 holds the destination state where ingredient 1 is the do-not-walk-to ingredient.
    Object[]               endpointTable= new Object[11];
    PresenceRouter         pr = new PresenceRouter();
    UnumRouter             ur = new UnumRouter();
    uskProp$kind_$_Intf ret;

    // A new environment on each call, so every unum made here gets its own, shared by its eleven
    // ingredients and its presence router.
    c = new PresenceEnvironment();

    // The key is set on the soul state before any router work, and t is then passed again to both
    // router calls.
    xSoulState.setUnumKey(t);

    // This path always builds the host state, so isHost is true for every unum created here.
    initPresenceRouter("host", pr, t, c);
    pr.initUnumRouter(ur, t);
    // Each get looks up a state by its fully qualified class name and casts it; an object of the
    // wrong type throws ClassCastException on that line, before finish runs.
    endpointTable[0] = ((istDescriber)xSoulState.get("ec.cosm.objects.istDescriber"));
    endpointTable[1] = ((istDestination)xSoulState.get("ec.cosm.objects.istDestination"));
    endpointTable[2] = ((istPortable)xSoulState.get("ec.cosm.objects.istPortable"));
    endpointTable[3] = ((istInterface)xSoulState.get("ec.cosm.objects.istInterface"));
    endpointTable[4] = ((istCloneable)xSoulState.get("ec.cosm.objects.istCloneable"));
    endpointTable[5] = ((istBehaviorManager)xSoulState.get("ec.cosm.objects.istBehaviorManager"));
    endpointTable[6] = ((istVerbManager)xSoulState.get("ec.cosm.objects.istVerbManager"));
    endpointTable[7] = ((istCompositable)xSoulState.get("ec.cosm.objects.istCompositable"));
    endpointTable[8] = ((istContainership)xSoulState.get("ec.cosm.objects.istContainership"));
    endpointTable[9] = ((istProperty)xSoulState.get("ec.cosm.objects.istProperty"));
    endpointTable[10] = ((istTexturizable)xSoulState.get("ec.cosm.objects.istTexturizable"));
    // The class name passed here is the same string stored as unumImplClassName by both builders.
    pr.finish(ur, endpointTable, xSoulState, "ec.cosm.objects.uimPropTelekinetic$ui");
    // The deflector comes from the unum router, not the presence router; the cast target
    // uskProp$kind_$_Intf is the interface of the uskProp kind named on the unum state.
    ret = (uskProp$kind_$_Intf)ur.getDeflector();
    return ret;
  }
}
