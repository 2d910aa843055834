/*
 * Forwards the messages of the joined kinds to the target, taking each sealer from the kind that
 * declares the message. One target therefore receives timeout, verb, host and client messages
 * through a single deflector. Primitive int and long arguments are boxed through VCache before
 * they go into the object array.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class iskGess$kind_$_Deflector extends EObject_$_Deflector implements iskGess$kind_$_Intf {

  public iskGess$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void iTimeout$async(long p0) {
    // The timeout uses the ikGess sealer, with the boxed long at position 0.
    target_$_.invoke(ikGess$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
      new Object[] {VCache.toObject(p0)}, RtRun.exceptionEnv());
  }

  public void iPerformVerb$async(java.util.Hashtable inputs, java.util.Hashtable outputs, java.util.Hashtable options, Object sender, Object event) {
    // The verb message uses the generic verb handling sealer, as the chess deflector does.
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {inputs, outputs, options, sender, event}, RtRun.exceptionEnv());
  }

  public void pHostMove$async(Object p, int dx, int sx) {
    // Three elements: the object first, then dx and sx, boxed in that order.
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
      new Object[] {p, VCache.toObject(dx), VCache.toObject(sx)}, RtRun.exceptionEnv());
  }

  public void pHostMoveFirst$async(Object p, ec.identity.SturdyIdentity ai, int da, int dx, int sx) {
    // Five elements in parameter order; only the object and the identity stay unboxed.
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
      new Object[] {p, ai, VCache.toObject(da), VCache.toObject(dx), VCache.toObject(sx)}, RtRun.exceptionEnv());
  }

  public void pHostStart$async(Object a_coclient) {
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
      new Object[] {a_coclient}, RtRun.exceptionEnv());
  }

  public void pClientMove$async(int x, int y) {
    // Both coordinates are boxed, and x goes first.
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
      new Object[] {VCache.toObject(x), VCache.toObject(y)}, RtRun.exceptionEnv());
  }

  public void pClientRaspberry$async() {
    // Messages without arguments still send an empty array.
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void pClientReport$async(int report, ec.identity.SturdyIdentity id) {
    // The int report is boxed and comes before the identity.
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
      new Object[] {VCache.toObject(report), id}, RtRun.exceptionEnv());
  }

  public void pClientStart$async() {
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }
}
