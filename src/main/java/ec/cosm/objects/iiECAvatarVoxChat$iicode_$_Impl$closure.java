package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Tag 0 starts the call with the one called (the free variable) once its address has come.
 */
class iiECAvatarVoxChat$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECAvatarVoxChat$iicode_$_Impl receiver;
  private int tag;

  iiECAvatarVoxChat$iicode_$_Impl$closure(Object[] fvars0, iiECAvatarVoxChat$iicode_$_Impl receiver0, int tag0) {
    fvars = fvars0;
    receiver = receiver0;
    tag = tag0;
  }

  public Object $apply(Object[] args0) {
    Object[] xyz = Closure.combine(fvars, args0);
    switch (tag) {
    case 0:
      receiver.addressArrived((SturdyIdentity) xyz[0], xyz[1]);
      return null;
    default:
      throw new MessageNotUnderstood(tag);
    }
  }
}
