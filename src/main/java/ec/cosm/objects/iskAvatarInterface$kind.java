package ec.cosm.objects;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarInterface$kind
  extends iskInterface$kind, ukAvatarURLLaunchBehavior$kind,
    ukAvatarNotifyTransitionBehavior$kind, ukAvatarAlertBehavior$kind,
    ukAvatarCheckpointBehavior$kind,
    ukAvatarListAvatarsInRegionBehavior$kind,
    ukAvatarListRealmAvatarsBehavior$kind,
    ukAvatarGetDirectoryEntryInfoBehavior$kind, iskAvatarInterface$kind_$_Intf
{
}
