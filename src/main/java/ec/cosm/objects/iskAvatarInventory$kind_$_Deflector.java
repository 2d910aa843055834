package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumSoul;
import ec.vcache.VCache;

import java.util.Hashtable;

// This file is machine-generated.  Please do not edit.

public class iskAvatarInventory$kind_$_Deflector

extends EObject_$_Deflector
 implements iskAvatarInventory$kind_$_Intf

{
  public iskAvatarInventory$kind_$_Deflector (
    RtTether tether_$, Object target_$)
  {
    super (tether_$, target_$);
  }

  public void uOpenInventory$async (Hashtable extraDisplayOptions)
  {
    target_$_.invoke (ukAvatarInventory$kind_$_Sealer
      .sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S,
      new Object [] {extraDisplayOptions},
        RtRun.exceptionEnv ());
  }

  public void uGatherWithTypeAndFlag$async (UnumSoul common,
    String type, boolean auto_release)
  {
    target_$_.invoke (ukInventoryGather$kind_$_Sealer
      .sealer_$_uGatherWithTypeAndFlag$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$SZ,
      new Object [] {common, type, VCache.toObject (auto_release)},
        RtRun.exceptionEnv ());
  }

  public void uGatherWithType$async (UnumSoul common, String type)
  {
    target_$_.invoke (ukInventoryGather$kind_$_Sealer
      .sealer_$_uGatherWithType$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$S,
      new Object [] {common, type}, RtRun.exceptionEnv ());
  }

  public void uGather$async (UnumSoul common)
  {
    target_$_.invoke (ukInventoryGather$kind_$_Sealer
      .sealer_$_uGather$$async$OLec$Dpl$Druntime$DUnumSoul$S,
      new Object [] {common}, RtRun.exceptionEnv ());
  }
}
