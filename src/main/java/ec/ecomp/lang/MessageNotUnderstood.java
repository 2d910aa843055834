package ec.ecomp.lang;

/**
 * Thrown when a closure is applied with a tag it has no case for.
 */
public class MessageNotUnderstood extends RuntimeException {
    public MessageNotUnderstood(int tag) {
        super("closure tag " + tag + " not understood");
    }
}
