/*
 * Declares add$async, the message form of add, over EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface BasicContainerAddFacet_$_Intf extends EObject_$_Intf {
  public void add$async(jiContainable arg0, ec.e.run.EResult_$_Intf arg1);
}
