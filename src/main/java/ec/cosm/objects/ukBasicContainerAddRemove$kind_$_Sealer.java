/*
 * Dispatches a packed uRemove$async message to a ukBasicContainerAddRemove$kind_$_Impl. invoke
 * casts the target, picks the case by my_$_Index, casts each env slot back to its parameter type
 * and calls uRemove. The single static sealer is built with index 0 and the JVM descriptor of
 * uRemove$async, which matches case 0.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

/**
 * This is a mechanically-generated dispatcher.
 * You should not be changing it.
 */
public class ukBasicContainerAddRemove$kind_$_Sealer
    extends RtSealer
{

    public static final ukBasicContainerAddRemove$kind_$_Sealer sealer_$_uRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S =
      new ukBasicContainerAddRemove$kind_$_Sealer(
        0,
        "uRemove$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V");

    public ukBasicContainerAddRemove$kind_$_Sealer(
      int index,
      String sig)
    {
        super(index, sig);
    }

    public void invoke(Object target, Object[] env)
        throws Exception
    {
        ukBasicContainerAddRemove$kind_$_Impl impl_$_ = null;
        try {
            impl_$_ = (ukBasicContainerAddRemove$kind_$_Impl)target;
        }
        catch (RuntimeException ex_$_) {
            badTarget(target);
        }

        switch (my_$_Index) {
        case 0: {
            jiContainable item;
            EResult_$_Intf result;

            // A short env array or a slot of the wrong type raises a RuntimeException that is
            // handed to badArgs. A null slot casts without error and reaches uRemove as null.
            try {
                item = (jiContainable)env[0];
                result = (EResult_$_Intf)env[1];
            }
            catch (RuntimeException ex_$_) {
                badArgs(target, env);
                return;
            }

            impl_$_.uRemove(item, result);
            break;
        }
        default: {
            badSealer();
        }
        }
    }

}
