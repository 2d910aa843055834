/*
 * Forwards the three region notifications made on this proxy to its target, each packed as a
 * sealer, an argument array and the current exception environment. All three use sealers from
 * ikAvatarEncounters$kind_$_Sealer, since this interface's own sealer class defines none.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public class iiECAvatarEncounters$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarEncounters$iicode_$_Intf {
public    iiECAvatarEncounters$iicode_$_Deflector(RtTether tether, Object target_) {
        super(tether, target_);
    }
public    void iIdentityLeftRegion$async( ec.identity.SturdyIdentity identity ) {
        target_$_.invoke(ikAvatarEncounters$kind_$_Sealer.sealer_$_iIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] { identity }, RtRun.exceptionEnv());
    }
public    void iIdentityEnteredRegion$async( ec.identity.SturdyIdentity identity ) {
        target_$_.invoke(ikAvatarEncounters$kind_$_Sealer.sealer_$_iIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] { identity }, RtRun.exceptionEnv());
    }
/**
 * Leaving the region takes no arguments, so an empty array is sent.
 */
public    void iLeftRegion$async(  ) {
        target_$_.invoke(ikAvatarEncounters$kind_$_Sealer.sealer_$_iLeftRegion$$async$O, new Object[] {  }, RtRun.exceptionEnv());
    }
}
