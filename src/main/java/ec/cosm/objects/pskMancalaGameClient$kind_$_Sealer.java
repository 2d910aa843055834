/*
 * A sealer for this combined kind that handles no message of its own.
 */
package ec.cosm.objects;

public class pskMancalaGameClient$kind_$_Sealer 
extends ec.e.run.RtSealer {

public pskMancalaGameClient$kind_$_Sealer(int xxx_effectMask, String xxx_sealer) {
    super(xxx_effectMask, xxx_sealer);
}

public void invoke (Object xxx_container, Object[] xxx_args)
throws Exception
{
	// Whatever container and arguments arrive, the call is rejected; the Deflector uses the
	// component kinds' sealers instead.
	badSealer();
}

}
