/*
 * A sealer subclass that passes its int and string to RtSealer. Its invoke only calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskGessGameClient$kind_$_Sealer extends RtSealer
{
    public pskGessGameClient$kind_$_Sealer(int i, String s)
    {
        super(i, s);
    }

    public void invoke(Object obj, Object[] args)
        throws Exception
    {
        badSealer();
    }

}
