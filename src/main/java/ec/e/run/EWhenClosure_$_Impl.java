package ec.e.run;

import ec.ecomp.lang.Closure;

/**
 * A when-block: its closure is applied with {value} once the awaited reference resolves.
 */
public class EWhenClosure_$_Impl extends EObject_$_Impl {
    private Closure myClosure;

    public EWhenClosure_$_Impl(Closure closure) {
        myClosure = closure;
    }

    void apply(Object value) {
        myClosure.$apply(new Object[] { value });
    }
}
