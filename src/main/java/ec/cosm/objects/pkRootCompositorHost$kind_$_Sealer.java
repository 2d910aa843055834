/*
 * Declares no sealer constants, and invoke always calls badSealer whatever the target and
 * arguments.
 */
package ec.cosm.objects;

/** Sealer  for  protocol  pkRootCompositorHost$kind */
public class pkRootCompositorHost$kind_$_Sealer extends ec.e.run.RtSealer
{

  public pkRootCompositorHost$kind_$_Sealer(int i, String s)
  {
    super(i, s);
  }


  public void invoke(Object target, Object[] args) throws java.lang.Exception
  {
    badSealer();
  }
}
