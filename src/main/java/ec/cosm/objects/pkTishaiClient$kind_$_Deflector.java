/*
 * Turns each of the four pClient...$async calls into target_$_.invoke, passing the matching sealer
 * constant, an argument array and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkTishaiClient$kind_$_Deflector extends EObject_$_Deflector  implements pkTishaiClient$kind_$_Intf  {
    public pkTishaiClient$kind_$_Deflector  (RtTether param_Tether,Object param_target_$_) {
  super(param_Tether,param_target_$_); }
 /**
  * The array follows the parameter order, with the boxed int in slot 0 and the identity in slot 1,
  * as case 0 of the sealer expects.
  */
 public void pClientReport$async(int arg0,SturdyIdentity arg1)
    {
     target_$_.invoke (pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
    new Object[] { VCache.toObject(arg0),arg1},
    RtRun.exceptionEnv());
   }
 public void pClientMove$async(int arg0,int arg1)
    {
     target_$_.invoke (pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
    new Object[] { VCache.toObject(arg0),VCache.toObject(arg1)},
    RtRun.exceptionEnv());
   }
 /**
  * Messages with no arguments still pass an empty array, because invoke takes one for every
  * message.
  */
 public void pClientRaspberry$async()
     {
     target_$_.invoke (pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
    new Object[] {},
    RtRun.exceptionEnv());
   }
 public void pClientStart$async()
    {
     target_$_.invoke (pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
    new Object[] {},
    RtRun.exceptionEnv());
}
}
