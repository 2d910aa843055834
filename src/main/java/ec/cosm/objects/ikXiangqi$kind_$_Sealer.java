/*
 * Dispatches only the timeout call and unboxes its argument back to a long.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikXiangqi$kind_$_Sealer extends RtSealer {
	public ikXiangqi$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		ikXiangqi$kind_$_Impl me$ = null;
		try { me$ = (ikXiangqi$kind_$_Impl)target$; } catch(RuntimeException ex$) { badTarget(target$); }
		switch (my_$_Index) {
		case 0: {
			long p0 = 0;
			// The cast to Long is then unboxed; a null throws a NullPointerException and a
			// non-Long throws a ClassCastException, and both go to badArgs.
			try { p0 = (Long)args$[0]; } catch(RuntimeException ex$) { badArgs(target$, args$); return; }
			me$.iTimeout(p0);
		} break;
		default:
			badSealer();
		}
	}
	/**
	 * Index 0 matches case 0; the signature records the single long parameter as J.
	 */
	public static final ikXiangqi$kind_$_Sealer sealer_$_iTimeout$$async$OJ = new ikXiangqi$kind_$_Sealer(0, "iTimeout$async(J)V");
}
