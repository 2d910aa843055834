/*
 * The open-or-close message is sent to the tethered target by packing params, results, agent and
 * the flag into an Object[] and passing them with this kind's sealer to target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

/// Forwards each asynchronous message to the tethered target through its sealer.
public class 	ikOpenableContainer$kind_$_Deflector
	extends EObject_$_Deflector
	implements	ikOpenableContainer$kind_$_Intf
 {
  public ikOpenableContainer$kind_$_Deflector	(RtTether aTether
			,Object aTarget)
			{super(aTether,aTarget);}

  public void	iOpenOrClose$async	(Hashtable params
			,Hashtable results
			,Object agent
			,boolean open)

   {target_$_.invoke(ikOpenableContainer$kind_$_Sealer.sealer_$_iOpenOrClose$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZ
	,new Object[] {params,results,agent,VCache.toObject(open)}
	,RtRun.exceptionEnv());
   }

};
