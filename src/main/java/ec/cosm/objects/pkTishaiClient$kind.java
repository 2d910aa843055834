/*
 * Joins the base object interface with the four pClient messages of its _$_Intf, which are
 * restated here with the same signatures.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public  interface pkTishaiClient$kind extends  EObject_$_Intf ,pkTishaiClient$kind_$_Intf  { void pClientReport$async(int arg0,SturdyIdentity arg1)
    ;
 void pClientMove$async(int arg0,int arg1)
    ;
 void pClientRaspberry$async()
     ;
 void pClientStart$async()
    ;
}
