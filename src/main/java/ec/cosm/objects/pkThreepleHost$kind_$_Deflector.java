/*
 * Stands in for a target by turning each pHostMove$async call into a sealer constant plus an
 * Object array, which it hands to target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkThreepleHost$kind_$_Deflector extends EObject_$_Deflector  implements pkThreepleHost$kind_$_Intf  {
    public pkThreepleHost$kind_$_Deflector  (RtTether param_Tether,Object param_target_$_) {
  super(param_Tether,param_target_$_); }
 public void pHostMove$async(SturdyIdentity arg0,int arg1,int arg2,int arg3)
    {
     // The three ints are boxed through VCache so the sealer can read slots 1 to 3 back as
     // Integer; the array order must match case 0 of the sealer.
     target_$_.invoke (pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII,
    new Object[] { arg0,VCache.toObject(arg1),VCache.toObject(arg2),VCache.toObject(arg3) },
    RtRun.exceptionEnv());
}
}
