/*
 * Holds no sealer instances, because this kind declares no messages of its own; invoke therefore
 * reports every call through badSealer.
 */
package ec.cosm.objects;

public class ikRegionContainableClient$kind_$_Sealer extends ec.e.run.RtSealer {

    public ikRegionContainableClient$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void invoke(Object targ_$_, Object[] args_$_) throws Exception {
        badSealer();
    }
}
