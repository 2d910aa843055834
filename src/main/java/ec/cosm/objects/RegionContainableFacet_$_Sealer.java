/*
 * Sealer for a facet that has no message of its own to dispatch.
 */
package ec.cosm.objects;

public class RegionContainableFacet_$_Sealer
  extends ec.e.run.RtSealer
{
  public RegionContainableFacet_$_Sealer(int index_,
                       java.lang.String string_) {
    super(index_, string_);
  };

  /**
   * No index maps to a method here, so every invocation goes straight to badSealer.
   */
  public void  invoke(java.lang.Object target_,
                      java.lang.Object[] args_)
    throws java.lang.Exception {
    badSealer();
  };

}
