/*
 * Declares the asynchronous hint-move request shared by this facet's impl and deflector, on top of
 * the base object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public
interface jufRlocalsupCb_$_Intf
extends
	ukRlocalsupCb$kind_$_Intf
,	EObject_$_Intf

{
	void
	uLocalHintRequestCompositableMove$async (
		SurfaceLocation	newLoc_$ ,
		boolean 	isHint_$ ,
		EResult_$_Intf	er_$ ,
		ikContainable$kind_$_Intf myParent_$ ,
		int num_$
	);
}
