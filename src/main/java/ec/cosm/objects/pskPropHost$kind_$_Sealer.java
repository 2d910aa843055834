/*
 * Sealer for the combined host kind; its invoke only calls badSealer, so dispatch goes through the
 * component kits' sealers.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskPropHost$kind_$_Sealer
    extends RtSealer
    {
    public void invoke(Object           target,
                       Object[]         args)
        throws Exception
        {
        badSealer();
        }

    public pskPropHost$kind_$_Sealer
        (int   portIndex, String portName)
        {
        super(portIndex, portName);
        }
    }
