/*
 * Unpacks a uChangeRegion$async message and delivers it to an implementation. invoke casts the
 * target to the Impl interface, casts each of the four array elements to its parameter type, and
 * then calls uChangeRegion. The deflector passes along the single static sealer, which is built
 * with index 0 and the method's signature string.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ukAvatarChangeRegion$kind_$_Sealer extends RtSealer {
    public ukAvatarChangeRegion$kind_$_Sealer(int index,String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        ukAvatarChangeRegion$kind_$_Impl me = null;

        // A target that does not implement the Impl interface raises ClassCastException here, and
        // that exception is routed to badTarget.
        try {
            me = (ukAvatarChangeRegion$kind_$_Impl) target;
        } catch (RuntimeException e) {
            // Java semantics
            badTarget(target);
        }
        ukAddUnum$kind_$_Intf param0 = null;
        RegionTransition param1 = null;
        SurfaceLocation param2 = null;
        EResult_$_Intf param3 = null;

        switch (my_$_Index) {
          case 0:
            try {
             // A wrong element type raises ClassCastException, and an array shorter than four
             // raises ArrayIndexOutOfBoundsException; both go to badArgs and the call is dropped,
             // while null elements pass the casts unchanged.
             param0 = (ukAddUnum$kind_$_Intf) args[0];
             param1 = (RegionTransition) args[1];
             param2 = (SurfaceLocation) args[2];
             param3 = (EResult_$_Intf) args[3];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uChangeRegion(param0, param1, param2, param3);
            break;
          default:    
          badSealer();
        }
    }
    public static final
           ukAvatarChangeRegion$kind_$_Sealer
        sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$De$Drun$DEResult_$$_Intf$S =
           new ukAvatarChangeRegion$kind_$_Sealer(0, "uChangeRegion$async(Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/cosm/ui/presenter/RegionTransition;Lec/cosm/objects/SurfaceLocation;Lec/e/run/EResult_$_Intf;)V");
    
}
