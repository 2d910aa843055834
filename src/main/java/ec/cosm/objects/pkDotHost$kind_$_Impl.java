/*
 * Synchronous forms of the three pDotHost messages; the sealer's invoke calls these on a target.
 */
package ec.cosm.objects;

public interface pkDotHost$kind_$_Impl {
  public void pHostMove(Object a_coclient, int x, int y, int z);

  public void pHostMoveFirst(Object a_coclient, ec.identity.SturdyIdentity a_id, int x, int y, int z, int other);

  public void pHostStart(Object a_coclient);
}
