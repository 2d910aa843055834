/*
 * Declares the synchronous uGetDirectoryEntryInfo that the sealer calls with the unpacked result
 * object.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Impl  {

    public void uGetDirectoryEntryInfo
         (EResult_$_Intf param0);
    
}
