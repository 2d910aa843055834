/*
 * Declares no sealer constants, and invoke always calls badSealer whatever target and arguments
 * arrive.
 */
package ec.cosm.objects;

/** Sealer  for  protocol  pkSlottedContainableClient$kind */
public class pkSlottedContainableClient$kind_$_Sealer extends ec.e.run.RtSealer
{

  public pkSlottedContainableClient$kind_$_Sealer(int i, String s)
  {
    super(i, s);
  }


  public void invoke(Object target, Object[] args) throws java.lang.Exception
  {
    badSealer();
  }
}
