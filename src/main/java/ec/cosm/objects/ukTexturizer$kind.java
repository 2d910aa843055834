package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 *
 * An object that can apply a texture to a ukTexturizable
 */
public interface ukTexturizer$kind extends EObject_$_Intf,ukTexturizer$kind_$_Intf {
/**
 * Same signature as in the Intf, so one implementation satisfies both interfaces.
 */
public void uTexturize$async(ukTexturizable$kind_$_Intf receiver,String aString,Object aFailHandler);
}
