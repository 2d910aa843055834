/*
 * Turns each call on the pocket kind into an asynchronous send to the wrapped target. The sealer
 * comes from whichever of the three parent kinds carries the message. Arguments travel as an
 * Object array in parameter order, together with RtRun.exceptionEnv(), and replies come back only
 * through an EResult_$_Intf argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskAvatarPocket$kind_$_Deflector extends EObject_$_Deflector implements iskAvatarPocket$kind_$_Intf {
    public iskAvatarPocket$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    /**
     * The envelope is placed as the only array element and sent with the ikUnumReference$kind
     * sealer, with no result returned.
     */
    public void iSendCurrentReference$async(RtEnvelope envelope) {
        target_$_.invoke(ikUnumReference$kind_$_Sealer.sealer_$_iSendCurrentReference$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
    }

    public void iForwardToCurrentReference$async(EResult_$_Intf result) {
        target_$_.invoke(ikUnumReference$kind_$_Sealer.sealer_$_iForwardToCurrentReference$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * The transfer request goes first and the result second; both use the pocket-behaviour sealer.
     */
    public void uPutObjectInPocket$async(ec.cosm.objects.ukRequestTransfer$kind_$_Intf transfer, EResult_$_Intf result) {
        target_$_.invoke(ukAvatarPutObjectInPocketBehavior$kind_$_Sealer.sealer_$_uPutObjectInPocket$$async$OLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{transfer, result}, RtRun.exceptionEnv());
    }

    public void uWear$async(ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukRequestTransfer$kind_$_Intf transfer, EResult_$_Intf result) {
        target_$_.invoke(ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uWear$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{location, transfer, result}, RtRun.exceptionEnv());
    }

    /**
     * Four arguments with the properties table first. Reordering the array would break its match
     * with the parameter types listed in the sealer field's name.
     */
    public void uPickUp$async(Hashtable properties, ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukRequestTransfer$kind_$_Intf transfer, EResult_$_Intf result) {
        target_$_.invoke(ukAvatarBodyPickUpBehavior$kind_$_Sealer.sealer_$_uPickUp$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{properties, location, transfer, result}, RtRun.exceptionEnv());
    }
}
