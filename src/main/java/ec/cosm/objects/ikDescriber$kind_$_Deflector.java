/*
 * Forwards three calls to the wrapped target, each through the sealer of the interface that
 * declares it. iDescribe$async uses ikDescriber$kind_$_Sealer, uShortDescribe$async uses
 * ukDescriber$kind_$_Sealer, and pClientUpdateDescriberState$async uses
 * pkDescriberClient$kind_$_Sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

/**
 * ikDescriber$kind_$_Deflector deflector for ikDescriber$kind_$_Intf
 */
public class
ikDescriber$kind_$_Deflector 
extends EObject_$_Deflector
implements ikDescriber$kind_$_Intf
{
  /////// $_Deflector constructor
  public ikDescriber$kind_$_Deflector (RtTether tth, Object tgt) {
    super(tth, tgt);
  }



  public void
  iDescribe$async(Hashtable description)
  {
    // The Hashtable is the single array element; ikDescriber$kind_$_Sealer casts it back at index
    // 0.
    target_$_.invoke(
      ikDescriber$kind_$_Sealer.sealer_$_iDescribe$$async$OLjava$Dutil$DHashtable$S,
      new Object[] {description},
      RtRun.exceptionEnv()
    );
  }



  public void
  uShortDescribe$async(EResult_$_Intf firstResult, EResult_$_Intf secondResult)
  {
    // Both results go into one array in parameter order, first then second, so the receiving
    // sealer can read them back by position.
    target_$_.invoke(
      ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {firstResult, secondResult},
      RtRun.exceptionEnv()
    );
  }


  public void
  pClientUpdateDescriberState$async(Object state)
  {
    target_$_.invoke(
      pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
      new Object[] {state},
      RtRun.exceptionEnv()
    );
  }
}
