/*
 * Holds one static sealer per host request, tagged with index 0 for add and 1 for remove plus a
 * signature string. invoke casts the target to the host Impl, switches on the index, pulls the
 * containable and result out of the argument array and calls the matching method; failed casts go
 * to the superclass's badTarget or badArgs hooks.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public
class pkBasicContainerHost$kind_$_Sealer
extends	RtSealer
{
	public
	pkBasicContainerHost$kind_$_Sealer (
		int index_$,
		String sigString_$
	)
	{
		super (index_$, sigString_$);
	}

	//
	//	Generated sealer instances
	//

	public static final
	pkBasicContainerHost$kind_$_Sealer
	  sealer_$_pHostAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S
	= new pkBasicContainerHost$kind_$_Sealer (0
					,"pHostAdd$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V")
	;

	public static final
	pkBasicContainerHost$kind_$_Sealer
	  sealer_$_pHostRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S
	= new pkBasicContainerHost$kind_$_Sealer (1
					,"pHostRemove$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V")
	;

	// Dispatches the sealed message by index to the target's implementation.
	public
	void
	invoke
	(
		Object target_$,
		Object[] args_$
	)
	throws Exception
	{
		pkBasicContainerHost$kind_$_Impl
		  tgt_$ = null;
		try {
			tgt_$ = (pkBasicContainerHost$kind_$_Impl) target_$;
		} catch (RuntimeException _$_) {
			badTarget (target_$);
		}
		switch (my_$_Index) {
	case 0: {
		jiContainable container_$;
		EResult_$_Intf er_$;
		// Both casts sit in one try, so a wrong type in either slot, or an array shorter than two,
		// ends in badArgs and return without calling the target.
		try {
			container_$ = (jiContainable) args_$[0];
			er_$ = (EResult_$_Intf) args_$[1];
		} catch (RuntimeException _$_) {
			badArgs (target_$, args_$);
			return;
		}
		tgt_$.pHostAdd (container_$, er_$);
	} break;
	case 1: {
		jiContainable container_$;
		EResult_$_Intf er_$;
		try {
			container_$ = (jiContainable) args_$[0];
			er_$ = (EResult_$_Intf) args_$[1];
		} catch (RuntimeException _$_) {
			badArgs (target_$, args_$);
			return;
		}
		tgt_$.pHostRemove (container_$, er_$);
	} break;
		default: 
		  badSealer ();
		}
	}
}
