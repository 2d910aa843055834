/*
 * Runs a when-closure for the link-to-body ingredient: $apply joins the free variables with the
 * resolved arguments through Closure.combine, then dispatches on tag, tag 0 passing the first
 * value to bodyUnumArrived.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Tag 0 keeps the body unum once the body has sent it.
 */
class iiECAvatarLinkToBody$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECAvatarLinkToBody$iicode_$_Impl receiver;
  private int tag;

  iiECAvatarLinkToBody$iicode_$_Impl$closure(Object[] fvars0, iiECAvatarLinkToBody$iicode_$_Impl receiver0, int tag0) {
    fvars = fvars0;
    receiver = receiver0;
    tag = tag0;
  }

  public Object $apply(Object[] args0) {
    Object[] xyz = Closure.combine(fvars, args0);
    switch (tag) {
    case 0:
      receiver.bodyUnumArrived(xyz[0]);
      return null;
    default:
      // Any other tag throws MessageNotUnderstood.
      throw new MessageNotUnderstood(tag);
    }
  }
}
