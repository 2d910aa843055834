/*
 * Registers an interest that approves root additions and hears root changes.
 */
package ec.cosm.objects;

public interface jiRegisterRootContainerInterest {
  void iRegisterRootApprovalInterest(jiRootApprovalInterest interest);
}
