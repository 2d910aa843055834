/*
 * Declares the one asynchronous texturize message that the deflector implements and forwards.
 */
package ec.cosm.objects;

public interface ukTexturizer$kind_$_Intf extends ec.e.run.EObject_$_Intf
{
    public void uTexturize$async(ec.cosm.objects.ukTexturizable$kind_$_Intf receiver, String aString, Object aFailHandler);
}
