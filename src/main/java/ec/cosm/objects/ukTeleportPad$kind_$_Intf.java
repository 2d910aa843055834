/*
 * Asynchronous forms of both messages, which the deflector turns into invoke calls with the
 * matching sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukTeleportPad$kind_$_Intf extends EObject_$_Intf {
  public void uPublishTeleportPad$async(ec.pl.runtime.Unum_$_Intf p_tp_roster_0, ec.pl.runtime.Unum_$_Intf p_tp_manager_1);

  public void uTeleport$async(java.util.Hashtable attributes, ec.e.run.EResult_$_Intf result);
}
