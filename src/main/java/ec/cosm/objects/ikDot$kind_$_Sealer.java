/*
 * Handles only the timeout message at index 0, casting the target to ikDot$kind_$_Impl. Verb
 * messages for the same target go through ikGenericVerbHandling$kind_$_Sealer instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikDot$kind_$_Sealer extends RtSealer {

    public ikDot$kind_$_Sealer (int index, String name) {
	super(index, name);
    }

    public static final ikDot$kind_$_Sealer
    sealer_$_iTimeout$$async$OJ =
	new ikDot$kind_$_Sealer
	(0, "iTimeout$async(J)V");

    public void invoke (Object target, Object [] argv)
	throws Exception {
	ikDot$kind_$_Impl targetLocal = null;
	try {
	    targetLocal = (ikDot$kind_$_Impl)target;
	}
	catch (RuntimeException ignore) {
	    badTarget(target);
	}

	switch (my_$_Index) {
	case 0:

	    long doubleStateNumber1;

	    // A null argv[0] fails on unboxing and a non-Long fails the cast. Both throw
	    // RuntimeExceptions and reach badArgs.
	    try {
		doubleStateNumber1 = (Long) argv[0];
	    }
	    catch (RuntimeException ignore) {
		badArgs(target, argv);
		return;
	    }

	    targetLocal.iTimeout(doubleStateNumber1);
	    break;

	default: badSealer();
	    break;
	}
    }
}
