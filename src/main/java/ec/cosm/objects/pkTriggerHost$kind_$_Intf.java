/*
 * An empty message interface that extends only the base object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public  interface pkTriggerHost$kind_$_Intf extends  EObject_$_Intf   
 
{  
  
}
