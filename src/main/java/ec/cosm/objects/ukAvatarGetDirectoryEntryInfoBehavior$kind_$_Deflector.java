/*
 * Forwards uGetDirectoryEntryInfo$async to the wrapped target through target_$_.invoke, passing
 * the directory-entry sealer, a one-element array holding the result object, and the current
 * exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Intf  {

    

    public ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uGetDirectoryEntryInfo$async
         (EResult_$_Intf param0) {

        // The void method returns nothing to its caller; the EResult_$_Intf travels as args[0] for
        // the sealer to cast back.
        target_$_.invoke(ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer.
              sealer_$_uGetDirectoryEntryInfo$$async$OLec$De$Drun$DEResult_$$_Intf$S,
              new Object[] {
              param0,
              },
              RtRun.exceptionEnv());
    }
}
