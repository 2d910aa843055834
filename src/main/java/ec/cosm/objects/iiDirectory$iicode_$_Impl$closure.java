package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class iiDirectory$iicode_$_Impl$closure extends Closure {
    private Object[] fvars;
    private iiDirectory$iicode_$_Impl receiver;
    private int tag;
    private static String[] labels = new String[1];
    private String label;
    static {
	labels[0] = ("anon$0(Z)(Ljava/lang/Object;)V");
    }
    iiDirectory$iicode_$_Impl$closure(Object[]v, iiDirectory$iicode_$_Impl r, int t) {
	fvars = v;
	receiver = r;	
	tag = t;
	// labels has one entry, so any tag other than 0 fails here with an index exception.
	label = labels[tag];
    }
    public Object $apply(Object[] args) {
        Object[] vars = combine(fvars,args);
        switch(tag) {
          // Tag 0 is the only case. vars holds the captured lock first and then the resolved
          // value, in onInfo's parameter order.
          case 0 : receiver.onInfo((boolean[]) vars[0],(java.lang.Object) vars[1]);
                   return null;
          default: throw new MessageNotUnderstood(tag);
        }
    }
}
