package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtExceptionEnv;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Closure that dispatches to the callback methods of
 * {@link iiECProperty$iicode_$_Impl}, selected by tag.
 */

class iiECProperty$iicode_$_Impl$closure
	extends Closure
{

/**
 * Construct a new Closure Object calling the receiver's callback
 * method selected by the tag.
 */
iiECProperty$iicode_$_Impl$closure( Object[] aFreeVars, iiECProperty$iicode_$_Impl aReceiver, int aTag ) {
	freeVars = aFreeVars;
	receiver = aReceiver;
	tag = aTag;
	// labels has seven entries, so a tag outside 0..6 throws ArrayIndexOutOfBoundsException here,
	// before the default case in $apply could be reached.
	label = labels[tag];
}
/**
 * Method name strings of the closures, indexed by tag.
 */
private static String[] labels = new String[7];
static {
	// Labels stay in tag order, one per case in $apply.
	labels[0] = "anon$0(IZLec/e/run/EResult_$_Intf;I)(Ljava/lang/Object;)V";
	labels[1] = "anon$1(Z)(Ljava/lang/Object;)V";
	labels[2] = "anon$2(Lec/e/run/RtExceptionEnv;Lec/cosm/ui/presenter/PropertySheetMessage;)(Ljava/lang/Throwable;)V";
	labels[3] = "anon$3(ILec/e/run/EResult_$_Intf;Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
	labels[4] = "anon$4(Lec/e/run/RtExceptionEnv;Lec/cosm/ui/presenter/PropertySheetMessage;)(Ljava/lang/Throwable;)V";
	labels[5] = "anon$5(Lec/e/run/EUniDistributor_$_Intf;Lec/cosm/ui/presenter/PSProperty;Lec/cosm/ui/presenter/PropertySheetMessage;)(Ljava/lang/Throwable;)V";
	labels[6] = "anon$6(Z)(Ljava/lang/Object;)V";
}

/**
 * Free variables captured when the closure was made.
 */
private Object[] freeVars;
/**
 * Label of this closure.
 */
private String label;
/**
 * The ingredient holding the closure's code.
 */
private iiECProperty$iicode_$_Impl receiver;
/**
 * Selects the receiver method called by {@code $apply}.
 */
private int tag;
/**
 * Combine the free variables with the arguments and forward the call to
 * the receiver method selected by {@code tag}.
 */
public Object $apply( Object[] fullArgs ) {
	// Free variables come first in the combined array, then the call arguments. For example, tag 0
	// captures four free variables and finds the reply at osb$args[4].
	Object[] osb$args = Closure.combine( freeVars, fullArgs );
	switch( tag ) {
		case 0:
			// Each cast follows the order of the free variables given where the closure is built
			// in iiECProperty$iicode_$_Impl. If one side is reordered without the other, this
			// fails with ClassCastException.
			receiver.onPropertiesReceived( ((Integer)osb$args[0]).intValue(), ((boolean[])osb$args[1]), ((EResult_$_Intf)osb$args[2]), ((Integer)osb$args[3]).intValue(), osb$args[4] );
			break;
		case 1:
			receiver.onPasswordReceived( ((boolean[])osb$args[0]), osb$args[1] );
			break;
		case 2:
			receiver.onHostForwardFailed( ((RtExceptionEnv)osb$args[0]), ((PropertySheetMessage)osb$args[1]), ((Throwable)osb$args[2]) );
			break;
		case 3:
			receiver.onPresenterStart( ((Integer)osb$args[0]).intValue(), ((EResult_$_Intf)osb$args[1]), ((EResult_$_Intf)osb$args[2]), ((boolean[])osb$args[3]), osb$args[4] );
			break;
		case 4:
			receiver.onPropertyInputForwardFailed( ((RtExceptionEnv)osb$args[0]), ((PropertySheetMessage)osb$args[1]), ((Throwable)osb$args[2]) );
			break;
		case 5:
			receiver.onProposeFailed( ((EUniDistributor_$_Intf)osb$args[0]), ((PSProperty[])osb$args[1]), ((PropertySheetMessage)osb$args[2]), ((Throwable)osb$args[3]) );
			break;
		case 6:
			receiver.onProposeStatusReply( ((boolean[])osb$args[0]), osb$args[1] );
			break;
		default:
			throw new MessageNotUnderstood( tag );
	}
	// Every callback is void, so $apply always returns null.
	return null;
}
}
