/*
 * Declares the asynchronous uGetDirectoryEntryInfo$async message that the deflector forwards,
 * carrying a single result object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Intf extends EObject_$_Intf  {

    public void uGetDirectoryEntryInfo$async
                          (EResult_$_Intf param0);

}
