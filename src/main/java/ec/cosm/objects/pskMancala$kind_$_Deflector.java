/*
 * Forwards the Mancala host, Mancala client and presence-host messages to a wrapped target. Each
 * message becomes one target_$_.invoke call carrying three things: the declaring interface's
 * sealer constant, an Object array in parameter order, and RtRun.exceptionEnv(). Int arguments and
 * the long id are boxed through VCache.toObject first.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskMancala$kind_$_Deflector extends EObject_$_Deflector implements pskMancala$kind_$_Intf
{
	public pskMancala$kind_$_Deflector(RtTether t, Object target)
	{
		super(t, target);
	}
	public void pHostStart$async(java.lang.Object cb)
	{
		target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new java.lang.Object[]{cb}, RtRun.exceptionEnv());
	}
	public void pHostMove$async(java.lang.Object cb, int bin)
	{
		target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI, new java.lang.Object[]{cb, VCache.toObject(bin)}, RtRun.exceptionEnv());
	}
	public void pHostMoveFirst$async(java.lang.Object cb, SturdyIdentity idMove, int bin0, int bin1)
	{
		target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII, new java.lang.Object[]{cb, idMove, VCache.toObject(bin0), VCache.toObject(bin1)}, RtRun.exceptionEnv());
	}
	public void pClientState$async(java.lang.Object cb)
	{
		target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[]{cb}, RtRun.exceptionEnv());
	}
	/**
	 * Client messages are routed through pkMancalaClient$kind_$_Sealer; this one has no arguments,
	 * so it still passes an empty array.
	 */
	public void pClientStart$async()
	{
		target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new java.lang.Object[]{  }, RtRun.exceptionEnv());
	}
	public void pClientReport$async(int state, SturdyIdentity winner)
	{
		target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new java.lang.Object[]{VCache.toObject(state), winner}, RtRun.exceptionEnv());
	}
	public void pClientRaspberry$async()
	{
		target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new java.lang.Object[]{  }, RtRun.exceptionEnv());
	}
	public void pClientMove$async(int i)
	{
		target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI, new java.lang.Object[]{VCache.toObject(i)}, RtRun.exceptionEnv());
	}
	public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, java.lang.Object cb, java.lang.Object unumMessage)
	{
		target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[]{receiver, cb, unumMessage}, RtRun.exceptionEnv());
	}
	public void newOtherPresence$async(Presence_$_Intf presence, long id)
	{
		// id is a long, boxed to fill the J slot in the sealer name.
		target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[]{presence, VCache.toObject(id)}, RtRun.exceptionEnv());
	}
}
