/*
 * Resumes a change of region once the region channel resolves: fvars holds the changer,
 * transition, placement and result, and the resolved region is appended after them.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Tag 0 sends the avatar into the region once the host has named it.
 */
class iiECChangeRegion$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECChangeRegion$iicode_$_Impl receiver;
  private int tag;

  iiECChangeRegion$iicode_$_Impl$closure(Object[] fvars0, iiECChangeRegion$iicode_$_Impl receiver0, int tag0) {
    fvars = fvars0;
    receiver = receiver0;
    tag = tag0;
  }

  public Object $apply(Object[] args0) {
    Object[] xyz = Closure.combine(fvars, args0);
    switch (tag) {
    case 0:
      // Index 4 is the value the channel resolved to, after the four captured values.
      receiver.regionArrived((ukAvatarChangeRegion$kind_$_Intf) xyz[0], (RegionTransition) xyz[1], (SurfaceLocation) xyz[2], (EResult_$_Intf) xyz[3], xyz[4]);
      return null;
    default:
      throw new MessageNotUnderstood(tag);
    }
  }
}
