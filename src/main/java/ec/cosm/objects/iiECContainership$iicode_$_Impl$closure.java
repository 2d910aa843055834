/*
 * Carries one root interest's answer back into the ingredient: tag 0 runs onRootAddAnswer with the
 * captured lock, add array and interest index, plus the channel's value.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class iiECContainership$iicode_$_Impl$closure extends Closure {
    private Object[] fvars;
    private iiECContainership$iicode_$_Impl receiver;
    private int tag;
    private static String[] labels = new String[1];
    private String label;
    static {
	labels[0] = ("anon$0([Z[Ljava/lang/Object;I)(Ljava/lang/Object;)V");
    }
    iiECContainership$iicode_$_Impl$closure(Object[]v, iiECContainership$iicode_$_Impl r, int t) {
	fvars = v;
	receiver = r;
	tag = t;
	// labels has one entry, so only tag 0 can be built; any other tag throws here.
	label = labels[tag];
    }
    public Object $apply(Object[] args) {
        // args holds the answer, which lands after the three captured values at index 3.
        Object[] vars = combine(fvars,args);
        switch(tag) {
          // Tag 0: a root interest answered an add; vars are the lock, the add, the interest
          // index and the answer.
          case 0 : receiver.onRootAddAnswer((boolean[]) vars[0],(Object[]) vars[1],((Integer) vars[2]).intValue(),vars[3]);
                   return null;
          default: throw new MessageNotUnderstood(tag);
        }
    }
}
