package ec.cosm.objects;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarInterface$kind_$_Intf
  extends iskInterface$kind_$_Intf, ukAvatarURLLaunchBehavior$kind_$_Intf,
    ukAvatarNotifyTransitionBehavior$kind_$_Intf,
    ukAvatarAlertBehavior$kind_$_Intf, ukAvatarCheckpointBehavior$kind_$_Intf,
    ukAvatarListAvatarsInRegionBehavior$kind_$_Intf,
    ukAvatarListRealmAvatarsBehavior$kind_$_Intf,
    ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Intf
{
}
