/*
 * With no messages to dispatch, invoke calls badSealer for every index and ignores target and
 * args.
 */
package ec.cosm.objects;

public class ikInterface$kind_$_Sealer extends ec.e.run.RtSealer {
    public ikInterface$kind_$_Sealer(int i, String sig) {
        super(i, sig);
    }
    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }
}
