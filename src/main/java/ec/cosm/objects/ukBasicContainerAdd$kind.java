/*
 * Kind carrying the single asynchronous add message, also declared by its interface view.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukBasicContainerAdd$kind extends EObject_$_Intf, ukBasicContainerAdd$kind_$_Intf {
  public void uAdd$async(jiContainable item, ec.e.run.EResult_$_Intf result);
}
