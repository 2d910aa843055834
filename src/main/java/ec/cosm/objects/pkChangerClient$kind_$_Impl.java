/*
 * Lists pClientChange, which pkChangerClient$kind_$_Sealer calls with args[0] uncast.
 */
package ec.cosm.objects;

public interface pkChangerClient$kind_$_Impl {

    void pClientChange(final Object p0);

}
