/*
 * Forwards each host request to a wrapped target by calling invoke with the matching static
 * sealer, the arguments in an array and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public
class pkBasicContainerHost$kind_$_Deflector
extends EObject_$_Deflector
implements pkBasicContainerHost$kind_$_Intf
{

	public
	pkBasicContainerHost$kind_$_Deflector (
		RtTether vet,
		Object   vCarrier
	)
	{
		super (vet, vCarrier);
	}

	public
	void
	pHostAdd$async (
		jiContainable container_$,
		EResult_$_Intf er_$
	)
		{
		  // The array order, container then result, must match the slots the host sealer reads,
		  // args_$[0] and args_$[1].
		  target_$_.invoke
		    ( pkBasicContainerHost$kind_$_Sealer.sealer_$_pHostAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S
		      , new Object[]{
			container_$,
			er_$
		      }
		      , RtRun.exceptionEnv()
		    );
	}


	public
	void
	pHostRemove$async (
		jiContainable container_$,
		EResult_$_Intf er_$
	)
		{
		  target_$_.invoke
		    ( pkBasicContainerHost$kind_$_Sealer.sealer_$_pHostRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S
		      , new Object[]{
			container_$,
			er_$
		      }
		      , RtRun.exceptionEnv()
		    );
	}


}
