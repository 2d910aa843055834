/*
 * Forwards the publish and teleport messages to the wrapped target through ukTeleportPad sealers.
 * Arguments go into an Object array in parameter order, along with RtRun's current exception
 * environment. Nothing is boxed, because every parameter is a reference.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskTeleportPad$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskTeleportPad$kind_$_Intf
{


public
iskTeleportPad$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

public void uPublishTeleportPad$async(ec.pl.runtime.Unum_$_Intf listing_$, ec.pl.runtime.Unum_$_Intf interkosm_$)
{
  target_$_.invoke(
    ukTeleportPad$kind_$_Sealer.sealer_$_uPublishTeleportPad$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$SLec$Dpl$Druntime$DUnum_$$_Intf$S,
    new Object[] {
      listing_$,
      interkosm_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Forwards the args hashtable and the result object unchanged; this method returns void, so the
 * result object is the only value passed along for reporting back.
 */
public void uTeleport$async(java.util.Hashtable args_$, ec.e.run.EResult_$_Intf result_$)
{
  target_$_.invoke(
    ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S,
    new Object[] {
      args_$,
      result_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

}
