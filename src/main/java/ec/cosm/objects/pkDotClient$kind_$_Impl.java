/*
 * Synchronous forms of the pDotClient messages; the sealer's invoke calls these on a target.
 */
package ec.cosm.objects;

public interface pkDotClient$kind_$_Impl {
  public void pClientMove(int value1, int value2, int value3);

  public void pClientRaspberry();

  public void pClientReport(int report, ec.identity.SturdyIdentity id);

  public void pClientStart();
}
