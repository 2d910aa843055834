package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Passes the id and signature straight to RtSealer and dispatches nothing itself.
 */
public class pskReversiGameClient$kind_$_Sealer extends RtSealer {

	public pskReversiGameClient$kind_$_Sealer(int id, String sig) {
		super(id, sig);
	}

	// This kind declares no messages of its own, so any invocation through it is reported as a bad sealer.
	public void invoke(Object target, Object[] P) throws Exception {
		badSealer();
	}
}
