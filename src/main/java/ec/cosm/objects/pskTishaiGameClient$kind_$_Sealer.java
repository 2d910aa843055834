package ec.cosm.objects;

import ec.e.run.RtSealer;

public class      pskTishaiGameClient$kind_$_Sealer
       extends RtSealer
{
  /**
   * The deflector never sends through this sealer; every message uses a declaring kind's sealer.
   */
  public pskTishaiGameClient$kind_$_Sealer ( int index, String name )
  {
    super( index, name );
  }
  // This kind declares no messages of its own, so nothing may be dispatched through it.
  public void invoke( Object target, Object[] args ) throws Exception
  {
     badSealer();
  }
}
