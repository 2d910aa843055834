package ec.ecomp.lang;

/**
 * A compiled closure: a when-block or an exception handler. Subclasses keep their free
 * variables and a tag, and $apply switches on the tag to call back into the receiver.
 */
public abstract class Closure {
    public Closure() {
    }

    public abstract Object $apply(Object[] args);

    /**
     * The arguments a closure body sees: its free variables first, then the arguments it was
     * applied to. Either array may be null.
     */
    public static Object[] combine(Object[] freeVars, Object[] args) {
        int nFree = (freeVars == null) ? 0 : freeVars.length;
        int nArgs = (args == null) ? 0 : args.length;
        Object[] result = new Object[nFree + nArgs];
        if (nFree > 0) {
            System.arraycopy(freeVars, 0, result, 0, nFree);
        }
        if (nArgs > 0) {
            System.arraycopy(args, 0, result, nFree, nArgs);
        }
        return result;
    }
}
