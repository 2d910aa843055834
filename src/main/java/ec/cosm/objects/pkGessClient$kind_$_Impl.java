/*
 * Direct-call methods that pkGessClient$kind_$_Sealer.invoke runs once it has unpacked a message.
 */
package ec.cosm.objects;

public interface pkGessClient$kind_$_Impl {
  public void pClientMove(int x, int y);

  public void pClientRaspberry();

  public void pClientReport(int report, ec.identity.SturdyIdentity id);

  public void pClientStart();
}
