/*
 * Joins the combined iskContainership$kind_$_Intf with twelve kind interfaces into one type, and
 * declares no members of its own.
 */
package ec.cosm.objects;

public interface iskContainership$kind extends iskContainership$kind_$_Intf, ukCbsupC$kind, ukSetNewParent$kind, ukContainer$kind, ukContainable$kind, ukfCsupCb$kind, ukfRsupCb$kind, ikContainable$kind, ikContainer$kind, pkContainableHost$kind, pkContainerHost$kind, pkRootContainerClient$kind, ukCreatorRights$kind
{
}
