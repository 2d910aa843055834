/*
 * Turns a sealed call back into a direct call: it casts the target, picks the method by index and
 * casts the argument.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ikURLFollowable$kind_$_Sealer extends RtSealer {
	public ikURLFollowable$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		ikURLFollowable$kind_$_Impl me$ = null;
		// A target that does not implement the Impl interface throws a ClassCastException, which
		// is reported through badTarget.
		try { me$ = (ikURLFollowable$kind_$_Impl)target$; } catch(RuntimeException ex$) { badTarget(target$); }
		switch (my_$_Index) {
		case 0: {
			Hashtable p0 = null;
			// A wrong type or an empty args array throws a RuntimeException, reported through
			// badArgs; a null Hashtable passes through unchanged.
			try { p0 = (Hashtable)args$[0]; } catch(RuntimeException ex$) { badArgs(target$, args$); return; }
			me$.iFollowURL(p0);
		} break;
		default:
			badSealer();
		}
	}
	/**
	 * Index 0 must match case 0 above.
	 */
	public static final ikURLFollowable$kind_$_Sealer sealer_$_iFollowURL$$async$OLjava$Dutil$DHashtable$S = new ikURLFollowable$kind_$_Sealer(0, "iFollowURL$async(Ljava/util/Hashtable;)V");
}
