/*
 * Declares the empty pkTexturizerHost$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkTexturizerHost$kind 
  extends ec.e.run.EObject_$_Intf, pkTexturizerHost$kind_$_Intf {
  
}
