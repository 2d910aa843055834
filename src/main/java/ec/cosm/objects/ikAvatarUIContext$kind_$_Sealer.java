/*
 * Dispatcher for this kind. The interface has no messages to route, so every invoke call reports a
 * bad sealer and never reaches the target.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * ikAvatarUIContext$kind_$_Sealer -- ec.e.run.RtSealer
 *
 */
public class ikAvatarUIContext$kind_$_Sealer
  extends RtSealer
{
  public ikAvatarUIContext$kind_$_Sealer(int a_index,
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
