/*
 * Combines twelve _$_Intf message interfaces into the single type the deflector implements, so one
 * reference can carry every containership message.
 */
package ec.cosm.objects;

public interface iskContainership$kind_$_Intf
extends  	  	ukCbsupC$kind_$_Intf,
				ukSetNewParent$kind_$_Intf,
				ukContainer$kind_$_Intf,
				ukContainable$kind_$_Intf,
				ukfCsupCb$kind_$_Intf,
				ukfRsupCb$kind_$_Intf,
				ikContainable$kind_$_Intf,
				ikContainer$kind_$_Intf,
				pkContainableHost$kind_$_Intf,
				pkContainerHost$kind_$_Intf,
				pkRootContainerClient$kind_$_Intf,
				ukCreatorRights$kind_$_Intf
{
}
