/*
 * A sealer for this combined kind whose invoke dispatches nothing and only calls badSealer.
 */
package ec.cosm.objects;

public class pskGessGameHost$kind_$_Sealer
  extends ec.e.run.RtSealer
{
  public pskGessGameHost$kind_$_Sealer(int n, String nm) { super(n,nm); }
  public void invoke(Object t, Object[] args) throws Exception
  {
    badSealer();
  }
}
