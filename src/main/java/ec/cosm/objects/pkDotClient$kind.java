/*
 * Combines the runtime object interface with the four asynchronous pDotClient messages,
 * redeclaring them with the same signatures as pkDotClient$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDotClient$kind extends EObject_$_Intf, pkDotClient$kind_$_Intf {
  public void pClientMove$async(int value1, int value2, int value3);

  public void pClientRaspberry$async();

  public void pClientReport$async(int report, ec.identity.SturdyIdentity id);

  public void pClientStart$async();
}
