/*
 * Forwards each asynchronous message to a target ingredient. Every method packs its arguments into
 * an Object array, boxing primitives through VCache.toObject, and hands them to target_$_.invoke
 * along with the sealer that names the message and the current exception environment. The sealers
 * come from four kinds: generic verb handling, the Gess timeout kind, the host kind and the client
 * kind. Nothing is returned, so any outcome can only arrive as a later message.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiGess$iicode_$_Deflector extends Ingredient_$_Deflector implements iiGess$iicode_$_Intf {

  /**
   * The superclass keeps the tether and target, and target_$_ below is the object every call is
   * forwarded to.
   */
  public iiGess$iicode_$_Deflector(RtTether  _td, Object _targ) {
    super(_td, _targ);
  }

  public void iPerformVerb$async(final Hashtable iInputsTbl, 
                          final Hashtable iOutputsTbl, 
                          final Hashtable iObjectsTbl, 
                          final Object iVerbTD, 
                          final Object iVerbBinding) {
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {iInputsTbl, iOutputsTbl, iObjectsTbl, iVerbTD, iVerbBinding}, RtRun.exceptionEnv());
  }
  
  public void iTimeout$async(final long swissNr) {
    // The long sequence number is boxed so it fits in the Object array; the receiver compares it
    // with its current timeout number.
    target_$_.invoke(ikGess$kind_$_Sealer.sealer_$_iTimeout$$async$OJ, new Object[] {VCache.toObject(swissNr)}, RtRun.exceptionEnv());
  }
  
  public void pHostStart$async(final Object who) {
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] {who}, RtRun.exceptionEnv());
  }
  
  public void pHostMove$async(final Object who, final int x, final int y) {
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new Object[] {who, VCache.toObject(x), VCache.toObject(y)}, RtRun.exceptionEnv());
  }
  
  public void pHostMoveFirst$async(final Object who, 
                            final SturdyIdentity blackIdentity, final int color, final int x, final int y) {
    // The array must follow the sealer's signature order: who, identity, then color, x and y.
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new Object[] {who, blackIdentity, VCache.toObject(color), VCache.toObject(x), VCache.toObject(y)}, RtRun.exceptionEnv());
  }
  
  public void pClientStart$async() {
    // A message without arguments still passes an empty array, not null.
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  
  public void pClientRaspberry$async() {
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }
  
  public void pClientMove$async(final int x, final int y) {
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII, new Object[] {VCache.toObject(x), VCache.toObject(y)}, RtRun.exceptionEnv());
  }
  
  public void pClientReport$async(final int color, final SturdyIdentity blackIdentity) {
    target_$_.invoke(pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] {VCache.toObject(color), blackIdentity}, RtRun.exceptionEnv());
  }
  
}
