/*
 * Synchronous counterpart the sealer calls, handing over the region unum as its argument.
 */
package ec.cosm.objects;

public interface eiAvatarChangeRegionInterest_$_Impl {
  public void iNotifyRegionChange(ec.pl.runtime.Unum_$_Intf region);
}
