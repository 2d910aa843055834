/*
 * Proxy for the directory ingredient. Each call packs its arguments, in declared order, into a
 * fresh array. It invokes the tethered target with the sealer of the kind that declares the
 * message and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

public class iiDirectory$iicode_$_Deflector extends Ingredient_$_Deflector implements iiDirectory$iicode_$_Intf {
  public iiDirectory$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  @Override public void iWaitForInfoAndPassToHost$async (jObjectFuture_$_Intf a) {target_$_.invoke(ikDirectory$kind_$_Sealer.sealer_$_iWaitForInfoAndPassToHost$$async$OLec$De$Dlang$DjObjectFuture_$$_Intf$S,new Object [] {a},RtRun.exceptionEnv());}
  /**
   * The identity goes first and the entry table second, the order pHostAddEntry expects.
   */
  @Override public void pHostAddEntry$async (SturdyIdentity a, Hashtable b) {target_$_.invoke(pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S,new Object [] {a,b},RtRun.exceptionEnv());}
  /**
   * The five verb arguments keep their order: in, out, behaviors, sender, event.
   */
  @Override public void iPerformVerb$async (Hashtable a0, Hashtable a1, Hashtable a2, Object a3, Object a4) {target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object [] {a0,a1,a2,a3,a4},RtRun.exceptionEnv());}
}
