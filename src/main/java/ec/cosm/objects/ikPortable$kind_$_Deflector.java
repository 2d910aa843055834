/*
 * The pick-up message is passed on by putting params, results and agent into an Object[] in that
 * order and handing it, with this kind's sealer and RtRun.exceptionEnv(), to target_$_.invoke.
 * There are no primitives, so nothing is converted.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

/// Forwards each asynchronous message to the tethered target through its sealer.
public class 	ikPortable$kind_$_Deflector
	extends EObject_$_Deflector
	implements	ikPortable$kind_$_Intf
 {
  public ikPortable$kind_$_Deflector	(RtTether aTether
			,Object aTarget)
			{super(aTether,aTarget);}

  public void	iPickUp$async	(Hashtable params
				,Hashtable results
				,Object agent)

   {target_$_.invoke(ikPortable$kind_$_Sealer.sealer_$_iPickUp$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S
	,new Object[] {params,results,agent}
	,RtRun.exceptionEnv());
   }

};
