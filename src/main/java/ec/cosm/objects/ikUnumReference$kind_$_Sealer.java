/*
 * Maps a sealed invocation onto one of two plain methods by index, casting the target once and
 * then the single argument that each method needs.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikUnumReference$kind_$_Sealer extends RtSealer {
	public ikUnumReference$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		ikUnumReference$kind_$_Impl me$ = null;
		try { me$ = (ikUnumReference$kind_$_Impl)target$; } catch(RuntimeException ex$) { badTarget(target$); }
		switch (my_$_Index) {
		case 0: {
			ec.e.run.EResult_$_Intf p0 = null;
			// For index 0 the argument must be an EResult_$_Intf; a cast failure or a missing
			// element goes to badArgs and the method returns without calling the target.
			try { p0 = (ec.e.run.EResult_$_Intf)args$[0]; } catch(RuntimeException ex$) { badArgs(target$, args$); return; }
			me$.iForwardToCurrentReference(p0);
		} break;
		case 1: {
			ec.e.run.RtEnvelope p0 = null;
			// For index 1 the same check applies, but to an RtEnvelope.
			try { p0 = (ec.e.run.RtEnvelope)args$[0]; } catch(RuntimeException ex$) { badArgs(target$, args$); return; }
			me$.iSendCurrentReference(p0);
		} break;
		default:
			// Any index other than 0 or 1 is reported through badSealer.
			badSealer();
		}
	}
	/**
	 * The index given to each constructor here selects its case in invoke, so 0 and 1 must keep
	 * matching the cases above.
	 */
	public static final ikUnumReference$kind_$_Sealer sealer_$_iForwardToCurrentReference$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikUnumReference$kind_$_Sealer(0, "iForwardToCurrentReference$async(Lec/e/run/EResult_$_Intf;)V");
	public static final ikUnumReference$kind_$_Sealer sealer_$_iSendCurrentReference$$async$OLec$De$Drun$DRtEnvelope$S = new ikUnumReference$kind_$_Sealer(1, "iSendCurrentReference$async(Lec/e/run/RtEnvelope;)V");
}
