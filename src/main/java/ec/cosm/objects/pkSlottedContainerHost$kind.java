/*
 * Declares the empty pkSlottedContainerHost$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkSlottedContainerHost$kind 
  extends ec.e.run.EObject_$_Intf, pkSlottedContainerHost$kind_$_Intf {
  
}
