/*
 * Dispatches packed body facet messages to a ukBodyFacetForAvatar$kind_$_Impl. The four static
 * sealers are built with indexes 0 to 3 and the JVM descriptors of the async methods. invoke
 * switches on my_$_Index, casts each env slot back to its declared type and calls the matching
 * non-async method.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

/**
 * This is a mechanically-generated dispatcher.
 * You should not be changing it.
 */
public class ukBodyFacetForAvatar$kind_$_Sealer
    extends RtSealer
{

    /**
     * Index 0 ties this constant to case 0, which unpacks three arguments for uChangeRegion.
     */
    public static final ukBodyFacetForAvatar$kind_$_Sealer sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S =
      new ukBodyFacetForAvatar$kind_$_Sealer(
        0,
        "uChangeRegion$async(Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukBodyInNewRegion$kind_$_Intf;)V");

    public static final ukBodyFacetForAvatar$kind_$_Sealer sealer_$_uChangeName$$async$OLjava$Dlang$DString$S =
      new ukBodyFacetForAvatar$kind_$_Sealer(
        1,
        "uChangeName$async(Ljava/lang/String;)V");

    public static final ukBodyFacetForAvatar$kind_$_Sealer sealer_$_uGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S =
      new ukBodyFacetForAvatar$kind_$_Sealer(
        2,
        "uGetBodyUnum$async(Lec/e/run/EResult_$_Intf;)V");

    public static final ukBodyFacetForAvatar$kind_$_Sealer sealer_$_uReleaseOwnership$$async$O =
      new ukBodyFacetForAvatar$kind_$_Sealer(
        3,
        "uReleaseOwnership$async()V");

    public ukBodyFacetForAvatar$kind_$_Sealer(
      int index,
      String sig)
    {
        super(index, sig);
    }

    public void invoke(Object target, Object[] env)
        throws Exception
    {
        // A target that does not implement the Impl interface fails this cast and is reported
        // through badTarget.
        ukBodyFacetForAvatar$kind_$_Impl impl_$_ = null;
        try {
            impl_$_ = (ukBodyFacetForAvatar$kind_$_Impl)target;
        }
        catch (RuntimeException ex_$_) {
            badTarget(target);
        }

        // For example, a message sent with the uChangeName sealer carries index 1, so case 1 casts
        // env[0] to String and calls uChangeName with it.
        switch (my_$_Index) {
        case 0: {
            ukAddUnum$kind_$_Intf newRegionCenterUnum;
            SurfaceLocation spawnLocation;
            ukBodyInNewRegion$kind_$_Intf newBodyReceptacle;

            // A missing slot or a wrong type throws a RuntimeException that is handled by badArgs.
            // The return after it keeps the call below from running with unassigned parameters.
            // Null slots cast without error and are passed on as null.
            try {
                newRegionCenterUnum = (ukAddUnum$kind_$_Intf)env[0];
                spawnLocation = (SurfaceLocation)env[1];
                newBodyReceptacle = (ukBodyInNewRegion$kind_$_Intf)env[2];
            }
            catch (RuntimeException ex_$_) {
                badArgs(target, env);
                return;
            }

            impl_$_.uChangeRegion(newRegionCenterUnum, spawnLocation, newBodyReceptacle);
            break;
        }
        case 1: {
            String unewName;

            try {
                unewName = (String)env[0];
            }
            catch (RuntimeException ex_$_) {
                badArgs(target, env);
                return;
            }

            impl_$_.uChangeName(unewName);
            break;
        }
        case 2: {
            EResult_$_Intf res;

            try {
                res = (EResult_$_Intf)env[0];
            }
            catch (RuntimeException ex_$_) {
                badArgs(target, env);
                return;
            }

            impl_$_.uGetBodyUnum(res);
            break;
        }
        // No env slots are read here, so this case has no badArgs path and ignores any extra
        // elements.
        case 3: {
            impl_$_.uReleaseOwnership();
            break;
        }
        // Any index outside 0 to 3 matches no constant declared here and goes to badSealer.
        default: {
            badSealer();
        }
        }
    }

}
