package ec.e.run;

/**
 * E true; a when-closure on it receives Boolean.TRUE.
 */
public class ETrue_$_Impl extends EObject_$_Impl implements EBoolean_$_Intf {
    public static final ETrue_$_Impl trueValue = new ETrue_$_Impl();

    private ETrue_$_Impl() {
    }

    public Object value() {
        return Boolean.TRUE;
    }
}
