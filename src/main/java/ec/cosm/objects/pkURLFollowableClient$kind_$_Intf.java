/*
 * Declares the one asynchronous message that the deflector and the kind interface implement.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public  interface pkURLFollowableClient$kind_$_Intf extends  EObject_$_Intf   
 
{  
  
 void pClientUpdateURLFollowableState$async(Object arg0)
   ;
}
