/*
 * Dispatches the single uBodyInNewRegion message. The static sealer is built with index 0 and the
 * method's JVM descriptor. invoke casts the target to the Impl interface, unpacks three env slots
 * in case 0 and calls uBodyInNewRegion.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.pl.runtime.jEditableCapabilityGroup;

/**
 * This is a mechanically-generated dispatcher.
 * You should not be changing it.
 */
public class ukBodyInNewRegion$kind_$_Sealer
    extends RtSealer
{

    public static final ukBodyInNewRegion$kind_$_Sealer sealer_$_uBodyInNewRegion$$async$OLec$Dpl$Druntime$DjEditableCapabilityGroup$SLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
      new ukBodyInNewRegion$kind_$_Sealer(
        0,
        "uBodyInNewRegion$async(Lec/pl/runtime/jEditableCapabilityGroup;Lec/e/run/EResult_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public ukBodyInNewRegion$kind_$_Sealer(
      int index,
      String sig)
    {
        super(index, sig);
    }

    public void invoke(Object target, Object[] env)
        throws Exception
    {
        ukBodyInNewRegion$kind_$_Impl impl_$_ = null;
        try {
            impl_$_ = (ukBodyInNewRegion$kind_$_Impl)target;
        }
        catch (RuntimeException ex_$_) {
            badTarget(target);
        }

        switch (my_$_Index) {
        case 0: {
            jEditableCapabilityGroup parcelEcg;
            EResult_$_Intf newBodyRidReceptor;
            EResult_$_Intf newBodyReceptor;

            // Slots 1 and 2 are both cast to EResult_$_Intf, so only their position tells the two
            // receptors apart. A short array or a wrong type goes to badArgs, and the return skips
            // the call.
            try {
                parcelEcg = (jEditableCapabilityGroup)env[0];
                newBodyRidReceptor = (EResult_$_Intf)env[1];
                newBodyReceptor = (EResult_$_Intf)env[2];
            }
            catch (RuntimeException ex_$_) {
                badArgs(target, env);
                return;
            }

            impl_$_.uBodyInNewRegion(parcelEcg, newBodyRidReceptor, newBodyReceptor);
            break;
        }
        // Any index other than 0 goes to badSealer.
        default: {
            badSealer();
        }
        }
    }

}
