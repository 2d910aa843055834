/*
 * A facet that revokes itself when its owning unum dies. noteUnumDeath$async queues the notice,
 * the sealer later dispatches it to noteUnumDeath, and if the dead unum is the owner and
 * noteOurUnumDeath returns true, revoke is called with the owner and the reason.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Unum_$_Intf;
import ec.trace.Trace;

public class UnumFacet_$_Impl extends BaseFacet_$_Impl implements UnumFacet_$_Intf
{
   public static final Trace tr = new Trace("ec.cosm.objects.UnumFacet");

	protected void init(Unum_$_Intf owner, SturdyIdentity transient_sid)
	{
		super.init(owner, transient_sid);
	}

	public void noteUnumDeath(Object theUnum, Object reason)
	{
		// only react to the death of our own unum (identity comparison)
		
		if(theUnum == owner)
		{
			if(tr.debug) tr.$("UnumFacet " + this + 
							  " received unum death notification for unum " + owner);
		
			if(noteOurUnumDeath())
				revoke(owner, reason);
		}
	}

	/**
	 * Subclasses can override this to return false and stay unrevoked after their unum dies.
	 */
	protected boolean noteOurUnumDeath()
	{
		// return `true' if you want to be auto-revoked
		return true;
	}

	public void noteUnumDeath$async(Object theUnum, Object reason) 
	{
		RtEnqueue.enq(this, UnumFacet_$_Sealer.sealer_$_noteUnumDeath$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
				   RtRun.exceptionEnv(), theUnum, reason);
	}
}
