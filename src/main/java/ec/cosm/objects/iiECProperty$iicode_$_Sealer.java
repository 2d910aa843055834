package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for {@link iiECProperty$iicode_$_Impl}.
 */

public class iiECProperty$iicode_$_Sealer
	extends RtSealer
{

/**
 * Construct a new sealer with a tag identifying the message it represents,
 * within some family.
 */
public iiECProperty$iicode_$_Sealer( int aSealerTag, String aSignatureString ) {
	super( aSealerTag, aSignatureString );
}

/**
 * Complain about a mis-tagged sealer argument.
 */
public void invoke( Object anIngredient, Object[] anArglist ) throws Exception {
	// This sealer never stands for a message of its own, so invoking it always reports a bad
	// sealer.
	badSealer();
}

}
