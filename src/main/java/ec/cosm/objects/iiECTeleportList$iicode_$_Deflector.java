/*
 * Gives callers the teleport list's eight async messages as plain method calls. Each one packs its
 * arguments into an Object array and hands them to the wrapped target's invoke, with the sealer
 * that names the message and the exception environment current at the call. No work is done here;
 * the target decides what each message does.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECTeleportList$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECTeleportList$iicode_$_Intf {
  public iiECTeleportList$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void iAddRecentPad$async(String a0, ec.e.net.SturdyRef a1) {target_$_.invoke(ikTeleportList$kind_$_Sealer.sealer_$_iAddRecentPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
  /**
   * int arguments are boxed with VCache.toObject because the argument array holds only objects;
   * iTeleportTo, iTeleportToNamedPad and the two u-messages box theirs the same way.
   */
  @Override public void iReplaceAllPads$async(int a0, java.util.Hashtable a1) {target_$_.invoke(ikTeleportList$kind_$_Sealer.sealer_$_iReplaceAllPads$$async$OILjava$Dutil$DHashtable$S, new Object[] {VCache.toObject(a0),a1}, RtRun.exceptionEnv());}
  @Override public void iSetCurrentPad$async(String a0) {target_$_.invoke(ikTeleportList$kind_$_Sealer.sealer_$_iSetCurrentPad$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void iShow$async() {target_$_.invoke(ikTeleportList$kind_$_Sealer.sealer_$_iShow$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  @Override public void iTeleportTo$async(int a0, String a1) {target_$_.invoke(ikTeleportList$kind_$_Sealer.sealer_$_iTeleportTo$$async$OILjava$Dlang$DString$S, new Object[] {VCache.toObject(a0),a1}, RtRun.exceptionEnv());}
  @Override public void iTeleportToNamedPad$async(int a0, String a1) {target_$_.invoke(ikTeleportList$kind_$_Sealer.sealer_$_iTeleportToNamedPad$$async$OILjava$Dlang$DString$S, new Object[] {VCache.toObject(a0),a1}, RtRun.exceptionEnv());}
  /**
   * The two u-messages take ukTeleportList sealers, while the six i-messages above take
   * ikTeleportList ones.
   */
  @Override public void uAddDestinationSturdyRef$async(int a0, String a1, ec.e.net.SturdyRef a2) {target_$_.invoke(ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[] {VCache.toObject(a0),a1,a2}, RtRun.exceptionEnv());}
  @Override public void uRemoveDestination$async(int a0, String a1) {target_$_.invoke(ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S, new Object[] {VCache.toObject(a0),a1}, RtRun.exceptionEnv());}
}
