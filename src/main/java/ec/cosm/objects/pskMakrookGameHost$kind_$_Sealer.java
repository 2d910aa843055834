/*
 * Sealer for the combined kind whose invoke does no dispatch and only calls badSealer, whatever
 * arrives.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskMakrookGameHost$kind_$_Sealer extends RtSealer
{
	public pskMakrookGameHost$kind_$_Sealer(int fsid, java.lang.String fskey)
	{
		super(fsid, fskey);
	}
	public void invoke(java.lang.Object target, java.lang.Object[] arg) throws java.lang.Exception
	{
		badSealer();
	}
}
