/*
 * The synchronous form a receptionist implementation provides for sealer dispatch.
 */
package ec.cosm.objects;

public interface ukAvatarReceptionist$kind_$_Impl {
  public void uGetESysadminPassword(ec.e.run.EResult_$_Intf resultVessel);
}
