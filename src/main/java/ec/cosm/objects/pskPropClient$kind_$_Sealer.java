/*
 * Sealer for the combined client kind; it dispatches nothing itself, so messages are routed
 * through each component kit's sealer instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskPropClient$kind_$_Sealer
    extends RtSealer
    {
    public void invoke(Object           target,
                       Object[]         args)
        throws Exception
        {
        badSealer();
        }

    public pskPropClient$kind_$_Sealer
        (int   portIndex, String portName)
        {
        super(portIndex, portName);
        }
    }
