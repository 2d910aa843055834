/*
 * An empty target-side interface, so nothing is dispatched to it.
 */
package ec.cosm.objects;

public interface pkTriggerClient$kind_$_Impl   
 
{  
  
}
