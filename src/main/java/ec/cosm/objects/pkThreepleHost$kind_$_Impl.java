/*
 * Receiving side: the sealer casts its target to this type and calls pHostMove on it directly.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkThreepleHost$kind_$_Impl  { void pHostMove(SturdyIdentity arg0,int arg1,int arg2,int arg3)
    ;
}
