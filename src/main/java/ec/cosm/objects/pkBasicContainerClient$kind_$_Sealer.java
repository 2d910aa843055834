/*
 * Holds one static sealer per client message, each tagged with an index and signature string, and
 * invoke uses that index to pick which Impl method to call on the target. A deflector passes the
 * sealer with an argument array; invoke casts the target and argument and reports mismatches
 * through the superclass's badTarget, badArgs and badSealer hooks.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class pkBasicContainerClient$kind_$_Sealer
extends	RtSealer
{
	public
	pkBasicContainerClient$kind_$_Sealer (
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
	pkBasicContainerClient$kind_$_Sealer
	  sealer_$_pClientAddByHost$$async$OLec$Dcosm$Dobjects$DjiContainable$S
	= new pkBasicContainerClient$kind_$_Sealer (0
					,"pClientAddByHost$async(Lec/cosm/objects/jiContainable;)V")
	;

	public static final
	pkBasicContainerClient$kind_$_Sealer
	  sealer_$_pClientRemoveByHost$$async$OLec$Dcosm$Dobjects$DjiContainable$S
	= new pkBasicContainerClient$kind_$_Sealer (1
					,"pClientRemoveByHost$async(Lec/cosm/objects/jiContainable;)V")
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
		pkBasicContainerClient$kind_$_Impl
		  tgt_$ = null;
		try {
			tgt_$ = (pkBasicContainerClient$kind_$_Impl) target_$;
		} catch (RuntimeException _$_) {
			badTarget (target_$);
		}
		// Example: the sealer built with index 1 takes args_$[0] as a jiContainable and calls
		// pClientRemoveByHost; an index other than 0 or 1 reaches badSealer.
		switch (my_$_Index) {
	case 0: {
		jiContainable item_$;
		try {
			item_$ = (jiContainable) args_$[0];
		} catch (RuntimeException _$_) {
			badArgs (target_$, args_$);
			return;
		}
		tgt_$.pClientAddByHost (item_$);
	} break;
	case 1: {
		jiContainable item_$;
		try {
			item_$ = (jiContainable) args_$[0];
		} catch (RuntimeException _$_) {
			badArgs (target_$, args_$);
			return;
		}
		tgt_$.pClientRemoveByHost (item_$);
	} break;
		default: 
		  badSealer ();
		}
	}
}
