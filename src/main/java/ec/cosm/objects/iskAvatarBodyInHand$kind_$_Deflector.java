/*
 * Combines several avatar-body behaviors behind one deflector, and each method seals its call with
 * the sealer of the kind that declares it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskAvatarBodyInHand$kind_$_Deflector extends EObject_$_Deflector implements iskAvatarBodyInHand$kind_$_Intf {
  public iskAvatarBodyInHand$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
  public void uGive$async(Hashtable p0, Hashtable p1, Object p2) {
    // uGive is declared by the in-hand verbs kind, so its sealer is used.
    target_$_.invoke(ukAvatarBodyInHandVerbs$kind_$_Sealer.sealer_$_uGive$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[] {p0, p1, p2}, RtRun.exceptionEnv());
  }
  public void uPutAt$async(Hashtable p0, SurfaceLocation p1, SurfaceLocation p2, ukAddUnum$kind_$_Intf p3, ec.e.run.EResult_$_Intf p4) {
    // uPutAt goes through the put-at behavior's sealer with all five arguments, kept in
    // declaration order.
    target_$_.invoke(ukAvatarBodyPutAtBehavior$kind_$_Sealer.sealer_$_uPutAt$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p0, p1, p2, p3, p4}, RtRun.exceptionEnv());
  }
  public void uWear$async(SurfaceLocation p0, ukRequestTransfer$kind_$_Intf p1, ec.e.run.EResult_$_Intf p2) {
    // uWear and uPickUp both belong to the pick-up behavior, so they share that sealer class but
    // use different sealer instances.
    target_$_.invoke(ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uWear$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p0, p1, p2}, RtRun.exceptionEnv());
  }
  public void uPickUp$async(Hashtable p0, SurfaceLocation p1, ukRequestTransfer$kind_$_Intf p2, ec.e.run.EResult_$_Intf p3) {
    target_$_.invoke(ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uPickUp$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p0, p1, p2, p3}, RtRun.exceptionEnv());
  }
  public void uPutInHandInPocket$async(Hashtable p0, ec.e.run.EResult_$_Intf p1) {
    // uPutInHandInPocket goes through the pocket behavior's sealer; no method here is routed to
    // pkAvatarBodyInHand's sealer.
    target_$_.invoke(ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer.sealer_$_uPutInHandInPocket$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p0, p1}, RtRun.exceptionEnv());
  }
}
