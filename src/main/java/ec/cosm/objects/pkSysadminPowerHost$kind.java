/*
 * Declares the empty pkSysadminPowerHost$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkSysadminPowerHost$kind 
  extends ec.e.run.EObject_$_Intf, pkSysadminPowerHost$kind_$_Intf {
  
}
