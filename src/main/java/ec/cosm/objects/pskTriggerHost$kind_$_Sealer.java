/*
 * Gives the pskTriggerHost kind its own RtSealer subclass: the constructor forwards the selector
 * and type name, and invoke never dispatches, always calling badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for methods of ec.cosm.objects.pskTriggerHost
 **/
public
class pskTriggerHost$kind_$_Sealer extends RtSealer
{
    public
    pskTriggerHost$kind_$_Sealer(int sealer_$_selector, String typeName)
    {
        super(sealer_$_selector, typeName);
    }

    @Override
    public void invoke(Object target, Object args[])
                       throws Exception
    {
        badSealer();
    }
}
