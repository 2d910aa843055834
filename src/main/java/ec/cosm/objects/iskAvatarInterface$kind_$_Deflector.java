package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

// This file is machine-generated.  Please do not edit.

public class iskAvatarInterface$kind_$_Deflector

extends EObject_$_Deflector
 implements iskAvatarInterface$kind_$_Intf

{
  public iskAvatarInterface$kind_$_Deflector (
    RtTether tether_$, Object target_$)
  {
    super (tether_$, target_$);
  }

  public void pClientUpdateInterfaceState$async (Object data)
  {
    target_$_.invoke (pkInterfaceClient$kind_$_Sealer
      .sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
      new Object [] {data},
        RtRun.exceptionEnv ());
  }

  public void uURLLaunch$async (String url)
  {
    target_$_.invoke (ukAvatarURLLaunchBehavior$kind_$_Sealer
      .sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S,
      new Object [] {url},
        RtRun.exceptionEnv ());
  }

  public void uNotifyTransitionComplete$async (String name)
  {
    target_$_.invoke (ukAvatarNotifyTransitionBehavior$kind_$_Sealer
      .sealer_$_uNotifyTransitionComplete$$async$OLjava$Dlang$DString$S,
      new Object [] {name},
        RtRun.exceptionEnv ());
  }

  public void uNotifyTransitionStarted$async (String name)
  {
    target_$_.invoke (ukAvatarNotifyTransitionBehavior$kind_$_Sealer
      .sealer_$_uNotifyTransitionStarted$$async$OLjava$Dlang$DString$S,
      new Object [] {name},
        RtRun.exceptionEnv ());
  }

  public void uShowInWorldMessageWithAvatarName$async (
    String message_in_world_0_, SturdyIdentity Identity_1_,
    String avatarName)
  {
    target_$_.invoke (ukAvatarAlertBehavior$kind_$_Sealer
      .sealer_$_uShowInWorldMessageWithAvatarName$$async$OLjava$Dlang$DString$SLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S,
      new Object [] {message_in_world_0_, Identity_1_, avatarName},
        RtRun.exceptionEnv ());
  }

  public void uShowInWorldMessage$async (String msg, Throwable thr)
  {
    target_$_.invoke (ukAvatarAlertBehavior$kind_$_Sealer
      .sealer_$_uShowInWorldMessage$$async$OLjava$Dlang$DString$SLjava$Dlang$DThrowable$S,
      new Object [] {msg, thr},
        RtRun.exceptionEnv ());
  }

  public void uShowAlert$async (String shortInfo_1_,
    String longInfo_2_, Object final_result_3_, Throwable exception_4_,
    EResult_$_Intf final_result_$)
  {
    target_$_.invoke (ukAvatarAlertBehavior$kind_$_Sealer
      .sealer_$_uShowAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLjava$Dlang$DThrowable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object [] {shortInfo_1_, longInfo_2_, final_result_3_,
        exception_4_, final_result_$}, RtRun.exceptionEnv ());
  }

  public void uShowSimpleAlert$async (String shortInfo_1_,
    String longInfo_2_, String closeButtonName_5_, Throwable exception_4_)
  {
    target_$_.invoke (ukAvatarAlertBehavior$kind_$_Sealer
      .sealer_$_uShowSimpleAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DThrowable$S,
      new Object [] {shortInfo_1_, longInfo_2_, closeButtonName_5_,
        exception_4_}, RtRun.exceptionEnv ());
  }

  public void uCheckpoint$async (boolean force)
  {
    target_$_.invoke (ukAvatarCheckpointBehavior$kind_$_Sealer
      .sealer_$_uCheckpoint$$async$OZ,
      new Object [] {VCache.toObject (force)},
        RtRun.exceptionEnv ());
  }

  public void uListAvatarsInRegion$async ()
  {
    target_$_.invoke (ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer
      .sealer_$_uListAvatarsInRegion$$async$O,
      new Object [] {},
        RtRun.exceptionEnv ());
  }

  public void uListRealmAvatars$async ()
  {
    target_$_.invoke (ukAvatarListRealmAvatarsBehavior$kind_$_Sealer
      .sealer_$_uListRealmAvatars$$async$O,
      new Object [] {},
        RtRun.exceptionEnv ());
  }

  public void uGetDirectoryEntryInfo$async (
    EResult_$_Intf final_result_$)
  {
    target_$_.invoke (ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer
      .sealer_$_uGetDirectoryEntryInfo$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object [] {final_result_$},
        RtRun.exceptionEnv ());
  }
}
