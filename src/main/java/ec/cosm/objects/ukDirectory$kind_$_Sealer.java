/*
 * Sealer for a kind with no messages: every invoke goes straight to badSealer, whatever its index,
 * target or arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukDirectory$kind_$_Sealer extends RtSealer
{
	
	public ukDirectory$kind_$_Sealer(int my_$_Index, String my_$_Name) {
		super(my_$_Index, my_$_Name);
	}
	
	@Override
	public void invoke(Object target_$_, Object[] my_$_Arguments) throws Exception {
		badSealer();
	}
	
}
