/*
 * Forwards chess messages, for both host and client sides, to a wrapped target. Each method builds
 * an Object array holding its arguments in parameter order, boxing every int or long with
 * VCache.toObject. It then calls target_$_.invoke with the sealer from the interface declaring
 * that message and RtRun.exceptionEnv(). The deflector keeps no state of its own beyond what
 * EObject_$_Deflector holds.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iskChess$kind_$_Deflector extends EObject_$_Deflector implements iskChess$kind_$_Intf {
  public iskChess$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void iPerformVerb$async(Hashtable table1, Hashtable table2, Hashtable table3, Object object1, Object object2) {
    // The sealer here comes from ikGenericVerbHandling rather than from any of the four kinds
    // listed for this type. The three tables and two objects pass through untouched.
    this.target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { table1, table2, table3, object1, object2 }, RtRun.exceptionEnv());
  }

  public void iTimeout$async(long time) {
    // The long timeout is boxed as well; the array carries objects only.
    this.target_$_.invoke(ikChess$kind_$_Sealer.sealer_$_iTimeout$$async$OJ, new Object[] { VCache.toObject(time) }, RtRun.exceptionEnv());
  }

  public void pHostPromote$async(Object player, int piece) {
    // The player goes first and the boxed piece second, matching the order the sealer's name
    // encodes.
    this.target_$_.invoke(pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI, new Object[] { player, VCache.toObject(piece) }, RtRun.exceptionEnv());
  }

  public void pHostStart$async(Object player) {
    this.target_$_.invoke(pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] { player }, RtRun.exceptionEnv());
  }

  public void pHostMove$async(Object player, int from, int to) {
    // Each square is boxed on its own. For example, pHostMove(p, 12, 28) sends the array {p,
    // box(12), box(28)}.
    this.target_$_.invoke(pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new Object[] { player, VCache.toObject(from), VCache.toObject(to) }, RtRun.exceptionEnv());
  }

  public void pHostMoveFirst$async(Object player, SturdyIdentity identity, int first, int second, int third) {
    // The array has five entries: the player and identity as given, followed by the three boxed
    // ints in order.
    this.target_$_.invoke(pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new Object[] { player, identity, VCache.toObject(first), VCache.toObject(second), VCache.toObject(third) }, RtRun.exceptionEnv());
  }

  public void pClientPromote$async(int piece) {
    this.target_$_.invoke(pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI, new Object[] { VCache.toObject(piece) }, RtRun.exceptionEnv());
  }

  public void pClientStart$async() {
    // Messages without parameters pass an empty array, never null.
    this.target_$_.invoke(pkChessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[0], RtRun.exceptionEnv());
  }

  public void pClientRaspberry$async() {
    this.target_$_.invoke(pkChessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[0], RtRun.exceptionEnv());
  }

  public void pClientMove$async(int from, int to) {
    this.target_$_.invoke(pkChessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII, new Object[] { VCache.toObject(from), VCache.toObject(to) }, RtRun.exceptionEnv());
  }

  public void pClientReport$async(int status, SturdyIdentity identity) {
    // The status is boxed and placed before the identity, following the parameter order.
    this.target_$_.invoke(pkChessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] { VCache.toObject(status), identity }, RtRun.exceptionEnv());
  }
}
