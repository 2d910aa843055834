/*
 * Decodes a uGetDirectoryEntryInfo$async message. invoke casts the target to the Impl interface,
 * casts args[0] to EResult_$_Intf and calls uGetDirectoryEntryInfo; the single static instance is
 * built with index 0.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer extends RtSealer {
    public ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer(int index,String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Impl me = null;

        try {
            me = (ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Impl) target;
        } catch (RuntimeException e) {
            // Java semantics
            badTarget(target);
        }
        EResult_$_Intf param0 = null;

        switch (my_$_Index) {
          case 0:
            try {
             // A null element passes the cast and reaches the target as null, while an empty array
             // or an element of another type is caught and sent to badArgs.
             param0 = (EResult_$_Intf) args[0];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uGetDirectoryEntryInfo(param0);
            break;
          // Only index 0 is handled, and any other index goes to badSealer.
          default:    
          badSealer();
        }
    }
    public static final
           ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer
        sealer_$_uGetDirectoryEntryInfo$$async$OLec$De$Drun$DEResult_$$_Intf$S =
           new ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer(0, "uGetDirectoryEntryInfo$async(Lec/e/run/EResult_$_Intf;)V");
    
}
