/*
 * Lets the realm host resume its two channel waits. The host builds an instance holding its
 * captured values and itself; when $apply is called with the delivered value, it calls back into
 * that same host.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;
import ec.identity.SturdyIdentity;

/**
 * Stands in for two anonymous blocks; $tag picks which receiver method runs. Captured values come
 * first in the combined arguments, followed by the value the channel delivers.
 */
class iiECRegionContainerHost$iicode_$_Impl$closure extends Closure {

	private Object[] $fvars;
	private iiECRegionContainerHost$iicode_$_Impl $receiver;
	private int $tag;
	private String $label;

	private static String[] $labels;

	static {
		$labels = new String[2];
		$labels[0] = "anon$0(Lec/cosm/objects/ukRegionContainable$kind_$_Intf;)(Ljava/lang/Object;)V";
		$labels[1] = "anon$1(Lec/identity/SturdyIdentity;Ljava/lang/String;Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";
	}

	iiECRegionContainerHost$iicode_$_Impl$closure(Object[] fvarsARG, iiECRegionContainerHost$iicode_$_Impl receiver, int tag) {
		this.$fvars = fvarsARG;
		this.$receiver = receiver;
		this.$tag = tag;
		// A tag other than 0 or 1 fails here with an array index error, before $apply could reach
		// its default case.
		this.$label = $labels[tag];
	}

	public Object $apply(Object[] $args) {
		// For tag 1 the four captured values plus the one delivered value make up args[0] to
		// args[4]; for tag 0 it is one captured value plus one delivered value.
		Object[] args = Closure.combine($fvars, $args);
		switch($tag) {

			// anon$0(Lec/cosm/objects/ukRegionContainable$kind_$_Intf;)(Ljava/lang/Object;)V
			case 0:
				$receiver.closure$ec$cosm$objects$iiECRegionContainerHost$iicode_$_Impl$0((ukRegionContainable$kind_$_Intf)args[0], args[1]);
				return null;

			// anon$1(Lec/identity/SturdyIdentity;Ljava/lang/String;Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V
			case 1:
				$receiver.closure$ec$cosm$objects$iiECRegionContainerHost$iicode_$_Impl$1((SturdyIdentity)args[0], (String)args[1], (EObject_$_Intf)args[2], (EResult_$_Intf)args[3], args[4]);
				return null;

			default:
				throw new MessageNotUnderstood($tag);
		}
	}

}
