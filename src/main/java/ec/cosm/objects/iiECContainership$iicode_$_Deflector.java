/*
 * Lets a holder of this object send the containership ingredient any of its messages without a
 * direct call. Each method builds one argument array and calls target_$_.invoke once, with the
 * same sealer the ingredient's own $async form enqueues with, so both paths end in the same body.
 * The sealers group by kind: ukCbsupC for what a container sends a kid, ukSetNewParent, ukAddUnum,
 * ukOpenContainer and ukRequestTransfer for requests and replies, ukfCsupCb and ukfRsupCb for what
 * reaches a container or root from below, ik* from neighbours, and pk* for host and root-client
 * relays. No state is kept here.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Forwards each message to target_$_ with the sealer of the kind that declares it; the array
 * holds the arguments in the order the sealer reads them, primitives boxed by VCache.
 */
public class iiECContainership$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECContainership$iicode_$_Intf {
  /**
   * The tether and target go to Ingredient_$_Deflector; every method below calls its target_$_.
   */
  public iiECContainership$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  /**
   * A container undoes a refused move this way; the body overwrites the kid's stored location.
   */
  public void uChildSetLocation$async(Object location) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uChildSetLocation$$async$OLjava$Dlang$DObject$S, new Object[] {location}, RtRun.exceptionEnv());
  }
  /**
   * An envelope a container routes down to this kid; the body sends it on to the kid's own unum.
   */
  public void uSendToContainedUnum$async(RtEnvelope camsg) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uSendToContainedUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * The pid int is boxed; the body restores oldPresentation only when uid is the receiver's own
   * key.
   */
  public void uParentChangePresentationFailed$async(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uParentChangePresentationFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SILjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {uid, VCache.toObject(pid), oldPresentation, newPresentation}, RtRun.exceptionEnv());
  }
  /**
   * The time the kid sent with ufFlush comes back unchanged; the body only traces it.
   */
  public void uFlushAck$async(Long id$flush) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uFlushAck$$async$OLjava$Dlang$DLong$S, new Object[] {id$flush}, RtRun.exceptionEnv());
  }
  /**
   * fromOpen selects the body's case: closing again after an open, or ejecting a kid or passing
   * the news further down.
   */
  public void uParentAddFailed$async(jUnumKey uid, boolean fromOpen) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uParentAddFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZ, new Object[] {uid, VCache.toObject(fromOpen)}, RtRun.exceptionEnv());
  }
  /**
   * The body passes rootHostProto on to its own kids through setRoot, so a new root travels down
   * the subtree.
   */
  public void uSetNewRoot$async(UnumReceiver_$_Intf receivingUnumReceiver, Object rootUnum, Object localAddy, ukfRsupCb$kind_$_Intf rootHostProto, jEditableCapabilityGroup trust) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uSetNewRoot$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S, new Object[] {receivingUnumReceiver, rootUnum, localAddy, rootHostProto, trust}, RtRun.exceptionEnv());
  }
  /**
   * No arguments, so the array is empty; the body leaves its parent and goes to its container of
   * last resort, if one is set.
   */
  public void uEjectFromContainer$async() {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uEjectFromContainer$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  /**
   * The seven-argument form, sealed by ukCbsupC, is a parent moving its kid elsewhere; the
   * one-argument overload further down uses another kind's sealer.
   */
  public void uTrySetContainer$async(jUnumBundle payload, ukAddUnum$kind_$_Intf newContainerProto, jUnumKey uid, Object appCxt, EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, UnumReceiver_$_Intf ur) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {payload, newContainerProto, uid, appCxt, future, doWhenInconsequential, ur}, RtRun.exceptionEnv());
  }
  /**
   * A new container's refusal; the body sends the unum back to its last parent or to its last
   * resort.
   */
  public void uAddFailed$async(Object appCxt) {
    target_$_.invoke(ukSetNewParent$kind_$_Sealer.sealer_$_uAddFailed$$async$OLjava$Dlang$DObject$S, new Object[] {appCxt}, RtRun.exceptionEnv());
  }
  /**
   * An accepted add: localAddy is the facet the container made for this kid, and appCxt becomes
   * the kid's location.
   */
  public void uSetNewParent$async(Object idUnum, UnumReceiver_$_Intf receivingUnumReceiver, Object localAddy, Object appCxt, ukfRsupCb$kind_$_Intf rootSupProto, jEditableCapabilityGroup trust) {
    target_$_.invoke(ukSetNewParent$kind_$_Sealer.sealer_$_uSetNewParent$$async$OLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S, new Object[] {idUnum, receivingUnumReceiver, localAddy, appCxt, rootSupProto, trust}, RtRun.exceptionEnv());
  }
  /**
   * Eight arguments in declared order; a client target relays them to its host, which alone
   * decides the add.
   */
  public void uAddUnum$async(jUnumTree idTree, Object idNewParent, ukSetNewParent$kind_$_Intf tplNewParentProto, jUnumKey id, EResult_$_Intf future, ukCbsupCInterest$kind_$_Intf interestProto, Object appCxt, UnumReceiver_$_Intf ur) {
    target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {idTree, idNewParent, tplNewParentProto, id, future, interestProto, appCxt, ur}, RtRun.exceptionEnv());
  }
  /**
   * Close and open share ukOpenContainer's sealers; a client target relays either one to its host.
   */
  public void uClose$async() {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  /**
   * The future later receives the container's tree, once it is open.
   */
  public void uOpen$async(ukNotifyFail$kind_$_Intf doWhenInconsequential, EResult_$_Intf future) {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {doWhenInconsequential, future}, RtRun.exceptionEnv());
  }
  /**
   * Starts a transfer at the containable; its parent is asked before the unum leaves.
   */
  public void uRequestTransfer$async(jUnumBundle itemData, ukAddUnum$kind_$_Intf newParent, Object newContainer, EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, UnumReceiver_$_Intf ur) {
    target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {itemData, newParent, newContainer, future, doWhenInconsequential, ur}, RtRun.exceptionEnv());
  }
  /**
   * From a kid's facet: id names the kid, and the envelope goes to the container's own unum.
   */
  public void ufSendToContainerUnum$async(jUnumKey id, RtEnvelope camsg) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufSendToContainerUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] {id, camsg}, RtRun.exceptionEnv());
  }
  /**
   * A presentation change from a kid; a null cid means the kid itself.
   */
  public void ufParentChangePresentation$async(jUnumKey uid, jUnumKey cid, Object newState) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S, new Object[] {uid, cid, newState}, RtRun.exceptionEnv());
  }
  /**
   * The two Objects reach ufRequestContainableMove as the new and old locations; pid is boxed.
   */
  public void ufRequestContainableMove$async(jUnumKey id, Object newPresentation, Object oldPresentation, int pid) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, new Object[] {id, newPresentation, oldPresentation, VCache.toObject(pid)}, RtRun.exceptionEnv());
  }
  /**
   * The container answers with uFlushAck carrying the same time, but only if it holds that kid.
   */
  public void ufFlush$async(jUnumKey rUnum, Long time) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufFlush$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DLong$S, new Object[] {rUnum, time}, RtRun.exceptionEnv());
  }
  /**
   * A closing kid container hides its contents at the root; a null idKid means the container
   * itself.
   */
  public void ufParentClose$async(jUnumKey containerId, jUnumKey idKid) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$S, new Object[] {containerId, idKid}, RtRun.exceptionEnv());
  }
  /**
   * The boolean is boxed; the container drops cid from its copy, passes the removal up and
   * resolves the future to true.
   */
  public void ufParentRemoveChild$async(jUnumKey id, jUnumKey cid, boolean isFromOnClose, EResult_$_Intf future) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {id, cid, VCache.toObject(isFromOnClose), future}, RtRun.exceptionEnv());
  }
  /**
   * uid$self becomes the added unum's key and uid$parentDestination the table it is put in.
   */
  public void ufParentAddUnum$async(jUnumKey uid, jUnumTree itspTree, ukSetNewParent$kind_$_Intf np, Object appCxt, jUnumKey uid$self, jUnumKey uid$parentIntro, jUnumKey uid$parentDestination, UnumReceiver_$_Intf receivingUnumReceiver) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {uid, itspTree, np, appCxt, uid$self, uid$parentIntro, uid$parentDestination, receivingUnumReceiver}, RtRun.exceptionEnv());
  }
  /**
   * A kid leaving; isAbrupt is boxed, and the future resolves to true whether or not the kid was
   * held.
   */
  public void ufRemove$async(jUnumKey id, boolean isAbrupt, EResult_$_Intf future) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufRemove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {id, VCache.toObject(isAbrupt), future}, RtRun.exceptionEnv());
  }
  /**
   * The container answers on wrapped, with uTrySetContainer or with uNotifyFail.
   */
  public void ufRequestContainableTransfer$async(jUnumKey rUnum, jUnumBundle ib, ukWrappedTrySetContainer$kind_$_Intf wrapped) {
    target_$_.invoke(ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S, new Object[] {rUnum, ib, wrapped}, RtRun.exceptionEnv());
  }
  /**
   * Delivery by name below the receiving container; the first match found wins.
   */
  public void ufSendToNamedUnumUnderRoot$async(jUnumKey uid, String name, RtEnvelope camsg) {
    target_$_.invoke(ukfRsupCb$kind_$_Sealer.sealer_$_ufSendToNamedUnumUnderRoot$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S, new Object[] {uid, name, camsg}, RtRun.exceptionEnv());
  }
  /**
   * A move reported to the root; pid is boxed and the root's clients hear of it.
   */
  public void ufRootContainableMove$async(jUnumKey uid, jUnumKey cid, Object oldPres, Object newPres, int pid) {
    target_$_.invoke(ukfRsupCb$kind_$_Sealer.sealer_$_ufRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, new Object[] {uid, cid, oldPres, newPres, VCache.toObject(pid)}, RtRun.exceptionEnv());
  }
  /**
   * The two-argument ufPlaceKids takes id as both the source and the table to fill.
   */
  public void ufPlaceKids$async(jUnumKey id, Hashtable kids) {
    target_$_.invoke(ukfRsupCb$kind_$_Sealer.sealer_$_ufPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S, new Object[] {id, kids}, RtRun.exceptionEnv());
  }
  /**
   * Neighbour send toward the root facet; a client target relays it to its host.
   */
  public void iSendToRootSupCb$async(RtEnvelope camsg) {
    target_$_.invoke(ikContainable$kind_$_Sealer.sealer_$_iSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * The future gets the parent unum, which is null at a root.
   */
  public void iForwardToContainerUnum$async(EResult_$_Intf future) {
    target_$_.invoke(ikContainable$kind_$_Sealer.sealer_$_iForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {future}, RtRun.exceptionEnv());
  }
  /**
   * Neighbour send to the parent unum; it is dropped when there is none.
   */
  public void iSendToContainerUnum$async(RtEnvelope camsg) {
    target_$_.invoke(ikContainable$kind_$_Sealer.sealer_$_iSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * Neighbour send through the parent facet; it is dropped when there is none.
   */
  public void iSendToContainer$async(RtEnvelope camsg) {
    target_$_.invoke(ikContainable$kind_$_Sealer.sealer_$_iSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * Sealed by ikContainer: the future gets the kid's unum, or null for a key the host does not
   * hold.
   */
  public void iForwardToContainedUnum$async(jUnumKey id, EResult_$_Intf future) {
    target_$_.invoke(ikContainer$kind_$_Sealer.sealer_$_iForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {id, future}, RtRun.exceptionEnv());
  }
  /**
   * Sealed by ikContainer: a client first tries the kid presence in its copy of the tree.
   */
  public void iSendToContainedUnum$async(jUnumKey id, RtEnvelope camsg) {
    target_$_.invoke(ikContainer$kind_$_Sealer.sealer_$_iSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] {id, camsg}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of uRequestTransfer; on the host the transfer runs.
   */
  public void pHostRequestTransfer$async(jUnumBundle itemData, ukAddUnum$kind_$_Intf newParentProto, Object newParent, EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, UnumReceiver_$_Intf ur) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {itemData, newParentProto, newParent, future, doWhenInconsequential, ur}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of iSendToRootSupCb, carried out on the host.
   */
  public void pHostSendToRootSupCb$async(RtEnvelope camsg) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of iForwardToContainerUnum, carried out on the host.
   */
  public void pHostForwardToContainerUnum$async(EResult_$_Intf future) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {future}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of iSendToContainerUnum, carried out on the host.
   */
  public void pHostSendToContainerUnum$async(RtEnvelope camsg) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of iSendToContainer, carried out on the host.
   */
  public void pHostSendToContainer$async(RtEnvelope camsg) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {camsg}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of uClose; closing a closed container does nothing.
   */
  public void pHostClose$async() {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of uOpen; the notifyFail is kept for a later refusal to show the contents.
   */
  public void pHostOpen$async(ukNotifyFail$kind_$_Intf doWhenInconsequential, EResult_$_Intf future) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {doWhenInconsequential, future}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of uAddUnum; the host asks its interests before adding.
   */
  public void pHostAddUnum$async(jUnumTree idTree, Object idNewChildParent, ukSetNewParent$kind_$_Intf npChild, jUnumKey idChild, EResult_$_Intf future, ukCbsupCInterest$kind_$_Intf interestProto, Object appCxt, UnumReceiver_$_Intf ur) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {idTree, idNewChildParent, npChild, idChild, future, interestProto, appCxt, ur}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of iForwardToContainedUnum.
   */
  public void pHostForwardToContainedUnum$async(jUnumKey id, EResult_$_Intf future) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {id, future}, RtRun.exceptionEnv());
  }
  /**
   * A client's relay of iSendToContainedUnum.
   */
  public void pHostSendToContainedUnum$async(jUnumKey id, RtEnvelope camsg) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[] {id, camsg}, RtRun.exceptionEnv());
  }
  /**
   * From a root to its clients: the table under id is replaced wholesale in the client's copy.
   */
  public void pRootPlaceKids$async(jUnumKey id, Hashtable hmBunums) {
    target_$_.invoke(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S, new Object[] {id, hmBunums}, RtRun.exceptionEnv());
  }
  /**
   * From a root to its clients: a presentation changes in the client's copy.
   */
  public void pRootChangePresentation$async(jUnumKey uid, Object newState) {
    target_$_.invoke(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S, new Object[] {uid, newState}, RtRun.exceptionEnv());
  }
  /**
   * From a root to its clients; the new location comes before the old one, and pid is boxed.
   */
  public void pRootContainableMove$async(jUnumKey uid, jUnumKey key, Object newState, Object oldState, int pid) {
    target_$_.invoke(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI, new Object[] {uid, key, newState, oldState, VCache.toObject(pid)}, RtRun.exceptionEnv());
  }
  /**
   * From a root to its clients; both booleans are boxed.
   */
  public void pRootRemoveUnum$async(jUnumKey idGhosting, boolean fromHere, boolean fromParent) {
    target_$_.invoke(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ, new Object[] {idGhosting, VCache.toObject(fromHere), VCache.toObject(fromParent)}, RtRun.exceptionEnv());
  }
  /**
   * From a root to its clients: tree is put under the first key in the client's copy.
   */
  public void pRootAddUnum$async(jUnumKey idGhosting, jUnumKey id, jRootUnumTree tree) {
    target_$_.invoke(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S, new Object[] {idGhosting, id, tree}, RtRun.exceptionEnv());
  }
  /**
   * From a root to its clients: the subtree moves to the table under dstGhostE, with tr as its
   * location.
   */
  public void pRootTransferUnum$async(jUnumKey srcGhostE, jUnumKey id, jUnumKey dstGhostE, Object tr) {
    target_$_.invoke(pkRootContainerClient$kind_$_Sealer.sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S, new Object[] {srcGhostE, id, dstGhostE, tr}, RtRun.exceptionEnv());
  }
  /**
   * Sealed by ukCreatorRights: records where an ejected or twice-refused unum goes.
   */
  public void uSetContainerOfLastResort$async(ukAddUnum$kind_$_Intf newContainerProto, Object appCxt) {
    target_$_.invoke(ukCreatorRights$kind_$_Sealer.sealer_$_uSetContainerOfLastResort$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$S, new Object[] {newContainerProto, appCxt}, RtRun.exceptionEnv());
  }
  /**
   * Sealed by ukCreatorRights: the unum leaves its parent and is killed.
   */
  public void uSelfDestruct$async() {
    target_$_.invoke(ukCreatorRights$kind_$_Sealer.sealer_$_uSelfDestruct$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  /**
   * The one-argument uTrySetContainer, sealed by ukWrappedTrySetContainer, is a parent's yes to a
   * transfer request.
   */
  public void uTrySetContainer$async(jUnumKey anUnum) {
    target_$_.invoke(ukWrappedTrySetContainer$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumKey$S, new Object[] {anUnum}, RtRun.exceptionEnv());
  }
  /**
   * A parent's no to a transfer; the requester's notifyFail hears the explanation.
   */
  public void uNotifyFail$async(Object explanation) {
    target_$_.invoke(ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S, new Object[] {explanation}, RtRun.exceptionEnv());
  }
}
