package ec.cosm.objects;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarInventory$kind_$_Impl
  extends ukAvatarInventory$kind_$_Impl, ukInventoryGather$kind_$_Impl
{
}
