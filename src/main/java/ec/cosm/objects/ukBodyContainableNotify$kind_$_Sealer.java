package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * This is a mechanically-generated dispatcher.
 * You should not be changing it.
 */
public class ukBodyContainableNotify$kind_$_Sealer
    extends RtSealer
{

    public ukBodyContainableNotify$kind_$_Sealer(
      int index,
      String sig)
    {
        super(index, sig);
    }

    // This kind declares no messages of its own, so every index is invalid here.
    public void invoke(Object target, Object[] env)
        throws Exception
    {
        // Neither target nor env is checked before reporting, and no static instances of this
        // sealer are declared.
        badSealer();
    }

}
