package ec.e.run;

/**
 * Handle to an object made a fragile root of its vat (see Vat.makeFragileRoot).
 */
public class FragileRootHolder {
    private Object myRoot;

    FragileRootHolder(Object root) {
        myRoot = root;
    }
}
