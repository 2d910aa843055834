package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * This is a mechanically-generated dispatcher.
 * You should not be changing it.
 */
public class ukBodyOwnerLocalCapabilities$kind_$_Sealer
    extends RtSealer
{

    public ukBodyOwnerLocalCapabilities$kind_$_Sealer(
      int index,
      String sig)
    {
        super(index, sig);
    }

    // This kind declares no messages, so every index is invalid here.
    public void invoke(Object target, Object[] env)
        throws Exception
    {
        // This is reached regardless of target or env, since neither is inspected before
        // reporting.
        badSealer();
    }

}
