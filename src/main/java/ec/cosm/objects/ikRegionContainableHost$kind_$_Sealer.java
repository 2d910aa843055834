/*
 * Dispatches a sealed host message on the receiving side. Three static sealers carry indexes 0 to
 * 2, and invoke switches on the index of the sealer it is called on, unpacks the argument array
 * and calls the matching ikRegionContainableHost$kind_$_Impl method. Messages inherited from other
 * kinds never arrive here, because the deflector sends them under those kinds' sealers.
 */
package ec.cosm.objects;

public class ikRegionContainableHost$kind_$_Sealer extends ec.e.run.RtSealer {
    /**
     * The descriptor lists a RegionContainerAddFacet_$_Intf and then an EResult_$_Intf, returning
     * void; that order is the array order case 0 expects.
     */
    public static final ikRegionContainableHost$kind_$_Sealer sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ikRegionContainableHost$kind_$_Sealer(
            0,
            "iAddSelfToContainer$async(Lec/cosm/objects/RegionContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final ikRegionContainableHost$kind_$_Sealer sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ikRegionContainableHost$kind_$_Sealer(
            1,
            "iRemoveSelfFromContainer$async(Lec/cosm/objects/RegionContainerFacet_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final ikRegionContainableHost$kind_$_Sealer sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikRegionContainableHost$kind_$_Sealer(
            2, "iGetRealmAvatarList$async(Lec/e/run/EResult_$_Intf;)V");

    public ikRegionContainableHost$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void invoke(Object targ_$_, Object[] args_$_) throws Exception {
        ikRegionContainableHost$kind_$_Impl targI_$_ = null;
        // A target that is not an Impl fails this cast and is reported through badTarget.
        try {
            targI_$_ = (ikRegionContainableHost$kind_$_Impl) targ_$_;
        } catch (RuntimeException ee_$_) {
            badTarget(targ_$_);
        }
        switch ( my_$_Index) {
            case 0: {
                RegionContainerAddFacet_$_Intf a0_$_;
                ec.e.run.EResult_$_Intf a1_$_;
                // Both casts share one try, so badArgs is called and the handler skipped when
                // either slot has the wrong type or a one-element array fails at index 1.
                try {
                    a0_$_ = (RegionContainerAddFacet_$_Intf) args_$_[0];
                    a1_$_ = (ec.e.run.EResult_$_Intf) args_$_[1];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iAddSelfToContainer(a0_$_, a1_$_);
                break;
            }
            case 1: {
                RegionContainerFacet_$_Intf a0_$_;
                ec.e.run.EResult_$_Intf a1_$_;
                try {
                    a0_$_ = (RegionContainerFacet_$_Intf) args_$_[0];
                    a1_$_ = (ec.e.run.EResult_$_Intf) args_$_[1];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iRemoveSelfFromContainer(a0_$_, a1_$_);
                break;
            }
            case 2: {
                ec.e.run.EResult_$_Intf a0_$_;
                // Only args_$_[0] is read here, so any extra array elements are ignored.
                try {
                    a0_$_ = (ec.e.run.EResult_$_Intf) args_$_[0];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iGetRealmAvatarList(a0_$_);
                break;
            }
            // Indexes above 2 are reported through badSealer.
            default: {
                badSealer();
            }
        }
    }
}
