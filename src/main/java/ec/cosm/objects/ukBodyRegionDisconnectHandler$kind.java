package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

// The "uBodyRegionDisconnected" method is called by a Body Region when the 
// derez happens. This happens immediately for a disconnect.
public interface ukBodyRegionDisconnectHandler$kind extends ukBodyRegionDisconnectHandler$kind_$_Intf, EObject_$_Intf {

	/**
	 * Returns void, so a caller cannot learn from this call when or whether the handler ran.
	 */
	public void uBodyRegionDisconnected$async();

}
