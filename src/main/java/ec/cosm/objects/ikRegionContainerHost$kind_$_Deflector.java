/*
 * Client-side stub that turns each region-container-host message into a sealed call on the
 * inherited target_$_ field. Every method boxes its parameters into an Object array in declaration
 * order. It hands that array to target_$_.invoke, together with the static sealer instance for
 * that method and the current RtRun exception environment. The sealer comes from the interface
 * that declares the message: this type's own sealer for the two host messages, ukRegionContainer's
 * sealer for the u-prefixed ones and ikRegionContainer's for the remaining i-prefixed ones.
 * Methods return nothing themselves; any answer is left to the resolver argument.
 */
package ec.cosm.objects;

public class ikRegionContainerHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikRegionContainerHost$kind_$_Intf {

    /**
     * Both arguments go straight to the inherited constructor; this class keeps no state of its
     * own.
     */
    public ikRegionContainerHost$kind_$_Deflector(ec.e.run.RtTether tether,
        Object target_$) {
        super(tether,target_$);
    }

    /**
     * The array order idx, resolver must match the sealer's case 0, which reads args_$_[0] as a
     * SturdyIdentity and args_$_[1] as the resolver; swapping them sends the call to badArgs
     * instead of the target.
     */
    public void iGetRegion$async(ec.identity.SturdyIdentity idx, ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetRegion$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            idx,
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * Sealed with index 1 of this type's own sealer, which expects the resolver alone at position
     * 0.
     */
    public void iGetAllRegions$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetAllRegions$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * Declared by ukRegionContainer, so the sealer comes from that interface's sealer class; the
     * host's own sealer only dispatches iGetRegion and iGetAllRegions.
     */
    public void uSetPrivateRoomExitSturdyRef$async(ec.e.net.SturdyRef sr) {
        // invoke
        target_$_
          .invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S,
                new Object[] {
            sr,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void uSetPrivateRoomExitUnum$async(ec.cosm.objects.ukPortablePortal$kind_$_Intf newExit) {
        // invoke
        target_$_
          .invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S,
                new Object[] {
            newExit,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * The array keeps its length of one even when padid is null, since the element is stored as
     * given.
     */
    public void uRemoveTeleportPadFromRealm$async(String padid) {
        // invoke
        target_$_
          .invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
                new Object[] {
            padid,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void uGetAllTeleportPadsFromRealm$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * Two-slot array, padid first and then padsr, the order the descriptor in the sealer name
     * encodes (String, then SturdyRef).
     */
    public void uAddTeleportPadSturdyRefToRealm$async(String padid, ec.e.net.SturdyRef padsr) {
        // invoke
        target_$_
          .invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
                new Object[] {
            padid,
            padsr,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void uAddRegion$async(ec.cosm.objects.ukRegionContainable$kind_$_Intf ukRc) {
        // invoke
        target_$_
          .invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S,
                new Object[] {
            ukRc,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * From here on every method belongs to ikRegionContainer and is routed through that
     * interface's sealer instances.
     */
    public void iGetRealmAvatarList$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * property and resolver are packed in that order, matching the descriptor's
     * PSProperty-then-EResult signature.
     */
    public void iProposeProperties$async(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            property,
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iGetProperties$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iRemoveTeleportPadFromRealm$async(String padid) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
                new Object[] {
            padid,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iAddTeleportPadToRealm$async(String padid, ec.e.net.SturdyRef padsr) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
                new Object[] {
            padid,
            padsr,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iGetAllTeleportPads$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iGetRealmMapURL$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iGetRealmID$async(ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * The single argument is the update tree; no resolver is passed with it.
     */
    public void iRemoveBundle$async(ec.cosm.objects.jUnumTree $imported_update_tree) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S,
                new Object[] {
            $imported_update_tree,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * Unlike iRemoveBundle, this passes a resolver after the tree, so the array holds two
     * elements.
     */
    public void iCheckBundle$async(ec.cosm.objects.jUnumTree $imported_tree, ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iCheckBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            $imported_tree,
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    /**
     * iRemoveRegion and iAddRegion share the same two-element argument layout and differ only in
     * the sealer instance they name.
     */
    public void iRemoveRegion$async(ec.cosm.objects.jiRegionContainable regionC, ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            regionC,
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iAddRegion$async(ec.cosm.objects.jiRegionContainable regionC, ec.e.run.EResult_$_Intf resolver) {
        // invoke
        target_$_
          .invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iAddRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {
            regionC,
            resolver,
          }, ec.e.run.RtRun.exceptionEnv());

    }

}
