/*
 * Declares the empty pkTexturizerClient$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkTexturizerClient$kind 
  extends ec.e.run.EObject_$_Intf, pkTexturizerClient$kind_$_Intf {
  
}
