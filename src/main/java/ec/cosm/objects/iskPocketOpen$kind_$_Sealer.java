package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for iskPocketOpen.
 * It handles no messages of its own.
 * @see iskPocketOpen$kind_$_Deflector
 */
public class iskPocketOpen$kind_$_Sealer extends RtSealer {
    /**
     * Create a new sealer.
     * @param _seal the sealing id, identifying the type of the object.
     * @param name the name of the type of the underlying object.
     */
    public iskPocketOpen$kind_$_Sealer(int _seal, String name) {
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
	// Every message that reaches this sealer goes to badSealer. Real messages are sealed by the
	// kinds this type extends.
	badSealer();
    }
}
