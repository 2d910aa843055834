/*
 * Dispatches a sealed message on the receiving side. Each of the five static sealers pairs an
 * index with a method signature, and invoke uses the index of the sealer it is called on to choose
 * which ikRegionBehavior$kind_$_Impl method receives the unpacked argument. Indexes 0 to 4 and the
 * switch cases must stay in step, so a new message needs a new sealer, a new case, and matching
 * Impl and Intf methods.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public class ikRegionBehavior$kind_$_Sealer extends ec.e.run.RtSealer {
    /**
     * The signature strings use JVM descriptor form: one java.util.Hashtable parameter and a void
     * return. Index 0 selects case 0 and iTOS.
     */
    public static final ikRegionBehavior$kind_$_Sealer sealer_$_iTOS$$async$OLjava$Dutil$DHashtable$S = new ikRegionBehavior$kind_$_Sealer(
            0, "iTOS$async(Ljava/util/Hashtable;)V");
    public static final ikRegionBehavior$kind_$_Sealer sealer_$_iBBS$$async$OLjava$Dutil$DHashtable$S = new ikRegionBehavior$kind_$_Sealer(
            1, "iBBS$async(Ljava/util/Hashtable;)V");
    public static final ikRegionBehavior$kind_$_Sealer sealer_$_iSave$$async$OLjava$Dutil$DHashtable$S = new ikRegionBehavior$kind_$_Sealer(
            2, "iSave$async(Ljava/util/Hashtable;)V");
    public static final ikRegionBehavior$kind_$_Sealer sealer_$_iMakePortal$$async$OLjava$Dutil$DHashtable$S = new ikRegionBehavior$kind_$_Sealer(
            3, "iMakePortal$async(Ljava/util/Hashtable;)V");
    public static final ikRegionBehavior$kind_$_Sealer sealer_$_iShowAvatarListWindow$$async$OLjava$Dutil$DHashtable$S = new ikRegionBehavior$kind_$_Sealer(
            4, "iShowAvatarListWindow$async(Ljava/util/Hashtable;)V");

    /**
     * RtSealer keeps the index and signature; invoke later reads the index back as my_$_Index.
     */
    public ikRegionBehavior$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void invoke(Object targ_$_, Object[] args_$_) throws Exception {
        ikRegionBehavior$kind_$_Impl targI_$_ = null;
        // A target that is not an ikRegionBehavior$kind_$_Impl makes this cast throw
        // ClassCastException, which is reported through badTarget.
        try {
            targI_$_ = (ikRegionBehavior$kind_$_Impl) targ_$_;
        } catch (RuntimeException ee_$_) {
            badTarget(targ_$_);
        }
        // Example: a send made with the index-3 sealer lands in case 3 and calls iMakePortal.
        switch ( my_$_Index) {
            case 0: {
                Hashtable<?, ?> a0_$_;
                // A wrong argument type, an empty array or a null array throws a RuntimeException
                // here; badArgs reports it and the return keeps the handler from running. A null
                // element casts without error and reaches the handler as null.
                try {
                    a0_$_ = (Hashtable<?, ?>) args_$_[0];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iTOS(a0_$_);
                break;
            }
            case 1: {
                Hashtable<?, ?> a0_$_;
                try {
                    a0_$_ = (Hashtable<?, ?>) args_$_[0];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iBBS(a0_$_);
                break;
            }
            case 2: {
                Hashtable<?, ?> a0_$_;
                try {
                    a0_$_ = (Hashtable<?, ?>) args_$_[0];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iSave(a0_$_);
                break;
            }
            case 3: {
                Hashtable<?, ?> a0_$_;
                try {
                    a0_$_ = (Hashtable<?, ?>) args_$_[0];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iMakePortal(a0_$_);
                break;
            }
            case 4: {
                Hashtable<?, ?> a0_$_;
                try {
                    a0_$_ = (Hashtable<?, ?>) args_$_[0];
                } catch (RuntimeException ee_$_) {
                    badArgs(targ_$_, args_$_);
                    return;
                }
                targI_$_.iShowAvatarListWindow(a0_$_);
                break;
            }
            // Any index outside 0 to 4 is reported through badSealer.
            default: {
                badSealer();
            }
        }
    }
}
