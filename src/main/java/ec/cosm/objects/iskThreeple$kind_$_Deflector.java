/*
 * Forwards Threeple verb, host and client messages to a wrapped target. Each method builds a new
 * Object array in parameter order and calls target_$_.invoke with RtRun.exceptionEnv(). The sealer
 * comes from whichever kind declares the message. Int arguments go through VCache.toObject first
 * because the array holds only Objects.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class iskThreeple$kind_$_Deflector extends EObject_$_Deflector implements iskThreeple$kind_$_Intf {

    
    /**
     * Both arguments go to EObject_$_Deflector, and target_$_ used below comes from that base
     * class.
     */
    public iskThreeple$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }
    /**
     * The three Hashtables and two Objects go into the array as they are, and the sealer comes
     * from ikGenericVerbHandling, not a Threeple kind.
     */
    public void iPerformVerb$async(java.util.Hashtable argtypes, java.util.Hashtable args, java.util.Hashtable cargs, java.lang.Object vcard, java.lang.Object verbcookie_$_) {
        target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { argtypes, args, cargs, vcard, verbcookie_$_}, RtRun.exceptionEnv());
    }
    /**
     * The identity goes in as given, and x, y and z are each converted through VCache.toObject.
     */
    public void pHostMove$async(ec.identity.SturdyIdentity gid_$_, int x_$_, int y_$_, int z_$_) {
        target_$_.invoke(pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII, new Object[] { gid_$_, VCache.toObject(x_$_), VCache.toObject(y_$_), VCache.toObject(z_$_)}, RtRun.exceptionEnv());
    }
    /**
     * The six piece counts are converted one by one and stay in order, three black then three red.
     */
    public void pClientAddPieces$async(int blackrooks_$_, int blackknights_$_, int blackbishops_$_, int redrooks_$_, int redknights_$_, int redbishops_$_) {
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII, new Object[] { VCache.toObject(blackrooks_$_), VCache.toObject(blackknights_$_), VCache.toObject(blackbishops_$_), VCache.toObject(redrooks_$_), VCache.toObject(redknights_$_), VCache.toObject(redbishops_$_)}, RtRun.exceptionEnv());
    }
    /**
     * Width then height, both converted through VCache.toObject.
     */
    public void pClientBoardSize$async(int width_$_, int height_$_) {
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII, new Object[] { VCache.toObject(width_$_), VCache.toObject(height_$_)}, RtRun.exceptionEnv());
    }
    /**
     * The identity goes in unchanged and only winner is converted.
     */
    public void pClientReport$async(ec.identity.SturdyIdentity gid_$_, int winner_$_) {
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI, new Object[] { gid_$_, VCache.toObject(winner_$_)}, RtRun.exceptionEnv());
    }
    /**
     * The identity is followed by five converted ints: the three from coordinates, then tox and
     * toy.
     */
    public void pClientMove$async(ec.identity.SturdyIdentity gid_$_, int fromx_$_, int fromy_$_, int fromz_$_, int tox_$_, int toy_$_) {
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII, new Object[] { gid_$_, VCache.toObject(fromx_$_), VCache.toObject(fromy_$_), VCache.toObject(fromz_$_), VCache.toObject(tox_$_), VCache.toObject(toy_$_)}, RtRun.exceptionEnv());
    }
}
