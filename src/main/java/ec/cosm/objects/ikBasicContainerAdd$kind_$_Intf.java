/*
 * Declares the two $async add requests callers use; each takes the containable and an
 * EResult_$_Intf, and iAddX also takes an addFirst flag.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ikBasicContainerAdd$kind_$_Intf

	extends
		
		EObject_$_Intf

{


// ========
// Instance methods
// ========

	void iAdd$async(jiContainable containableIf, EResult_$_Intf result);

	void iAddX$async(jiContainable containableIf, boolean addFirst, EResult_$_Intf result);
} // end InterfaceDecl ikBasicContainerAdd$kind_$_Intf
