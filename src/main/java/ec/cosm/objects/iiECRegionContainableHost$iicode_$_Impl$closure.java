/*
 * Carries the block that join waits on: the captured values plus a tag that selects which receiver
 * method $apply calls.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;
import ec.identity.SturdyIdentity;

/**
 * Stands in for the anonymous block of join; captured values come first in the
 * combined arguments, followed by the value the channel delivers.
 */
class iiECRegionContainableHost$iicode_$_Impl$closure extends Closure {

	/**
	 * For tag 0 these are the realm identity and the result from join, in that order.
	 */
	private Object[] $fvars;
	private iiECRegionContainableHost$iicode_$_Impl $receiver;
	private int $tag;
	private String $label;

	private static String[] $labels;

	static {
		$labels = new String[1];
		$labels[0] = "anon$0(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";
	}

	iiECRegionContainableHost$iicode_$_Impl$closure(Object[] fvarsARG, iiECRegionContainableHost$iicode_$_Impl receiver, int tag) {
		this.$fvars = fvarsARG;
		this.$receiver = receiver;
		this.$tag = tag;
		// The label is looked up once from the tag; since the table holds one entry, any tag other
		// than 0 fails here with an index exception rather than later in $apply.
		this.$label = $labels[tag];
	}

	public Object $apply(Object[] $args) {
		// With two captured values and one delivered value, the combined array has three slots:
		// realm identity, result, then the realm's answer.
		Object[] args = Closure.combine($fvars, $args);
		switch($tag) {

			// anon$0(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V
			case 0:
				$receiver.closure$ec$cosm$objects$iiECRegionContainableHost$iicode_$_Impl$0((SturdyIdentity)args[0], (EResult_$_Intf)args[1], args[2]);
				return null;

			default:
				throw new MessageNotUnderstood($tag);
		}
	}

}
