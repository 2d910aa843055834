package ec.e.run;

/**
 * E false; a when-closure on it receives Boolean.FALSE.
 */
public class EFalse_$_Impl extends EObject_$_Impl implements EBoolean_$_Intf {
    public static final EFalse_$_Impl falseValue = new EFalse_$_Impl();

    private EFalse_$_Impl() {
    }

    public Object value() {
        return Boolean.FALSE;
    }
}
