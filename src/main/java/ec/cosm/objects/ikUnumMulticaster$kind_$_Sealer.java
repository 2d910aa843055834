/*
 * Rebuilds a direct iSendToElements call from a sealed invocation by casting the target and the
 * envelope argument.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikUnumMulticaster$kind_$_Sealer extends RtSealer {
	public ikUnumMulticaster$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		ikUnumMulticaster$kind_$_Impl me$ = null;
		// A ClassCastException from a target that does not implement the Impl interface goes to
		// badTarget.
		try { me$ = (ikUnumMulticaster$kind_$_Impl)target$; } catch(RuntimeException ex$) { badTarget(target$); }
		switch (my_$_Index) {
		case 0: {
			ec.e.run.RtEnvelope p0 = null;
			// A non-envelope argument or an empty array is caught and reported through badArgs,
			// and the call is dropped; a null envelope is passed on unchanged.
			try { p0 = (ec.e.run.RtEnvelope)args$[0]; } catch(RuntimeException ex$) { badArgs(target$, args$); return; }
			me$.iSendToElements(p0);
		} break;
		default:
			// Only index 0 exists for this kind, so any other index is reported through badSealer.
			badSealer();
		}
	}
	public static final ikUnumMulticaster$kind_$_Sealer sealer_$_iSendToElements$$async$OLec$De$Drun$DRtEnvelope$S = new ikUnumMulticaster$kind_$_Sealer(0, "iSendToElements$async(Lec/e/run/RtEnvelope;)V");
}
