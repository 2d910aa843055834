/*
 * Turns each call on the combined avatar-and-body kind into an asynchronous send to the wrapped
 * target. Every method packs its arguments into an Object array in parameter order. It picks the
 * sealer constant from the Sealer class of the inherited kind that carries that message, never
 * from this type's own Sealer. It then hands both to target_$_.invoke together with
 * RtRun.exceptionEnv(). No method returns a value, so replies can come back only through an
 * EResult_$_Intf argument where one is passed. The class declares no fields beyond what
 * EObject_$_Deflector keeps from the constructor.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class iskAvatarLinkToBody$kind_$_Deflector extends EObject_$_Deflector implements iskAvatarLinkToBody$kind_$_Intf {
    /**
     * Hands the tether and target to EObject_$_Deflector, which supplies the target_$_ field that
     * every method here sends through.
     */
    public iskAvatarLinkToBody$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    /**
     * Only this message takes its sealer from ukRegisterSetNewParentFacet$kind_$_Sealer rather
     * than from one of the two parents named in the _$_Intf. The setNewParent facet goes first in
     * the array and the result second.
     */
    public void uRegisterSetNewParentFacet$async(ec.cosm.objects.ukSetNewParent$kind_$_Intf setNewParent, EResult_$_Intf result) {
        target_$_.invoke(ukRegisterSetNewParentFacet$kind_$_Sealer.sealer_$_uRegisterSetNewParentFacet$$async$OLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{setNewParent, result}, RtRun.exceptionEnv());
    }

    /**
     * Argument-free messages pass a fresh empty array rather than null, and carry no result, so
     * this notice is strictly one-way.
     */
    public void uNotifyBodyRecalled$async() {
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyBodyRecalled$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uNotifyIdentityLeftRegion$async(SturdyIdentity identity) {
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
    }

    public void uNotifyIdentityEnteredRegion$async(SturdyIdentity identity) {
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{identity}, RtRun.exceptionEnv());
    }

    public void uNotifyInHandChanged$async(ec.cosm.objects.jInHandObjectDescription description) {
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uNotifyInHandChanged$$async$OLec$Dcosm$Dobjects$DjInHandObjectDescription$S, new Object[]{description}, RtRun.exceptionEnv());
    }

    /**
     * Three arguments and no EResult: body, updater and behaviour manager are sent one-way, in the
     * same order as the parameters.
     */
    public void uRegisterBody$async(ec.cosm.objects.ukBodyFacetForAvatar$kind_$_Intf body, ec.cosm.objects.jiUnumUIUpdater updater, ec.cosm.objects.ikBehaviorManager$kind_$_Intf behaviorManager) {
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.sealer_$_uRegisterBody$$async$OLec$Dcosm$Dobjects$DukBodyFacetForAvatar$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjiUnumUIUpdater$SLec$Dcosm$Dobjects$DikBehaviorManager$$kind_$$_Intf$S, new Object[]{body, updater, behaviorManager}, RtRun.exceptionEnv());
    }

    public void iPutInHandIntoPocket$async(EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoPocket$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * The boolean is boxed with VCache.toObject because an Object array cannot hold a primitive.
     * It keeps the third slot, between transfer and result, exactly where it sits in the parameter
     * list.
     */
    public void iPutObjectIntoHandOrPocket$async(ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukRequestTransfer$kind_$_Intf transfer, boolean flag, EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutObjectIntoHandOrPocket$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{location, transfer, VCache.toObject(flag), result}, RtRun.exceptionEnv());
    }

    public void iPickUp$async(ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukRequestTransfer$kind_$_Intf transfer, EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPickUp$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{location, transfer, result}, RtRun.exceptionEnv());
    }

    public void iPutInHandIntoContainer$async(ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.SurfaceLocation containerLocation, ec.cosm.objects.ukAddUnum$kind_$_Intf addUnum, EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iPutInHandIntoContainer$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{location, containerLocation, addUnum, result}, RtRun.exceptionEnv());
    }

    public void iGetBodyUnum$async(EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * The name is forwarded without any check here, so null or empty strings reach the target
     * unchanged.
     */
    public void iChangeName$async(String name) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeName$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
    }

    /**
     * One-way send with no result argument, so the caller gets nothing back through this call
     * about whether the region change took place.
     */
    public void iChangeRegion$async(ec.cosm.objects.ukAddUnum$kind_$_Intf addUnum, ec.cosm.objects.SurfaceLocation location, ec.cosm.objects.ukBodyInNewRegion$kind_$_Intf bodyInNewRegion) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S, new Object[]{addUnum, location, bodyInNewRegion}, RtRun.exceptionEnv());
    }

    /**
     * Boxes the flag the same way as iPutObjectIntoHandOrPocket$async; the array order is body,
     * boxed flag, result.
     */
    public void iSetBody$async(ec.cosm.objects.ukBodySetOwner$kind_$_Intf body, boolean flag, EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{body, VCache.toObject(flag), result}, RtRun.exceptionEnv());
    }

    /**
     * Sends only the result holder; no body is named in this call.
     */
    public void iSetUsualBody$async(EResult_$_Intf result) {
        target_$_.invoke(ikAvatarLinkToBody$kind_$_Sealer.sealer_$_iSetUsualBody$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }
}
