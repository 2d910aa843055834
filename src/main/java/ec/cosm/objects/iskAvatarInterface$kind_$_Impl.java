package ec.cosm.objects;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarInterface$kind_$_Impl
  extends iskInterface$kind_$_Impl, ukAvatarURLLaunchBehavior$kind_$_Impl,
    ukAvatarNotifyTransitionBehavior$kind_$_Impl,
    ukAvatarAlertBehavior$kind_$_Impl, ukAvatarCheckpointBehavior$kind_$_Impl,
    ukAvatarListAvatarsInRegionBehavior$kind_$_Impl,
    ukAvatarListRealmAvatarsBehavior$kind_$_Impl,
    ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Impl
{
}
