/*
 * Forwards texture messages to a wrapped target. Each method puts its arguments into a new Object
 * array in parameter order and calls target_$_.invoke with a static sealer and
 * RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskTexturizable$kind_$_Deflector extends EObject_$_Deflector implements iskTexturizable$kind_$_Intf {

    
    /**
     * target_$_, used by both methods, is inherited from EObject_$_Deflector.
     */
    public iskTexturizable$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }
    /**
     * Takes its sealer from ukTexturizable, while pHostSetTexture below takes
     * pkTexturizableHost's.
     */
    public void uSetTexture$async(ec.cosm.objects.TextureStructure host, java.lang.String texturename_$_) {
        target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] { host, texturename_$_}, RtRun.exceptionEnv());
    }
    public void pHostSetTexture$async(ec.cosm.objects.TextureStructure host, java.lang.String texturename_$_) {
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] { host, texturename_$_}, RtRun.exceptionEnv());
    }
}
