/*
 * Gathers the _$_Impl interfaces of twelve kinds into one type, so an implementing class must
 * supply every method they declare.
 */
package ec.cosm.objects;

public interface
iskContainership$kind_$_Impl
extends  	  	ukCbsupC$kind_$_Impl,
				ukSetNewParent$kind_$_Impl,
				ukContainer$kind_$_Impl,
				ukContainable$kind_$_Impl,
				ukfCsupCb$kind_$_Impl,
				ukfRsupCb$kind_$_Impl,
				ikContainable$kind_$_Impl,
				ikContainer$kind_$_Impl,
				pkContainableHost$kind_$_Impl,
				pkContainerHost$kind_$_Impl,
				pkRootContainerClient$kind_$_Impl,
				ukCreatorRights$kind_$_Impl
{
}
