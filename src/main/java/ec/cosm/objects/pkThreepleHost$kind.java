/*
 * Declares the one pHostMove$async message of this kind, joining the base object interface with
 * its _$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public  interface pkThreepleHost$kind extends  EObject_$_Intf ,pkThreepleHost$kind_$_Intf  { void pHostMove$async(SturdyIdentity arg0,int arg1,int arg2,int arg3)
    ;
}
