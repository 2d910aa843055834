/*
 * Sends each client message to a wrapped target by calling invoke with the matching static sealer,
 * a one-element argument array and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public
class pkBasicContainerClient$kind_$_Deflector
extends EObject_$_Deflector
implements pkBasicContainerClient$kind_$_Intf
{

	public
	pkBasicContainerClient$kind_$_Deflector (
		RtTether vet,
		Object   vCarrier
	)
	{
		super (vet, vCarrier);
	}

	public
	void
	pClientAddByHost$async (jiContainable item_$)
		{
		  // The sealer at index 0 in the sealer class makes the receiving side call
		  // pClientAddByHost with this item.
		  target_$_.invoke
		    ( pkBasicContainerClient$kind_$_Sealer.sealer_$_pClientAddByHost$$async$OLec$Dcosm$Dobjects$DjiContainable$S
		      , new Object[]{
			item_$
		      }
		      , RtRun.exceptionEnv()
		    );
	}


	public
	void
	pClientRemoveByHost$async (jiContainable item_$)
		{
		  target_$_.invoke
		    ( pkBasicContainerClient$kind_$_Sealer.sealer_$_pClientRemoveByHost$$async$OLec$Dcosm$Dobjects$DjiContainable$S
		      , new Object[]{
			item_$
		      }
		      , RtRun.exceptionEnv()
		    );
	}


}
