/*
 * Lets the host object's closure bodies be passed around as Closure values. Each instance binds a
 * receiver, an array of captured values and a tag, and $apply routes a call to the receiver's
 * closure method for that tag. Tags 0 and 3 are the exception handlers for the add and remove
 * sends. Tags 1 and 4 handle the container's reply, and tags 2 and 5 handle a timer tick.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.timer.Clock;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class iiECBasicContainableHost$iicode_$_Impl$closure extends Closure {

	private Object[] $fvars;
	private iiECBasicContainableHost$iicode_$_Impl $receiver;
	private int $tag;
	private String $label;

	/**
	 * Signature text per tag, indexed by tag; a tag of 6 or more already fails in the constructor
	 * when its label is looked up.
	 */
	private static String[] $labels;

	static {

		$labels = new String[6];

		$labels[0] = "anon$0(Lec/cosm/objects/BasicContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V";

		$labels[1] = "anon$1(Lec/cosm/objects/EAddRemoveResult_$_Intf;Lec/e/run/EResult_$_Intf;Lec/e/timer/Clock;)(Ljava/lang/Object;)V";

		$labels[2] = "anon$2(Lec/cosm/objects/BasicContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;Lec/e/timer/Clock;)(Ljava/lang/Object;)V";

		$labels[3] = "anon$3(Lec/cosm/objects/BasicContainerAddRemoveFacet_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V";

		$labels[4] = "anon$4(Lec/cosm/objects/EAddRemoveResult_$_Intf;Lec/e/timer/Clock;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";

		$labels[5] = "anon$5(Lec/e/timer/Clock;Lec/cosm/objects/BasicContainerAddRemoveFacet_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";

	}

	/**
	 * The tag picks both the label and, later, the branch in $apply; the receiver is the host
	 * whose closure method will run.
	 */
	iiECBasicContainableHost$iicode_$_Impl$closure(Object[] fvarsARG, iiECBasicContainableHost$iicode_$_Impl receiver, int tag) {
		this.$fvars = fvarsARG;
		this.$receiver = receiver;
		this.$tag = tag;
		this.$label = $labels[tag];
	}

	/**
	 * The casts below show the layout that Closure.combine produces: captured values first, then
	 * the delivered value. For example, tag 1 reads the reply channel, result channel and clock
	 * from args[0..2] and the delivered result from args[3]. Each branch returns null because its
	 * target method is void.
	 */
	public Object $apply(Object[] $args) {
		Object[] args = Closure.combine($fvars, $args);
		switch($tag) {

			// anon$0(Lec/cosm/objects/BasicContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V
			case 0:
				$receiver.closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$0((BasicContainerAddFacet_$_Intf)args[0], (EResult_$_Intf)args[1], (Throwable)args[2]);
				return null;

			// anon$1(Lec/cosm/objects/EAddRemoveResult_$_Intf;Lec/e/run/EResult_$_Intf;Lec/e/timer/Clock;)(Ljava/lang/Object;)V
			case 1:
				$receiver.closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$1((EAddRemoveResult_$_Intf)args[0], (EResult_$_Intf)args[1], (Clock)args[2], args[3]);
				return null;

			// anon$2(Lec/cosm/objects/BasicContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;Lec/e/timer/Clock;)(Ljava/lang/Object;)V
			case 2:
				$receiver.closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$2((BasicContainerAddFacet_$_Intf)args[0], (EResult_$_Intf)args[1], (Clock)args[2], args[3]);
				return null;

			// anon$3(Lec/cosm/objects/BasicContainerAddRemoveFacet_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Throwable;)V
			case 3:
				$receiver.closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$3((BasicContainerAddRemoveFacet_$_Intf)args[0], (EResult_$_Intf)args[1], (Throwable)args[2]);
				return null;

			// anon$4(Lec/cosm/objects/EAddRemoveResult_$_Intf;Lec/e/timer/Clock;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V
			case 4:
				$receiver.closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$4((EAddRemoveResult_$_Intf)args[0], (Clock)args[1], (EResult_$_Intf)args[2], args[3]);
				return null;

			// anon$5(Lec/e/timer/Clock;Lec/cosm/objects/BasicContainerAddRemoveFacet_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V
			case 5:
				$receiver.closure$ec$cosm$objects$iiECBasicContainableHost$iicode_$_Impl$5((Clock)args[0], (BasicContainerAddRemoveFacet_$_Intf)args[1], (EResult_$_Intf)args[2], args[3]);
				return null;

			default:
				throw new MessageNotUnderstood($tag);
		}
	}

}
