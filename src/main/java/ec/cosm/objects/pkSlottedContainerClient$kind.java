/*
 * Declares the empty pkSlottedContainerClient$kind type, joining EObject_$_Intf with its own empty
 * _$_Intf.
 */
package ec.cosm.objects;

public interface pkSlottedContainerClient$kind 
  extends ec.e.run.EObject_$_Intf, pkSlottedContainerClient$kind_$_Intf {
  
}
