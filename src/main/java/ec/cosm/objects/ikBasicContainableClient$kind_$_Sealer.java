/*
 * Dispatcher for the client kind, which declares no messages of its own. Every invoke reports a
 * bad sealer, while the deflector uses the notify kinds' sealers instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * ikBasicContainableClient$kind_$_Sealer -- ec.e.run.RtSealer
 *
 */
public class ikBasicContainableClient$kind_$_Sealer
  extends RtSealer
{
  public ikBasicContainableClient$kind_$_Sealer(int a_index,
                                                String a_name)
  {
    super(a_index, a_name);
  }
  public void invoke(Object a_target, Object[] a_args)
    throws Exception
  {
    /* empty interface */
    badSealer();
  }
};
