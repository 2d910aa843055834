package ec.e.run;

/**
 * E null; a when-closure on it receives null.
 */
public class ENull_$_Impl extends EObject_$_Impl {
    public static final ENull_$_Impl nullValue = new ENull_$_Impl();

    private ENull_$_Impl() {
    }

    public Object value() {
        return null;
    }
}
