/*
 * Passes the texturize request to the wrapped target as an Object array, with a sealer and
 * RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskTexturizer$kind_$_Deflector extends EObject_$_Deflector implements iskTexturizer$kind_$_Intf {

    
    public iskTexturizer$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }
    /**
     * The array keeps the order texturizable, texture name, cookie, and the sealer comes from
     * ukTexturizer.
     */
    public void uTexturize$async(ukTexturizable$kind_$_Intf texturizable, java.lang.String texturename_$_, java.lang.Object texturizecookie) {
        target_$_.invoke(ukTexturizer$kind_$_Sealer.sealer_$_uTexturize$$async$OLec$Dcosm$Dobjects$DukTexturizable$$kind_$$_Intf$SLjava$Dlang$DString$SLjava$Dlang$DObject$S, new Object[] { texturizable, texturename_$_, texturizecookie}, RtRun.exceptionEnv());
    }
}
