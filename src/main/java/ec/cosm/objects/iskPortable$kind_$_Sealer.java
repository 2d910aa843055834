package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for iskPortable.
 * It handles no messages of its own.
 * @see iskPortable$kind_$_Deflector
 */
public class iskPortable$kind_$_Sealer extends RtSealer {
    /**
     * Create a new sealer.
     * @param _seal the sealing id, identifying the type of the object.
     * @param name the name of the type of the underlying object.
     */
    public iskPortable$kind_$_Sealer(int _seal, String name) {
	// RtSealer keeps the seal id and name. This class adds no state.
	super(_seal, name);
    }

    /**
     * Rejects any invocation, since this sealer handles no messages.
     * @param target the target object.
     * @param args an array of arguments.
     * @throws Exception reported through badSealer.
     */
    public void invoke(Object target, Object[] args) throws Exception {
	// Any invocation here goes straight to badSealer. Messages for this type are dispatched
	// through the sealers of the kinds it extends.
	badSealer();
    }
}
