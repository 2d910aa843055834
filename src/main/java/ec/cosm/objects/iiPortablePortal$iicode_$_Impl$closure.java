/*
 * Continuation for the portable portal: applied to a walk's outcome, it calls whichever Impl
 * method its tag selects. Tag 0 holds the verb's behaviors table and calls enterWhenThere. Tag 1
 * holds the teleport ingredient and result and calls teleportWhenThere.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

import java.util.Hashtable;

class iiPortablePortal$iicode_$_Impl$closure extends Closure {
    private Object[] fvars;
    private iiPortablePortal$iicode_$_Impl receiver;
    private int tag;
    private static String[] labels = new String[2];
    private String label;
    static {
	labels[0] = ("anon$0(Ljava/util/Hashtable;)(Ljava/lang/Object;)V");
	labels[1] = ("anon$1(Lec/cosm/objects/ikAvatarTeleport$kind_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V");
    }
    iiPortablePortal$iicode_$_Impl$closure(Object[]v, iiPortablePortal$iicode_$_Impl r, int t) {
	fvars = v;
	receiver = r;
	tag = t;
	// Only tags 0 and 1 have labels; any other tag throws ArrayIndexOutOfBoundsException here.
	label = labels[tag];
    }
    /**
     * The captured values come first, then the walk's outcome.
     */
    public Object $apply(Object[] args) {
        Object[] vars = combine(fvars,args);
        switch(tag) {
          // For tag 0 the outcome sits at index 1, after the single captured table.
          case 0 : receiver.enterWhenThere((Hashtable) vars[0],vars[1]);
                   return null;
          // For tag 1 the outcome sits at index 2, after the two captured values.
          case 1 : receiver.teleportWhenThere((ikAvatarTeleport$kind_$_Intf) vars[0],(ec.e.run.EResult_$_Intf) vars[1],vars[2]);
                   return null;
          default: throw new MessageNotUnderstood(tag);
        }
    }
}
