/*
 * Forwards Tishai verb, timeout, host and client messages to a wrapped target. Each method fills a
 * new Object array in parameter order and calls target_$_.invoke with RtRun.exceptionEnv() and the
 * sealer of the kind that declares the message. Primitive int and long values pass through
 * VCache.toObject, while objects and identities are stored directly.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class iskTishai$kind_$_Deflector extends EObject_$_Deflector implements iskTishai$kind_$_Intf {

    
    /**
     * The tether and target go to EObject_$_Deflector, which supplies target_$_.
     */
    public iskTishai$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }
    /**
     * Its sealer comes from ikGenericVerbHandling, and the Hashtables, card and cookie are stored
     * unconverted.
     */
    public void iPerformVerb$async(java.util.Hashtable argtypes, java.util.Hashtable args, java.util.Hashtable cargs, java.lang.Object vcard, java.lang.Object verbcookie_$_) {
        target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { argtypes, args, cargs, vcard, verbcookie_$_}, RtRun.exceptionEnv());
    }
    /**
     * The long elapsed value is converted through VCache.toObject before it goes into the
     * one-element array.
     */
    public void iTimeout$async(long elapsed_$_) {
        target_$_.invoke(ikTishai$kind_$_Sealer.sealer_$_iTimeout$$async$OJ, new Object[] { VCache.toObject(elapsed_$_)}, RtRun.exceptionEnv());
    }
    /**
     * The cookie is stored directly, with pkTishaiHost's sealer.
     */
    public void pHostStart$async(java.lang.Object cookie_$_) {
        target_$_.invoke(pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new Object[] { cookie_$_}, RtRun.exceptionEnv());
    }
    /**
     * The cookie comes first, then x and y, each converted.
     */
    public void pHostMove$async(java.lang.Object cookie_$_, int x_$_, int y_$_) {
        target_$_.invoke(pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new Object[] { cookie_$_, VCache.toObject(x_$_), VCache.toObject(y_$_)}, RtRun.exceptionEnv());
    }
    /**
     * The cookie and identity are stored directly and are followed by x, y and z, each converted.
     */
    public void pHostMoveFirst$async(java.lang.Object cookie_$_, ec.identity.SturdyIdentity gid_$_, int x_$_, int y_$_, int z_$_) {
        target_$_.invoke(pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new Object[] { cookie_$_, gid_$_, VCache.toObject(x_$_), VCache.toObject(y_$_), VCache.toObject(z_$_)}, RtRun.exceptionEnv());
    }
    /**
     * Has no parameters, so an empty array is still passed to invoke.
     */
    public void pClientStart$async() {
        target_$_.invoke(pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new Object[] { }, RtRun.exceptionEnv());
    }
    /**
     * Like pClientStart, sends an empty argument array.
     */
    public void pClientRaspberry$async() {
        target_$_.invoke(pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new Object[] { }, RtRun.exceptionEnv());
    }
    /**
     * x then y, converted, with pkTishaiClient's sealer.
     */
    public void pClientMove$async(int x_$_, int y_$_) {
        target_$_.invoke(pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII, new Object[] { VCache.toObject(x_$_), VCache.toObject(y_$_)}, RtRun.exceptionEnv());
    }
    /**
     * The int comes before the identity here, so only the first array element is converted.
     */
    public void pClientReport$async(int redscore_$_, ec.identity.SturdyIdentity gid_$_) {
        target_$_.invoke(pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new Object[] { VCache.toObject(redscore_$_), gid_$_}, RtRun.exceptionEnv());
    }
}
