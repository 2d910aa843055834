/*
 * Continuation that the avatar UI ingredient hands to a when-closure so that a channel's value
 * reaches it once resolved. The runtime calls $apply with the arguments, which are combined with
 * fvars; both uses pass null fvars, so the resolved value is taken as the first combined element.
 * The tag chooses the receiver method that gets that value, and any other tag throws
 * MessageNotUnderstood.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

/**
 * Tag 0 shows the realm's avatars once the region has sent them, tag 1 the realm's map.
 */
class iiECAvatarUIIngredient$iicode_$_Impl$closure extends Closure {
  private Object[] fvars;
  private iiECAvatarUIIngredient$iicode_$_Impl receiver;
  private int tag;

  iiECAvatarUIIngredient$iicode_$_Impl$closure(Object[] fvars0, iiECAvatarUIIngredient$iicode_$_Impl receiver0, int tag0) {
    fvars = fvars0;
    receiver = receiver0;
    tag = tag0;
  }

  public Object $apply(Object[] args0) {
    Object[] xyz = Closure.combine(fvars, args0);
    switch (tag) {
    case 0:
      receiver.showRealmAvatars(xyz[0]);
      return null;
    case 1:
      receiver.showRealmMap(xyz[0]);
      return null;
    default:
      throw new MessageNotUnderstood(tag);
    }
  }
}
