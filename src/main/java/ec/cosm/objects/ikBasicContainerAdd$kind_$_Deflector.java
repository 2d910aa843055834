/*
 * Forwards the two add requests to a target by packing arguments into an Object array. Each calls
 * target_$_.invoke with the matching ikBasicContainerAdd sealer and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ikBasicContainerAdd$kind_$_Deflector
	extends
		EObject_$_Deflector

	implements
		ikBasicContainerAdd$kind_$_Intf

{


// ========
// Constructor
// ========

public ikBasicContainerAdd$kind_$_Deflector
			(
			RtTether tether,
			Object o
			)
						
	{

	super(tether,o);

	}


// ========
// Instance methods
// ========

	public void iAdd$async(jiContainable containableIf,EResult_$_Intf result) {
		target_$_.invoke
			(
			
			ikBasicContainerAdd$kind_$_Sealer.
				sealer_$_iAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
				{
				containableIf,result
				},
			RtRun.exceptionEnv()
			);
	}

	public void iAddX$async(jiContainable containableIf,boolean addFirst,EResult_$_Intf result) {
		// A boolean cannot go into an Object array as is. VCache.toObject turns it into an object
		// here, and the sealer's case 1 reads slot 1 back with a Boolean cast and booleanValue().
		target_$_.invoke
			(
			
			ikBasicContainerAdd$kind_$_Sealer.
				sealer_$_iAddX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
				{
				containableIf,VCache.toObject(addFirst),result
				},
			RtRun.exceptionEnv()
			);
	}

} // end class ikBasicContainerAdd$kind_$_Deflector
