/*
 * Joins the base object interface with the three pHost messages of its _$_Intf, each of which
 * takes an untyped Object first.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public  interface pkTishaiHost$kind extends  EObject_$_Intf ,pkTishaiHost$kind_$_Intf  { void pHostMoveFirst$async(Object arg0,SturdyIdentity arg1,int arg2,int arg3,int arg4)
    ;
 void pHostMove$async(Object arg0,int arg1,int arg2)
    ;
 void pHostStart$async(Object arg0)
    ;
}
