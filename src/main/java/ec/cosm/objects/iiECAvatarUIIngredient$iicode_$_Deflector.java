/*
 * Deflector for the avatar UI ingredient. Each override builds an Object array of its arguments
 * and invokes the tethered target with the sealer of the kind that declares that message. The
 * alerts, the transition notices, the checkpoint, the two avatar lists, the directory entry, the
 * URL launch and the client-state update each come from their own behavior kind, so one deflector
 * covers several sealer classes. Nothing runs here; the target's runtime delivers the call.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarUIIngredient$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarUIIngredient$iicode_$_Intf {
  public iiECAvatarUIIngredient$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * Client-state updates come from the interface-client kind rather than from a behavior kind.
   */
  @Override public void pClientUpdateInterfaceState$async(Object a0) {target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * A primitive cannot go into the Object array, so the boolean is boxed with VCache.toObject, as
   * the implementation's own queued form does.
   */
  @Override public void uCheckpoint$async(boolean a0) {target_$_.invoke(ukAvatarCheckpointBehavior$kind_$_Sealer.sealer_$_uCheckpoint$$async$OZ, new Object[] {VCache.toObject(a0)}, RtRun.exceptionEnv());}
  @Override public void uGetDirectoryEntryInfo$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer.sealer_$_uGetDirectoryEntryInfo$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * A message with no arguments still passes an empty array, never null.
   */
  @Override public void uListAvatarsInRegion$async() {target_$_.invoke(ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer.sealer_$_uListAvatarsInRegion$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  @Override public void uListRealmAvatars$async() {target_$_.invoke(ukAvatarListRealmAvatarsBehavior$kind_$_Sealer.sealer_$_uListRealmAvatars$$async$O, new Object[] {}, RtRun.exceptionEnv());}
  @Override public void uNotifyTransitionComplete$async(String a0) {target_$_.invoke(ukAvatarNotifyTransitionBehavior$kind_$_Sealer.sealer_$_uNotifyTransitionComplete$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void uNotifyTransitionStarted$async(String a0) {target_$_.invoke(ukAvatarNotifyTransitionBehavior$kind_$_Sealer.sealer_$_uNotifyTransitionStarted$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
  /**
   * The alert kind declares four messages, so four overrides here use sealers of that one class.
   */
  @Override public void uShowAlert$async(String a0, String a1, Object a2, Throwable a3, ec.e.run.EResult_$_Intf a4) {target_$_.invoke(ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLjava$Dlang$DThrowable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2,a3,a4}, RtRun.exceptionEnv());}
  @Override public void uShowInWorldMessage$async(String a0, Throwable a1) {target_$_.invoke(ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowInWorldMessage$$async$OLjava$Dlang$DString$SLjava$Dlang$DThrowable$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
  @Override public void uShowInWorldMessageWithAvatarName$async(String a0, ec.identity.SturdyIdentity a1, String a2) {target_$_.invoke(ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowInWorldMessageWithAvatarName$$async$OLjava$Dlang$DString$SLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
  @Override public void uShowSimpleAlert$async(String a0, String a1, String a2, Throwable a3) {target_$_.invoke(ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowSimpleAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DThrowable$S, new Object[] {a0,a1,a2,a3}, RtRun.exceptionEnv());}
  /**
   * The URL launch has a kind of its own, so the launch can be granted apart from the alerts.
   */
  @Override public void uURLLaunch$async(String a0) {target_$_.invoke(ukAvatarURLLaunchBehavior$kind_$_Sealer.sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
}
