/*
 * Sealer for the demo realm kind. Its invoke dispatches nothing itself and only calls the
 * inherited badSealer.
 */
package ec.cosm.objects;

public class uskDemoRealm$kind_$_Sealer extends ec.e.run.RtSealer {
    public uskDemoRealm$kind_$_Sealer(int id, String name) {
        super(id, name);
    }
    public void invoke(Object receiver_$_, Object[] arguments_$_) throws Exception {
        badSealer();
    }
}
