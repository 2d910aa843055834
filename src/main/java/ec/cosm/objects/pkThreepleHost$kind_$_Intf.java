/*
 * Holds the pHostMove$async message, which both the deflector and the kind interface take on.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public  interface pkThreepleHost$kind_$_Intf extends  EObject_$_Intf   
 
{  
  
 void pHostMove$async(SturdyIdentity arg0,int arg1,int arg2,int arg3)
    ;
}
