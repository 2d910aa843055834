/*
 * Declares the four asynchronous pClient messages that the deflector and the kind interface both
 * implement.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public  interface pkTishaiClient$kind_$_Intf extends  EObject_$_Intf   
 
{  
  
 void pClientReport$async(int arg0,SturdyIdentity arg1)
    ;
 void pClientMove$async(int arg0,int arg1)
    ;
 void pClientRaspberry$async()
     ;
 void pClientStart$async()
    ;
}
