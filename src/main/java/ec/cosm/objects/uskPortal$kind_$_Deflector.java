/*
 * Forwards each portal message to a target object without running any of it here. Each method
 * packs its arguments into an Object array in parameter order. It then calls invoke on the
 * inherited target_$_ field, passing that array, a sealer constant naming the message, and the
 * exception environment from RtRun.exceptionEnv(). Every method returns void, so any answer can
 * only travel back through the result, failure, notifyFail or receiver objects given as arguments.
 * The constructor passes the tether and target straight to EObject_$_Deflector, and target_$_ is
 * never assigned in this class.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;

import java.util.Hashtable;

/**
 * Implements the portal message interface, so this deflector can be held wherever a
 * uskPortal$kind_$_Intf is expected.
 */
public class uskPortal$kind_$_Deflector extends ec.e.run.EObject_$_Deflector
                                        implements uskPortal$kind_$_Intf {
  /**
   * Adds no state of its own; both arguments go only to the superclass constructor.
   */
  public uskPortal$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
    super(tether, target);
  }
  
  /**
   * Uses the sealer from ukDescriber$kind_$_Sealer rather than a portal sealer. The target gets
   * its arguments by position only, so the array must stay result then failure.
   */
  public void uShortDescribe$async(ec.e.run.EResult_$_Intf result, 
                                   ec.e.run.EResult_$_Intf failure) {
    target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result, failure },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Forwards a transfer request with six arguments. The array repeats the exact parameter order:
   * bundle, adder, context, result, notifyFail, receiver. Reordering either the parameters or the
   * array without the other would shift every later argument into the wrong slot at the target.
   */
  public void uRequestTransfer$async(jUnumBundle bundle, 
                                     ukAddUnum$kind_$_Intf adder, 
                                     Object context, 
                                     ec.e.run.EResult_$_Intf result, 
                                     ukNotifyFail$kind_$_Intf notifyFail, 
                                     ec.pl.runtime.UnumReceiver_$_Intf receiver) {
    target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
                     new Object[] { bundle, adder, context, result, notifyFail, receiver },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Eight arguments go through unchanged and in declaration order. Both context and childContext
   * are plain Objects, so the compiler cannot catch it if the two are swapped in the array.
   */
  public void uAddUnum$async(jUnumTree tree, 
                             Object context, 
                             ukSetNewParent$kind_$_Intf setNewParent, 
                             jUnumKey key, 
                             ec.e.run.EResult_$_Intf result, 
                             ukCbsupCInterest$kind_$_Intf interest, 
                             Object childContext, 
                             ec.pl.runtime.UnumReceiver_$_Intf receiver) {
    target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, 
                     new Object[] { tree, context, setNewParent, key, result, interest, childContext, receiver },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Takes no arguments but still passes an empty array, as every call in this class passes an
   * array rather than null.
   */
  public void uClose$async() {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, 
                     new Object[] { },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * The order here is notifyFail before result, the reverse of uRequestTransfer, so keep the array
   * matched to this method's own parameters.
   */
  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { notifyFail, result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Asks through the ukfSupCompositorOp sealer for the UI updater; the updater can only come back
   * through result.
   */
  public void uLocalQueryUnumUIUpdater$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Packs all ten arguments in the order declared, from compositablePresenter through buddy. No
   * argument is checked here, so a null presenter, table or identity reaches the target as null.
   */
  public void uLocalSetCompositorPresenter$async(ec.cosm.ui.presenter.CompositablePresenter compositablePresenter, 
                                                 ec.cosm.ui.presenter.RegionPresenter regionPresenter, 
                                                 ec.cosm.ui.presenter.UnumUIPresenter unumUIPresenter, 
                                                 jiRegisterPresenterCallbackInterest presenterCallback,
                                                 jiTransitionCounter counter,
                                                 ukRlocalsupCb$kind_$_Intf transCB, 
                                                 Hashtable attributes, 
                                                 ec.pl.runtime.Unum_$_Intf rcvr, 
                                                 Object context,
                                                 ec.identity.SturdyIdentity buddy) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, 
                     new Object[] { compositablePresenter, 
                                    regionPresenter, 
                                    unumUIPresenter,
                                    presenterCallback,
                                    counter,
                                    transCB, 
                                    attributes,
                                    rcvr, 
                                    context,
                                    buddy },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Uses the ukfCompositableOp sealer; the description is returned only through result.
   */
  public void uGetDescription$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Same path as uGetDescription$async with a different sealer; the icon arrives only through
   * result.
   */
  public void uGetIcon$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * The array can hold only objects, so deg and permanent are first turned into objects by
   * VCache.toObject. For example, a call with 90.0f and true sends two wrapped values followed by
   * result.
   */
  public void uRequestOrientChange$async(float deg, boolean permanent, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { ec.vcache.VCache.toObject(deg), ec.vcache.VCache.toObject(permanent), result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Only permanent is primitive and needs VCache.toObject; loc and result go into the array as
   * they are.
   */
  public void uRequestMoveTo$async(ec.cosm.objects.SurfaceLocation loc, boolean permanent, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { loc, ec.vcache.VCache.toObject(permanent), result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Carries no result argument, so the caller gets no reply through this call; propName is
   * forwarded as given.
   */
  public void uPropertySheetByWand$async(String propName) {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, 
                     new Object[] { propName },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Same sealer class as uPropertySheetByWand$async, but this message takes no arguments and sends
   * an empty array.
   */
  public void uPropertySheet$async() {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, 
                     new Object[] { },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Forwards the texture and facet name through the ukTexturizable sealer. There is no result
   * argument, so the sender learns nothing back from this call.
   */
  public void uSetTexture$async(ec.cosm.objects.TextureStructure newTexture, String facet) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, 
                     new Object[] { newTexture, facet },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Forwards the inventory table, the ordered transitions, the placement and the region name, with
   * result last; this and uEnter$async are the only users of the imported RegionTransition.
   */
  public void uChangeRegion$async(Hashtable inv, 
                                  RegionTransition orderedTransitions, 
                                  ec.cosm.objects.SurfaceLocation placement, 
                                  String regionName, 
                                  ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { inv, orderedTransitions, placement, regionName, result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Uses the ukEntryPad sealer. attributes and selected are both Hashtables, so only their
   * position in the array tells the target which is which.
   */
  public void uEnter$async(Hashtable attributes, Hashtable selected, RegionTransition orderedTransitions, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { attributes, selected, orderedTransitions, result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Uses the ukExitPad sealer; as in uEnter$async, the two Hashtables are told apart only by their
   * order.
   */
  public void uExit$async(Hashtable attributes, Hashtable features, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukExitPad$kind_$_Sealer.sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { attributes, features, result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Sends through the unum runtime's sender sealer rather than a cosm kind's sealer; context is
   * the only argument.
   */
  public void uRevokeUnum$async(Object context) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, 
                     new Object[] { context },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * bindingContext and context are both plain Objects, and their order in the array is all that
   * separates them at the target.
   */
  public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf rcvr, 
                              Object bindingContext, 
                              Object context) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
                     new Object[] { rcvr, bindingContext, context },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Uses the runtime's receiver sealer; router, payload and context are passed in parameter order
   * with no checks.
   */
  public void uReceiveUnum$async(ec.pl.runtime.UnumRouter router, 
                                 Object payload, 
                                 Object context) {
    target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
                     new Object[] { router, payload, context },
                     ec.e.run.RtRun.exceptionEnv());
  }
}
