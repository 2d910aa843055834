/*
 * Stores captured values (fvars), a receiver and a tag. $apply appends the call's own arguments to
 * the captured ones and dispatches on the tag to one of the two closure methods of the sticky
 * put-at implementation. Each method runs when a promise that the implementation waits on
 * resolves.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

import java.util.Hashtable;

class iiSticky3DPutAt$iicode_$_Impl$closure extends Closure {
	private Object fvars[];
	private iiSticky3DPutAt$iicode_$_Impl receiver;
	private int tag;
	private static String[] labels = new String[2];
	static {
		// Each label lists the captured parameter types and then the call parameter types for that
		// tag. The constructor picks the label by tag, so a tag outside 0..1 fails there.
		labels[0] = "anon$0(Ljava/util/Hashtable;ZLec/cosm/objects/ukAvatarBodyPutAtBehavior$kind_$_Intf;Lec/cosm/objects/SurfaceLocation;)(Ljava/lang/Object;)V";
		labels[1] = "anon$1(Ljava/lang/Object;Ljava/util/Hashtable;ZLjava/util/Hashtable;)(Ljava/lang/Object;)V";
	}
	private String label;

	iiSticky3DPutAt$iicode_$_Impl$closure(Object fvars[], iiSticky3DPutAt$iicode_$_Impl receiver, int tag) {
		this.fvars = fvars;
		this.receiver = receiver;
		this.tag = tag;
		this.label = labels[tag];
	}
	public Object $apply(Object args[]) {
		// Captured values come first and call arguments follow. For example, tag 1 captures four
		// values and gets the resolved result as allArgs[4].
		Object allArgs[] = Closure.combine(fvars, args);
		switch (tag) {
			case 0:
				receiver.closure$ec$cosm$objects$iiSticky3DPutAt$iicode_$_Impl$0((Hashtable)allArgs[0], (boolean[])allArgs[1], (ukAvatarBodyPutAtBehavior$kind_$_Intf)allArgs[2], (SurfaceLocation)allArgs[3], allArgs[4]);
				return null;
			case 1:
				receiver.closure$ec$cosm$objects$iiSticky3DPutAt$iicode_$_Impl$1(allArgs[0], (Hashtable)allArgs[1], (boolean[])allArgs[2], (Hashtable)allArgs[3], allArgs[4]);
				return null;
			default:
				throw new MessageNotUnderstood(tag);
		}
	}
}
