/*
 * Sealer type for prop messages: invoke ignores its receiver and arguments and always calls
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskProp$kind_$_Sealer extends RtSealer
{
    public uskProp$kind_$_Sealer(int arity, String name)
    {
        super(arity,  name);
    }
    public void invoke(Object rcvr, Object [] args)
            throws Exception
    {
        badSealer();
    }
}  // ec.cosm.objects.uskProp
