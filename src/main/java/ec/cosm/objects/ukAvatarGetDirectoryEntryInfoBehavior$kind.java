/*
 * Declares the one asynchronous message uGetDirectoryEntryInfo$async, whose only argument is a
 * result object, on the base object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukAvatarGetDirectoryEntryInfoBehavior$kind extends
       EObject_$_Intf, ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Intf {

   public void uGetDirectoryEntryInfo$async(EResult_$_Intf param0);
   
}
