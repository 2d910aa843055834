/*
 * Receiving side: the add sealer calls the plain uAdd after unpacking the arguments.
 */
package ec.cosm.objects;

public interface ukBasicContainerAdd$kind_$_Impl {
  public void uAdd(jiContainable item, ec.e.run.EResult_$_Intf result);
}
