/*
 * Each method packs its arguments, in parameter order, into an Object[] and hands them to
 * target_$_.invoke along with a sealer and RtRun.exceptionEnv(). The timeout message uses this
 * kind's sealer. The verb message uses the generic verb-handling sealer, so that sealer's invoke
 * unpacks it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

/// Forwards each asynchronous message to the tethered target through its sealer.
public class 	ikMakrook$kind_$_Deflector
	extends EObject_$_Deflector
	implements	ikMakrook$kind_$_Intf
 {
  public ikMakrook$kind_$_Deflector		(RtTether aTether
					,Object aTarget)
					{super(aTether,aTarget);}

  public void	iTimeout$async			(long seconds)

   {target_$_.invoke(ikMakrook$kind_$_Sealer.sealer_$_iTimeout$$async$OJ
	,new Object[] {VCache.toObject(seconds)}
	,RtRun.exceptionEnv());
   }

  public void	iPerformVerb$async		(Hashtable params
					,Hashtable results
					,Hashtable verbs
					,Object agent
					,Object subject)

   {target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S
	,new Object[] {params,results,verbs,agent,subject}
	,RtRun.exceptionEnv());
   }

};
