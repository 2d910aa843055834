package ec.cosm.objects;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarInventory$kind
  extends ukAvatarInventory$kind, ukInventoryGather$kind,
    iskAvatarInventory$kind_$_Intf
{
}
