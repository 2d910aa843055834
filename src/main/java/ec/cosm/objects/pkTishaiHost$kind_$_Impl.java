/*
 * Methods reached after the sealer casts the target; the leading Object arrives without any type
 * check.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkTishaiHost$kind_$_Impl  { void pHostMoveFirst(Object arg0,SturdyIdentity arg1,int arg2,int arg3,int arg4)
    ;
 void pHostMove(Object arg0,int arg1,int arg2)
    ;
 void pHostStart(Object arg0)
    ;
}
