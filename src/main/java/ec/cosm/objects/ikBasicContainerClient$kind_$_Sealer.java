/*
 * Defines no messages, so invoke always reports badSealer; each client message is sent with its
 * declaring interface's sealer.
 */
package ec.cosm.objects;

public class ikBasicContainerClient$kind_$_Sealer extends ec.e.run.RtSealer {
	public ikBasicContainerClient$kind_$_Sealer(int index, String name) {
		super(index, name);
	}
	
	public void invoke(Object _$_target, Object[] args) throws Exception {
		badSealer();
	}
}
