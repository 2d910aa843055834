/*
 * Wraps seven asynchronous continuations of the peer ingredient as one Closure class. The
 * constructor stores the captured values, the receiver and a tag. $apply merges the captured
 * values with the call arguments and switches on the tag to call the matching receiver callback.
 * Each callback receives a one-element boolean array, which it uses to run only once, and the
 * resolved value as its last argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;
import ec.identity.SturdyIdentity;

import java.util.Vector;

class iiEETOSPeer$iicode_$_Impl$closure extends Closure {

    private Object[] fvars;
    private iiEETOSPeer$iicode_$_Impl receiver;
    private int tag;

    /**
     * Signatures indexed by tag. The constructor reads labels[t], so a tag outside 0 to 6 fails
     * there with ArrayIndexOutOfBoundsException before the default case in $apply can be reached.
     */
    private static String[] labels 
      = new String[7];
    static {
        labels[0] = "anon$0(ZLec/identity/SturdyIdentity;)(Ljava/lang/Object;)V";
        labels[1] = "anon$1(Lec/e/run/EResult_$_Intf;ZLec/e/run/EObject_$_Intf;)(Ljava/lang/Object;)V";
        labels[2] = "anon$2(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;Lec/cosm/objects/jUnumTree;Z)(Ljava/lang/Object;)V";
        labels[3] = "anon$3(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        labels[4] = "anon$4(Lec/e/run/EResult_$_Intf;Ljava/util/Vector;Z)(Ljava/lang/Object;)V";
        labels[5] = "anon$5(Lec/e/run/EResult_$_Intf;Ljava/util/Vector;Z)(Ljava/lang/Object;)V";
        labels[6] = "anon$6(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
    }

    private String label;

    iiEETOSPeer$iicode_$_Impl$closure(Object[] fvs, iiEETOSPeer$iicode_$_Impl r, int t) {
        fvars = fvs;
        receiver = r;
        tag = t;
        label = labels[t];
    }

    public Object $apply(Object[] args) {
        // Captured values come first and the call's arguments follow. For tag 0 the captures are
        // the fired flag and the identity, so all[2] is the value the channel resolved to.
        Object[] all = Closure.combine(fvars, args);
        switch(tag) {

        case 0: /* anon$0 */
            receiver.onIdentityAdded((boolean[]) all[0], (SturdyIdentity) all[1], all[2]);
            return null;

        case 1: /* anon$1 */
            receiver.onLocalCheckRemoteResult((EResult_$_Intf) all[0], (boolean[]) all[1], (EObject_$_Intf) all[2], all[3]);
            return null;

        case 2: /* anon$2 */
            // Tag 2 resumes root add approval once the local region lock check has resolved,
            // passing the tree on for the realm check.
            receiver.onLocalCheckDone((EObject_$_Intf) all[0], (EResult_$_Intf) all[1], (jUnumTree) all[2], (boolean[]) all[3], all[4]);
            return null;

        case 3: /* anon$3 */
            receiver.onContainerCheckDone((EObject_$_Intf) all[0], (EResult_$_Intf) all[1], (boolean[]) all[2], all[3]);
            return null;

        case 4: /* anon$4 */
            receiver.onRealmPropertiesFetched((EResult_$_Intf) all[0], (Vector) all[1], (boolean[]) all[2], all[3]);
            return null;

        case 5: /* anon$5 */
            receiver.onRealmPropertiesAppended((EResult_$_Intf) all[0], (Vector) all[1], (boolean[]) all[2], all[3]);
            return null;

        case 6: /* anon$6 */
            receiver.onProposeResponse((EResult_$_Intf) all[0], (boolean[]) all[1], all[2]);
            return null;

        default:
            throw new MessageNotUnderstood(tag);
        }
    }
}
