/*
 * Synchronous forms of both messages; the sealer calls the one its index selects.
 */
package ec.cosm.objects;

public interface ukTeleportPad$kind_$_Impl {
  public void uPublishTeleportPad(ec.pl.runtime.Unum_$_Intf p_tp_roster_0, ec.pl.runtime.Unum_$_Intf p_tp_manager_1);

  public void uTeleport(java.util.Hashtable attributes, ec.e.run.EResult_$_Intf result);
}
