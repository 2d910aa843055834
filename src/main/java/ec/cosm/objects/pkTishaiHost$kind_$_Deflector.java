/*
 * Packs each pHost...$async call into an argument array and forwards it to target_$_.invoke, along
 * with its sealer constant and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkTishaiHost$kind_$_Deflector extends EObject_$_Deflector  implements pkTishaiHost$kind_$_Intf  {
    public pkTishaiHost$kind_$_Deflector  (RtTether param_Tether,Object param_target_$_) {
  super(param_Tether,param_target_$_); }
 /**
  * Fills five slots: the Object and the identity go in as they are, and the three ints are boxed
  * through VCache to satisfy the sealer's Integer casts.
  */
 public void pHostMoveFirst$async(Object arg0,SturdyIdentity arg1,int arg2,int arg3,int arg4)
    {
     target_$_.invoke (pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
    new Object[] { arg0,arg1,VCache.toObject(arg2),VCache.toObject(arg3),VCache.toObject(arg4)},
    RtRun.exceptionEnv());
   }
 public void pHostMove$async(Object arg0,int arg1,int arg2)
    {
     target_$_.invoke (pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
    new Object[] { arg0,VCache.toObject(arg1),VCache.toObject(arg2)},
    RtRun.exceptionEnv());
   }
 /**
  * Even a single argument goes in a one-slot array, because the sealer reads slot 0.
  */
 public void pHostStart$async(Object arg0)
    {
     target_$_.invoke (pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
    new Object[] { arg0},
    RtRun.exceptionEnv());
}
}
