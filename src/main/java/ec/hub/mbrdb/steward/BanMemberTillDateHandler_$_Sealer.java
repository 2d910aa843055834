/*
 * Defines no sealers of its own, and invoke rejects every call through badSealer.
 */
package ec.hub.mbrdb.steward;

public class BanMemberTillDateHandler_$_Sealer extends ec.e.run.RtSealer {

    public BanMemberTillDateHandler_$_Sealer(int i, String debugInfo) {
	super(i, debugInfo);
    }

    @Override
    public void invoke(Object $target, Object[] $args) throws Exception {
	badSealer();
    }

}
