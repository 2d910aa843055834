/*
 * Turns each call on the uskMagicWand$kind_$_Intf face into an asynchronous message to the
 * tethered target. Each method builds a fresh Object array from its arguments in parameter order
 * and passes it to target_$_.invoke with a sealer and the current exception environment. Every
 * method returns void, so any outcome reaches the caller only through the result or callback
 * objects it supplies. The class keeps no state of its own beyond EObject_$_Deflector and imposes
 * no order on calls.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

/**
 * Forwards every message to the tethered target through the sealer of the
 * kind that declares it. Primitive arguments are boxed with VCache.
 */
public class uskMagicWand$kind_$_Deflector extends EObject_$_Deflector implements uskMagicWand$kind_$_Intf {
  /**
   * Passes the tether and target up to EObject_$_Deflector, which owns the target_$_ field that
   * each method below sends through.
   */
  public uskMagicWand$kind_$_Deflector(RtTether tether, Object t) {
    super(tether, t);
  }

  // Methods from Describer
 
  
  public void uShortDescribe$async(EResult_$_Intf reS, EResult_$_Intf failureS) {
    // reS and failureS are forwarded as plain arguments in that order; nothing here waits for
    // either to be resolved.
    target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{reS, failureS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from RequestTransfer
 
  
  public void uRequestTransfer$async(ec.cosm.objects.jUnumBundle possessorS, ec.cosm.objects.ukAddUnum$kind_$_Intf addS, java.lang.Object doneContextS, ec.e.run.EResult_$_Intf reS, ec.cosm.objects.ukNotifyFail$kind_$_Intf failureS, ec.pl.runtime.UnumReceiver_$_Intf defunctToldS) {
    // The six arguments are sent exactly as received; nulls are not filtered, since no checks are
    // made before sending.
    target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{possessorS, addS, doneContextS, reS, failureS, defunctToldS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from AddUnum
 
  
  public void uAddUnum$async(ec.cosm.objects.jUnumTree unumTreeS, java.lang.Object contextS, ec.cosm.objects.ukSetNewParent$kind_$_Intf pS, ec.cosm.objects.jUnumKey keyS, ec.e.run.EResult_$_Intf reS, ec.cosm.objects.ukCbsupCInterest$kind_$_Intf cbS, java.lang.Object potentialOwnerS, ec.pl.runtime.UnumReceiver_$_Intf revocationReceiverS) {
    // Order matters here: the eight values are read by position on the receiving side, so the
    // array must mirror the parameter list exactly.
    target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{unumTreeS, contextS, pS, keyS, reS, cbS, potentialOwnerS, revocationReceiverS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from OpenContainer
 
  
  public void uClose$async() {
    // Sends a new empty array rather than null when the message takes no arguments.
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[]{}, RtRun.exceptionEnv());
    return;
  }

  
  public void uOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf failureS, ec.e.run.EResult_$_Intf reS) {
    // The array is {failureS, reS}, matching this method's parameter order, which differs from
    // uShortDescribe's.
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{failureS, reS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from SupCompositorOp
 
  
  public void uLocalQueryUnumUIUpdater$async(ec.e.run.EResult_$_Intf reS) {
    // The caller gets any answer only through reS, since the method itself returns nothing.
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{reS}, RtRun.exceptionEnv());
    return;
  }

  
  public void uLocalSetCompositorPresenter$async(ec.cosm.ui.presenter.CompositablePresenter compositableS, ec.cosm.ui.presenter.RegionPresenter regionS, ec.cosm.ui.presenter.UnumUIPresenter presenterS, ec.cosm.objects.jiRegisterPresenterCallbackInterest remoterS, ec.cosm.objects.jiTransitionCounter transitionS, ec.cosm.objects.ukRlocalsupCb$kind_$_Intf cbS, java.util.Hashtable table1S, ec.pl.runtime.Unum_$_Intf lbS, java.lang.Object contextS, ec.identity.SturdyIdentity remoterTrueIdentityS) {
    // All ten values, including the Hashtable and SturdyIdentity, are placed in the array in the
    // order they are declared.
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[]{compositableS, regionS, presenterS, remoterS, transitionS, cbS, table1S, lbS, contextS, remoterTrueIdentityS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from CompositableOp
 
  
  public void uGetDescription$async(ec.e.run.EResult_$_Intf reS) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{reS}, RtRun.exceptionEnv());
    return;
  }

  
  public void uGetIcon$async(ec.e.run.EResult_$_Intf reS) {
    // Same single-argument shape as uGetDescription; only the sealer differs.
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{reS}, RtRun.exceptionEnv());
    return;
  }

  
  public void uRequestOrientChange$async(float orientationS, boolean immediateS, ec.e.run.EResult_$_Intf reS) {
    // Example: uRequestOrientChange(45.5f, false, r) sends {boxed 45.5f, boxed false, r}, with the
    // primitives converted by VCache.toObject first.
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(orientationS), VCache.toObject(immediateS), reS}, RtRun.exceptionEnv());
    return;
  }

  
  public void uRequestMoveTo$async(ec.cosm.objects.SurfaceLocation locationS, boolean immediateS, ec.e.run.EResult_$_Intf reS) {
    // Only immediateS needs boxing, giving {locationS, boxed immediateS, reS}.
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{locationS, VCache.toObject(immediateS), reS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from Property
 
  
  public void uPropertySheetByWand$async(java.lang.String wandTypeS) {
    // wandTypeS is forwarded as given, including null or empty values.
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[]{wandTypeS}, RtRun.exceptionEnv());
    return;
  }

  
  public void uPropertySheet$async() {
    // An empty argument array again; the sealer alone tells this message apart from
    // uPropertySheetByWand.
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[]{}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from Texturizable
 
  
  public void uSetTexture$async(ec.cosm.objects.TextureStructure structureS, java.lang.String descriptorS) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[]{structureS, descriptorS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from UnumSender
 
  
  public void uRevokeUnum$async(java.lang.Object existingUnumS) {
    // Any Object is accepted as existingUnumS and sent under the ec.pl.runtime UnumSender sealer.
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[]{existingUnumS}, RtRun.exceptionEnv());
    return;
  }

  
  public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf receiverBoundToInvocationS, java.lang.Object messageRelatedS, java.lang.Object replyContextS) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiverBoundToInvocationS, messageRelatedS, replyContextS}, RtRun.exceptionEnv());
    return;
  }

  
// Methods from UnumReceiver
 
  
  public void uReceiveUnum$async(ec.pl.runtime.UnumRouter fromS, java.lang.Object contextS, java.lang.Object fulfilledS) {
    // RtRun.exceptionEnv() is read anew on each call, so the message carries the environment in
    // force when it is sent.
    target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{fromS, contextS, fulfilledS}, RtRun.exceptionEnv());
    return;
  }

  
}
