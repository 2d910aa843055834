/*
 * Turns each asynchronous call on this facet into a target_$_.invoke that carries the matching
 * sealer, the arguments as an array in parameter order, and the current exception environment. The
 * five facet messages use this kind's own sealers with indexes 0 to 4.
 * uRegisterSetNewParentFacet$async goes through the sealer of ukRegisterSetNewParentFacet$kind
 * instead, so its decoding happens in that class's invoke rather than in this kind's switch.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class ukAvatarFacetForBody$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarFacetForBody$kind_$_Intf  {

    

    public ukAvatarFacetForBody$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uRegisterBody$async
         (ukBodyFacetForAvatar$kind_$_Intf param0,
          jiUnumUIUpdater param1,
          ikBehaviorManager$kind_$_Intf param2) {

        // The three elements land at args[0] to args[2], the positions that case 0 of the sealer
        // casts back.
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.
              sealer_$_uRegisterBody$$async$OLec$Dcosm$Dobjects$DukBodyFacetForAvatar$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjiUnumUIUpdater$SLec$Dcosm$Dobjects$DikBehaviorManager$$kind_$$_Intf$S,
              new Object[] {
              param0,
              param1,
              param2,
              },
              RtRun.exceptionEnv());
    }

    public void uNotifyInHandChanged$async
         (jInHandObjectDescription param0) {

        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.
              sealer_$_uNotifyInHandChanged$$async$OLec$Dcosm$Dobjects$DjInHandObjectDescription$S,
              new Object[] {
              param0,
              },
              RtRun.exceptionEnv());
    }
    public void uNotifyIdentityEnteredRegion$async
         (SturdyIdentity param0) {

        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.
              sealer_$_uNotifyIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S,
              new Object[] {
              param0,
              },
              RtRun.exceptionEnv());
    }
    public void uNotifyIdentityLeftRegion$async
         (SturdyIdentity param0) {

        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.
              sealer_$_uNotifyIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S,
              new Object[] {
              param0,
              },
              RtRun.exceptionEnv());
    }
    public void uNotifyBodyRecalled$async
         () {

        // A message without parameters still sends an empty array, and the sealer's case 4 reads
        // no elements from it.
        target_$_.invoke(ukAvatarFacetForBody$kind_$_Sealer.
              sealer_$_uNotifyBodyRecalled$$async$O,
              new Object[] {
              },
              RtRun.exceptionEnv());
    }

    public void uRegisterSetNewParentFacet$async
         (ukSetNewParent$kind_$_Intf param0,
          EResult_$_Intf param1) {

        // This inherited message is dispatched with another kind's sealer, so its arguments must
        // follow that sealer's layout rather than this kind's.
        target_$_.invoke(ukRegisterSetNewParentFacet$kind_$_Sealer.
              sealer_$_uRegisterSetNewParentFacet$$async$OLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
              new Object[] {
              param0,
              param1,
              },
              RtRun.exceptionEnv());
    }
}
