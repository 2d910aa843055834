/*
 * Target-side methods that the sealer calls once it has cast the target to this type.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkTishaiClient$kind_$_Impl  { void pClientReport(int arg0,SturdyIdentity arg1)
    ;
 void pClientMove(int arg0,int arg1)
    ;
 void pClientRaspberry()
     ;
 void pClientStart()
    ;
}
