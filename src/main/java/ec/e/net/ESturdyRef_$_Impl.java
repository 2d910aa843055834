package ec.e.net;

import ec.e.run.EObject_$_Impl;

/**
 * A SturdyRef as an E value: a when-closure on it gets the SturdyRef itself.
 */
public class ESturdyRef_$_Impl extends EObject_$_Impl {

    private SturdyRef myRef;

    public ESturdyRef_$_Impl(SturdyRef ref) {
        myRef = ref;
    }

    public Object value() {
        return myRef;
    }
}
