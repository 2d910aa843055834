/*
 * Collects the three asynchronous interfaces a host exposes, adding no methods of its own.
 */
package ec.cosm.objects;

public interface ikBasicContainableHost$kind_$_Intf

	extends
		
		ukBasicContainableNotify$kind_$_Intf,
		
		
		ikBasicContainableNotify$kind_$_Intf,
		
		
		ikBasicContainableAddRemove$kind_$_Intf

{
} // end InterfaceDecl ikBasicContainableHost$kind_$_Intf
