package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Tag 0 tells the arena the body is in the region once the region took it; tag 1 tells the
 * owner the verbs of what the hand took.
 */
class iiECBodyLinkToAvatar$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECBodyLinkToAvatar$iicode_$_Impl receiver;
  private int tag;

  iiECBodyLinkToAvatar$iicode_$_Impl$closure(Object[] fvars0, iiECBodyLinkToAvatar$iicode_$_Impl receiver0, int tag0) {
    fvars = fvars0;
    receiver = receiver0;
    tag = tag0;
  }

  public Object $apply(Object[] args0) {
    Object[] xyz = Closure.combine(fvars, args0);
    switch (tag) {
    case 0:
      receiver.bodyAdded((ukBodyInNewRegion$kind_$_Intf) xyz[0], xyz[1]);
      return null;
    case 1:
      receiver.inHandUpdaterArrived(xyz[0], xyz[1]);
      return null;
    default:
      throw new MessageNotUnderstood(tag);
    }
  }
}
