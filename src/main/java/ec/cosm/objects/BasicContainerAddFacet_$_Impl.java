/*
 * Declares the direct add call that the add sealer invokes.
 */
package ec.cosm.objects;

public interface BasicContainerAddFacet_$_Impl {
  public void add(jiContainable arg0, ec.e.run.EResult_$_Intf arg1);
}
