/*
 * Turns every asynchronous send of the region containable host kind into a sealed invocation on
 * the target held by EObject_$_Deflector. Each method copies its arguments into an Object array in
 * parameter order, then calls target_$_.invoke with a sealer and RtRun's exception environment.
 * Only the first three methods use this kind's own sealer. The rest reuse the static sealers of
 * the kinds that declare them, including ukContainerUnumDeath, so the receiving side dispatches
 * each message through the sealer class that owns it.
 */
package ec.cosm.objects;

public class ikRegionContainableHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikRegionContainableHost$kind_$_Intf {
    /**
     * The superclass keeps the tether and target; nothing is stored here.
     */
    public ikRegionContainableHost$kind_$_Deflector(ec.e.run.RtTether tether, Object targ_$_) {
        super(tether, targ_$_);
    }

    /**
     * Uses index 0 of this kind's sealer. arg1 must stay at array position 0 and arg2 at position
     * 1, matching the casts in case 0 of ikRegionContainableHost$kind_$_Sealer.
     */
    public void iAddSelfToContainer$async(RegionContainerAddFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2) {
        target_$_
                .invoke(
                        ikRegionContainableHost$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                        new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Uses index 1 of this kind's sealer and is packed the same way, except that a
     * RegionContainerFacet_$_Intf goes first instead of the add facet.
     */
    public void iRemoveSelfFromContainer$async(RegionContainerFacet_$_Intf arg1, ec.e.run.EResult_$_Intf arg2) {
        target_$_
                .invoke(
                        ikRegionContainableHost$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                        new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Uses index 2 of this kind's sealer with a single result argument. It is a different message
     * from uGetRealmAvatarList and pGetRealmAvatarList below, which travel under other sealers and
     * reach other Impl methods.
     */
    public void iGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ikRegionContainableHost$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * From here on, sends for inherited methods use the sealer of the kind that declares them;
     * these five come from ukRegionContainable and match the client deflector's five.
     */
    public void uGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetAllTeleportPads$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRealmID$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRealmMapURL$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRegionID$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * This send carries a single SturdyIdentity and goes through the ukContainerUnumDeath sealer.
     */
    public void uContainerUnumDeath$async(ec.identity.SturdyIdentity arg1) {
        target_$_.invoke(ec.cosm.objects.ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The four u-prefixed container notifications share one shape, an identity followed by a
     * jContainerInfo, and go through ukBasicContainableNotify's sealers.
     */
    public void uRemovedFromContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Sent under a different sealer from uRemovedFromContainer, even though both carry the same
     * argument types.
     */
    public void uWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddedToContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    public void uWillBeAddedToContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The i-prefixed notifications mirror the four above one for one but use
     * ikBasicContainableNotify's sealers, so the receiver treats them as separate messages with
     * separately named handlers.
     */
    public void iRemovedFromContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    public void iWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    public void iAddedToContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    public void iWillBeAddedToContainer$async(ec.identity.SturdyIdentity arg1, jContainerInfo arg2) {
        target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[]{arg1, arg2}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Like the ukRegionContainable queries, the pk host queries take only a result, but they go
     * through pkRegionContainableHost's sealers; this deflector has no pGetRegionID counterpart.
     */
    public void pGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetAllTeleportPads$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetRealmID$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetRealmMapURL$async(ec.e.run.EResult_$_Intf arg1) {
        target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[]{arg1}, ec.e.run.RtRun.exceptionEnv());
    }
}
