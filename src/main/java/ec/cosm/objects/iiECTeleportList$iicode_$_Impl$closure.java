/*
 * Runs when a teleport's EBoolean channel resolves and calls back into the teleport list that
 * started it.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Tag 0 takes the teleport's outcome, with the pad's name and ref as free variables.
 */
class iiECTeleportList$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECTeleportList$iicode_$_Impl receiver;
  private int tag;

  iiECTeleportList$iicode_$_Impl$closure(Object[] fvars0, iiECTeleportList$iicode_$_Impl receiver0, int tag0) {
    fvars = fvars0;
    receiver = receiver0;
    tag = tag0;
  }

  public Object $apply(Object[] args0) {
    Object[] xyz = Closure.combine(fvars, args0);
    switch (tag) {
    case 0:
      // The free variables come first, so xyz[2] is the resolved value passed to $apply.
      receiver.arrived((String) xyz[0], (SturdyRef) xyz[1], xyz[2]);
      return null;
    default:
      // Tag 0 is the only one built anywhere shown.
      throw new MessageNotUnderstood(tag);
    }
  }
}
