/*
 * Stands in for the avatar pocket through a tether, turning each of its five messages into a
 * target_$_.invoke call with that message's sealer, its arguments in an Object array and the
 * current exception environment. The messages come from three kinds, and none returns a value.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarPocket$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarPocket$iicode_$_Intf {
  public iiECAvatarPocket$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * The two unum-reference messages use ikUnumReference sealers: the first answers through an
   * EResult, the second carries an envelope.
   */
  @Override public void iForwardToCurrentReference$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ikUnumReference$kind_$_Sealer.sealer_$_iForwardToCurrentReference$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void iSendCurrentReference$async(ec.e.run.RtEnvelope a0) {target_$_.invoke(ikUnumReference$kind_$_Sealer.sealer_$_iSendCurrentReference$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * Pick-up and wear both use ukAvatarBodyPickUpBehavior sealers; uPickUp also carries a Hashtable
   * ahead of its location.
   */
  @Override public void uPickUp$async(java.util.Hashtable a0, ec.cosm.objects.SurfaceLocation a1, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a2, ec.e.run.EResult_$_Intf a3) {target_$_.invoke(ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uPickUp$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2,a3}, RtRun.exceptionEnv());}
  /**
   * Pocketing uses its own ukAvatarPutObjectInPocketBehavior sealer and passes the object and
   * result.
   */
  @Override public void uPutObjectInPocket$async(ec.cosm.objects.ukRequestTransfer$kind_$_Intf a0, ec.e.run.EResult_$_Intf a1) {target_$_.invoke(ukAvatarPutObjectInPocketBehavior$kind_$_Sealer.sealer_$_uPutObjectInPocket$$async$OLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
  @Override public void uWear$async(ec.cosm.objects.SurfaceLocation a0, ec.cosm.objects.ukRequestTransfer$kind_$_Intf a1, ec.e.run.EResult_$_Intf a2) {target_$_.invoke(ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uWear$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
}
