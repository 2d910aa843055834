/*
 * Forwards poster messages to a target without handling any locally. Each method puts its
 * arguments into an Object array in parameter order and calls invoke on the inherited target_$_
 * field, passing a sealer constant for the message and the exception environment from
 * RtRun.exceptionEnv(). All methods return void, so replies come back only through result-style
 * arguments. The constructor sets no fields of its own.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/**
 * Lets a poster deflector stand wherever a uskPoster$kind_$_Intf is accepted.
 */
public class uskPoster$kind_$_Deflector extends ec.e.run.EObject_$_Deflector
                                        implements uskPoster$kind_$_Intf {
  /**
   * Passes the tether and target to EObject_$_Deflector unchanged.
   */
  public uskPoster$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
    super(tether, target);
  }
  
  /**
   * Uses the describer sealer. The target reads arguments by position, so result must stay ahead
   * of failure.
   */
  public void uShortDescribe$async(ec.e.run.EResult_$_Intf result, 
                                   ec.e.run.EResult_$_Intf failure) {
    target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result, failure },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Six arguments are forwarded in the exact parameter order. notifyFail and receiver follow
   * result, so any new parameter must be added to the array at the matching position.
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
   * context and childContext are both Objects, so only array position separates them; the other
   * six arguments keep their declared order too.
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
   * Sends an empty array for this no-argument message instead of null.
   */
  public void uClose$async() {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, 
                     new Object[] { },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * notifyFail comes before result here, unlike the transfer request, so the array follows this
   * method's own signature.
   */
  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { notifyFail, result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * The answer to this query can only come back through result.
   */
  public void uLocalQueryUnumUIUpdater$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Packs all ten arguments from compositablePresenter to buddy in declared order, without null
   * checks.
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
   * Description comes back only through result.
   */
  public void uGetDescription$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Same sealer class as the description request; the icon arrives through result.
   */
  public void uGetIcon$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * VCache.toObject wraps deg and permanent, since the Object array cannot hold primitives; result
   * is added unwrapped.
   */
  public void uRequestOrientChange$async(float deg, boolean permanent, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { ec.vcache.VCache.toObject(deg), ec.vcache.VCache.toObject(permanent), result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Only permanent needs wrapping; loc and result are already objects.
   */
  public void uRequestMoveTo$async(ec.cosm.objects.SurfaceLocation loc, boolean permanent, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, 
                     new Object[] { loc, ec.vcache.VCache.toObject(permanent), result },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Has no result argument, so no reply comes back through this call.
   */
  public void uPropertySheetByWand$async(String propName) {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, 
                     new Object[] { propName },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Sends an empty array; the sealer alone identifies the request.
   */
  public void uPropertySheet$async() {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, 
                     new Object[] { },
                     ec.e.run.RtRun.exceptionEnv());
  }
  
  /**
   * Forwards the texture and facet to the texture kind's sealer without checking either.
   */
  public void uSetTexture$async(ec.cosm.objects.TextureStructure newTexture, String facet) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, 
                     new Object[] { newTexture, facet },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Routes through the unum runtime's sender sealer with context as the only argument.
   */
  public void uRevokeUnum$async(Object context) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, 
                     new Object[] { context },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * bindingContext and context share the type Object, so their order in the array is what tells
   * them apart.
   */
  public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf rcvr, 
                              Object bindingContext, 
                              Object context) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
                     new Object[] { rcvr, bindingContext, context },
                     ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Uses the runtime receiver sealer; router, payload and context go through in parameter order.
   */
  public void uReceiveUnum$async(ec.pl.runtime.UnumRouter router, 
                                 Object payload, 
                                 Object context) {
    target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
                     new Object[] { router, payload, context },
                     ec.e.run.RtRun.exceptionEnv());
  }
}
