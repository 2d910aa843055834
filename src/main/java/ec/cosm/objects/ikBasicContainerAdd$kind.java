/*
 * Declares two asynchronous requests to add a jiContainable to a container, reporting through an
 * EResult_$_Intf; iAddX adds an addFirst flag.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ikBasicContainerAdd$kind
extends
	EObject_$_Intf,
	ikBasicContainerAdd$kind_$_Intf

{


// ========
// Instance methods
// ========

	void iAdd$async(jiContainable containableIf, EResult_$_Intf result);

	void iAddX$async(jiContainable containableIf, boolean addFirst, EResult_$_Intf result);

}
