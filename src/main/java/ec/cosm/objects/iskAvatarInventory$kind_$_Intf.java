package ec.cosm.objects;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarInventory$kind_$_Intf
  extends ukAvatarInventory$kind_$_Intf, ukInventoryGather$kind_$_Intf
{
}
