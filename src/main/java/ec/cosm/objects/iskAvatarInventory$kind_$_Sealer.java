package ec.cosm.objects;

import ec.e.run.RtSealer;

// This file is machine-generated.  Please do not edit.

public class iskAvatarInventory$kind_$_Sealer

extends RtSealer
{
  public iskAvatarInventory$kind_$_Sealer
    (int index_$, String sig_$)
  {
    super (index_$, sig_$);
  }

  public void invoke (Object target, Object[] args) throws Exception
  {
    badSealer ();
  }
}
