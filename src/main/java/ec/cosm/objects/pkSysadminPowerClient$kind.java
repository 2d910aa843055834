/*
 * Declares the empty pkSysadminPowerClient$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkSysadminPowerClient$kind 
  extends ec.e.run.EObject_$_Intf, pkSysadminPowerClient$kind_$_Intf {
  
}
