/*
 * Sealer for the combined kind; invoke always fails through badSealer, so nothing dispatches
 * through it.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskAvatarBodyClient$kind_$_Sealer
        extends RtSealer
{
	public pskAvatarBodyClient$kind_$_Sealer(int index, String name){ super(index,name); }
	public void invoke(Object target, Object[] args) throws Exception
	{
		badSealer();
	}
}
