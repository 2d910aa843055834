package ec.e.run;

/**
 * A result sink: forward$async resolves the promise behind it to value.
 */
public interface EResult_$_Intf extends EObject_$_Intf {
    void forward$async(Object value);
}
