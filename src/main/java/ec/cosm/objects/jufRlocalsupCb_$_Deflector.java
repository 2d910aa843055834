/*
 * Turns each call on the callback interface into a sealed message that is passed to a wrapped
 * target along with the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public
class jufRlocalsupCb_$_Deflector
extends EObject_$_Deflector
implements jufRlocalsupCb_$_Intf
{
	public
	jufRlocalsupCb_$_Deflector (
		RtTether vet,
		Object	_$_TARGET
	)
	{
		super (vet, _$_TARGET);
	}


	public
	void
	uLocalHintRequestCompositableMove$async (
		SurfaceLocation	newLoc_$,
		boolean 	isHint_$,
		EResult_$_Intf	er_$,
		ikContainable$kind_$_Intf myParent_$,
		int num_$
	)
	{
		  // Arguments go in declaration order, with the boolean and int boxed through VCache, so
		  // the receiving side has to unpack them by position.
		  target_$_.invoke
		    ( ukRlocalsupCb$kind_$_Sealer.sealer_$_uLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI
		      , new Object[]{
		         newLoc_$,
		         VCache.toObject (isHint_$),
		         er_$,
		         myParent_$,
		         VCache.toObject (num_$)
		      }
		      , RtRun.exceptionEnv()
		      );
	}
}
