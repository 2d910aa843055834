/*
 * Same four messages as pkDotClient$kind, except that pClientMove$async takes two ints, x and y,
 * rather than three.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkGessClient$kind extends EObject_$_Intf, pkGessClient$kind_$_Intf {
  public void pClientMove$async(int x, int y);

  public void pClientRaspberry$async();

  public void pClientReport$async(int report, ec.identity.SturdyIdentity id);

  public void pClientStart$async();
}
