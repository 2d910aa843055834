/*
 * Groups the plain-named implementation methods of the three kinds a containable host combines.
 */
package ec.cosm.objects;

public interface ikBasicContainableHost$kind_$_Impl
	
	
	extends
		ukBasicContainableNotify$kind_$_Impl,
		ikBasicContainableNotify$kind_$_Impl,
		ikBasicContainableAddRemove$kind_$_Impl

{

} // end InterfaceDecl ikBasicContainableHost$kind_$_Impl
