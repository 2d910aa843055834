/*
 * The three asynchronous pDotHost messages, each taking the coclient object first and returning
 * nothing.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDotHost$kind_$_Intf extends EObject_$_Intf {
  public void pHostMove$async(Object a_coclient, int x, int y, int z);

  public void pHostMoveFirst$async(Object a_coclient, ec.identity.SturdyIdentity a_id, int x, int y, int z, int other);

  public void pHostStart$async(Object a_coclient);
}
