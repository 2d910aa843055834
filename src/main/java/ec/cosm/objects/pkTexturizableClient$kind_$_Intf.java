/*
 * Empty message interface for pkTexturizableClient$kind, extending only EObject_$_Intf.
 */
package ec.cosm.objects;

public interface pkTexturizableClient$kind_$_Intf 
  extends ec.e.run.EObject_$_Intf {
  
}
