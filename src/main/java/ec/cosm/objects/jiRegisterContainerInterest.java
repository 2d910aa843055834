/*
 * Gives the unum tree and takes a container interest to consult.
 */
package ec.cosm.objects;

public interface jiRegisterContainerInterest {
  jUnumTree iGetUnumTree();
  void iRegisterContainerInterest(jiContainerInterest interest);
}
