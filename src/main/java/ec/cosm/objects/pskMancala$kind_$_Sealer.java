/*
 * Sealer for the combined Mancala kind; its invoke ignores target and arguments and only calls
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskMancala$kind_$_Sealer extends RtSealer
{
	public pskMancala$kind_$_Sealer(int fsid, java.lang.String fskey)
	{
		super(fsid, fskey);
	}
	public void invoke(java.lang.Object target, java.lang.Object[] arg) throws java.lang.Exception
	{
		badSealer();
	}
}
