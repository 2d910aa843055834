/*
 * A kind interface that adds no messages of its own to the base object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public  interface pkTriggerHost$kind extends  EObject_$_Intf ,pkTriggerHost$kind_$_Intf   
 
{   
  
}
