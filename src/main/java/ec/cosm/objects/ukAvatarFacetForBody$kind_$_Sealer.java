/*
 * Decodes the five facet messages and calls the matching synchronous method on the target. invoke
 * first casts the target to the Impl interface, then switches on my_$_Index. Each static sealer
 * below is built with its own index from 0 to 4 and the method's signature string, and the case
 * with that number casts the elements it expects and calls one method. The deflector chooses which
 * sealer to send, so the sealer object itself identifies the method the array belongs to.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class ukAvatarFacetForBody$kind_$_Sealer extends RtSealer {
    public ukAvatarFacetForBody$kind_$_Sealer(int index,String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        ukAvatarFacetForBody$kind_$_Impl me = null;

        try {
            me = (ukAvatarFacetForBody$kind_$_Impl) target;
        } catch (RuntimeException e) {
            // Java semantics
            badTarget(target);
        }
        // Each case has its own locals, so the two SturdyIdentity messages read into separate
        // variables; all start as null, and only the chosen case assigns its own.
        ukBodyFacetForAvatar$kind_$_Intf param0 = null;
        jiUnumUIUpdater param1 = null;
        ikBehaviorManager$kind_$_Intf param2 = null;
        jInHandObjectDescription param3 = null;
        SturdyIdentity param4 = null;
        SturdyIdentity param5 = null;

        switch (my_$_Index) {
          case 0:
            try {
             // Case 0 needs at least three elements. A shorter array raises
             // ArrayIndexOutOfBoundsException and a wrong type raises ClassCastException; both are
             // caught and passed to badArgs, which returns without a call.
             param0 = (ukBodyFacetForAvatar$kind_$_Intf) args[0];
             param1 = (jiUnumUIUpdater) args[1];
             param2 = (ikBehaviorManager$kind_$_Intf) args[2];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uRegisterBody(param0, param1, param2);
            break;
          case 1:
            try {
             param3 = (jInHandObjectDescription) args[0];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uNotifyInHandChanged(param3);
            break;
          case 2:
            try {
             param4 = (SturdyIdentity) args[0];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uNotifyIdentityEnteredRegion(param4);
            break;
          case 3:
            try {
             param5 = (SturdyIdentity) args[0];
            } catch (RuntimeException e) {
                // Java semantics
                badArgs(target, args);
                return;
            }
            me.uNotifyIdentityLeftRegion(param5);
            break;
          // Recall takes no arguments, so nothing is cast and the array's contents are never
          // examined.
          case 4:
            me.uNotifyBodyRecalled();
            break;
          // Any index outside 0 to 4 reaches badSealer without calling the target.
          default:    
          badSealer();
        }
    }
    public static final
           ukAvatarFacetForBody$kind_$_Sealer
        sealer_$_uRegisterBody$$async$OLec$Dcosm$Dobjects$DukBodyFacetForAvatar$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjiUnumUIUpdater$SLec$Dcosm$Dobjects$DikBehaviorManager$$kind_$$_Intf$S =
           new ukAvatarFacetForBody$kind_$_Sealer(0, "uRegisterBody$async(Lec/cosm/objects/ukBodyFacetForAvatar$kind_$_Intf;Lec/cosm/objects/jiUnumUIUpdater;Lec/cosm/objects/ikBehaviorManager$kind_$_Intf;)V");
    public static final
           ukAvatarFacetForBody$kind_$_Sealer
        sealer_$_uNotifyInHandChanged$$async$OLec$Dcosm$Dobjects$DjInHandObjectDescription$S =
           new ukAvatarFacetForBody$kind_$_Sealer(1, "uNotifyInHandChanged$async(Lec/cosm/objects/jInHandObjectDescription;)V");
    public static final
           ukAvatarFacetForBody$kind_$_Sealer
        sealer_$_uNotifyIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S =
           new ukAvatarFacetForBody$kind_$_Sealer(2, "uNotifyIdentityEnteredRegion$async(Lec/identity/SturdyIdentity;)V");
    public static final
           ukAvatarFacetForBody$kind_$_Sealer
        sealer_$_uNotifyIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S =
           new ukAvatarFacetForBody$kind_$_Sealer(3, "uNotifyIdentityLeftRegion$async(Lec/identity/SturdyIdentity;)V");
    public static final
           ukAvatarFacetForBody$kind_$_Sealer
        sealer_$_uNotifyBodyRecalled$$async$O =
           new ukAvatarFacetForBody$kind_$_Sealer(4, "uNotifyBodyRecalled$async()V");
    
}
