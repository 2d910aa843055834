/*
 * Declares one asynchronous message that takes an editable capability group and two result
 * objects.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;

public interface ukBodyInNewRegion$kind extends EObject_$_Intf, ukBodyInNewRegion$kind_$_Intf {

	public void uBodyInNewRegion$async(jEditableCapabilityGroup parcelEcg,
			EResult_$_Intf newBodyRidReceptor,
			EResult_$_Intf newBodyReceptor);
	
}
