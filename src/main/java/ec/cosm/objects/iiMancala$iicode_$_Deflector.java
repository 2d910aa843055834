/*
 * Forwards each Mancala call to the target ingredient through its kind sealer, with the exception
 * environment from RtRun. Unlike the Impl's own $async methods, which enqueue on the Impl itself
 * with RtEnqueue, these go through target_$_.invoke. Ints and the long are wrapped by
 * VCache.toObject before they go into the argument array.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Proxy for the Mancala ingredient. Every call only packs its arguments into an array in declared
 * order and forwards them under the matching kind sealer.
 */
public class iiMancala$iicode_$_Deflector extends Ingredient_$_Deflector implements iiMancala$iicode_$_Intf {

  public iiMancala$iicode_$_Deflector(RtTether _td, Object _targ) {
    super(_td, _targ);
  }

  public void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response) {
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {inputs, outputs, context, verbTD, response}, RtRun.exceptionEnv());
  }

  public void iTimeout$async(long swissNr) {
    target_$_.invoke(ikMancala$kind_$_Sealer.sealer_$_iTimeout$$async$OJ, new Object[] {VCache.toObject(swissNr)}, RtRun.exceptionEnv());
  }

  public void pHostStart$async(Object who) {
    target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] {who}, RtRun.exceptionEnv());
  }

  /**
   * pit is a board index: 0..5 are Black's pits and 7..12 are White's; 6 and 13 are the stores,
   * which the Impl's isLegal never accepts as a move.
   */
  public void pHostMove$async(Object who, int pit) {
    target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI, new Object[] {who, VCache.toObject(pit)}, RtRun.exceptionEnv());
  }

  /**
   * The host passes isLegal(pit) to takeSeat and sends the move on only when takeSeat returns
   * true.
   */
  public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int pit) {
    target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII, new Object[] {who, identity, VCache.toObject(color), VCache.toObject(pit)}, RtRun.exceptionEnv());
  }

  public void pClientStart$async() {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }

  public void pClientRaspberry$async() {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }

  public void pClientMove$async(int pit) {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI, new Object[] {VCache.toObject(pit)}, RtRun.exceptionEnv());
  }

  public void pClientReport$async(int color, SturdyIdentity identity) {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] {VCache.toObject(color), identity}, RtRun.exceptionEnv());
  }

  /**
   * These are the ticks of the sowing animation; the Impl schedules each one through its timer and
   * a channel distributor, ANIMATE_INTERVAL apart.
   */
  public void iAnimate$async() {
    target_$_.invoke(ikMancala$kind_$_Sealer.sealer_$_iAnimate$$async$O, new Object[] {}, RtRun.exceptionEnv());
  }

  /**
   * state is the host's board after a move; the Impl sends a clone of its board, and the client
   * copies the fourteen counts into its own board.
   */
  public void pClientState$async(Object state) {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S, new Object[] {state}, RtRun.exceptionEnv());
  }

}
