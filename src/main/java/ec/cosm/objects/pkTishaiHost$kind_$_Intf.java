/*
 * Declares the three asynchronous pHost messages that both the deflector and the kind interface
 * implement.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public  interface pkTishaiHost$kind_$_Intf extends  EObject_$_Intf   
 
{  
  
 void pHostMoveFirst$async(Object arg0,SturdyIdentity arg1,int arg2,int arg3,int arg4)
    ;
 void pHostMove$async(Object arg0,int arg1,int arg2)
    ;
 void pHostStart$async(Object arg0)
    ;
}
