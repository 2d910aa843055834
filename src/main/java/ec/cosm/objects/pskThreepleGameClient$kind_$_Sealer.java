package ec.cosm.objects;

/**
 * Sealer for the kind itself; it carries no message of its own, so invoking it always fails.
 */
public class pskThreepleGameClient$kind_$_Sealer

  extends ec.e.run.RtSealer

{
  public pskThreepleGameClient$kind_$_Sealer(int index_$_, String name_$_)
  {
    super(index_$_, name_$_);
  }

  /**
   * This kind declares no message of its own, so every invoke ends in badSealer.
   */
  public void invoke(Object target_$_, Object[] args_$_) throws Exception
  {
    badSealer();
  }
}
