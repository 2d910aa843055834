package ec.e.run;

/**
 * The root E interface: every E reference can be waited on.
 */
public interface EObject_$_Intf {
    /** Once this reference is resolved, closure is applied with its value. */
    void when$async(EWhenClosure_$_Impl closure);
}
