/*
 * Declares the empty pkTexturizableClient$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkTexturizableClient$kind 
  extends ec.e.run.EObject_$_Intf, pkTexturizableClient$kind_$_Intf {
  
}
