package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for iskRealmTOSPeer.
 * It handles no messages of its own.
 * @see iskRealmTOSPeer$kind_$_Deflector
 */
public class iskRealmTOSPeer$kind_$_Sealer extends RtSealer {
    /**
     * Create a new sealer.
     * @param _seal the sealing id, identifying the type of the object.
     * @param name the name of the type of the underlying object.
     */
    public iskRealmTOSPeer$kind_$_Sealer(int _seal, String name) {
	// RtSealer keeps the seal id and name. This class stores nothing of its own.
	super(_seal, name);
    }

    /**
     * Rejects any invocation, since this sealer handles no messages.
     * @param target the target object.
     * @param args an array of arguments.
     * @throws Exception reported through badSealer.
     */
    public void invoke(Object target, Object[] args) throws Exception {
	// Every invocation goes to badSealer. Messages for this type are sealed by ikRealmTOSPeer's
	// sealer instead.
	badSealer();
    }
}
