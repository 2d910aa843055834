/*
 * Passes the one putable message to target_$_ through the ikPutable sealer, along with the current
 * exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

/****************************************************************
*
*  An implementation of the ikPutable kind.
*****************************************************************/

public class iiStickyPutAt$iicode_$_Deflector extends Ingredient_$_Deflector implements iiStickyPutAt$iicode_$_Intf {

	public iiStickyPutAt$iicode_$_Deflector(RtTether tether, Object target) {
		super(tether, target);
	}

	/**
	 * The array must keep the order the sealer names: the two Hashtables, then the Object.
	 */
	public void iPutAt$async( Hashtable target, Hashtable behaviors, java.lang.Object param ) {
		target_$_.invoke(ikPutable$kind_$_Sealer.sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[] { target, behaviors, param }, RtRun.exceptionEnv() );
	}

}
