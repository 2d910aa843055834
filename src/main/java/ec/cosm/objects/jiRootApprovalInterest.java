/*
 * Approves root adds through a result object; hears removals and changes without answering.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface jiRootApprovalInterest {
  void iAllowRootAdd(jUnumTree tree, EResult_$_Intf result);
  void iRootRemove(jUnumTree tree);
  void iRootChanged();
}
