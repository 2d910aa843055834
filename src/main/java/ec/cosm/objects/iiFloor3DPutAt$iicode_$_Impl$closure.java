/*
 * Closure that calls back into the put-at ingredient when it is applied. The tag fixed at
 * construction selects which ingredient method runs, and the captured free variables are combined
 * with the call's arguments to build that method's parameters.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

import java.util.Hashtable;

class iiFloor3DPutAt$iicode_$_Impl$closure extends Closure {
  private iiFloor3DPutAt$iicode_$_Impl receiver;
  private Object[] freeVars;
  private int tag;
  private String label;
  /**
   * Labels are indexed by tag, so the lookup in the constructor allows only tags 0 and 1 to build
   * a closure.
   */
  static private String[] labels = new String[2];
  static {
    labels[0] = "anon$0(Lec/cosm/objects/SurfaceLocation;ZLec/cosm/objects/ukAvatarBodyPutAtBehavior$kind_$_Intf;Ljava/util/Hashtable;)(Ljava/lang/Object;)V";
    labels[1] = "anon$1(Ljava/util/Hashtable;Ljava/lang/Object;Ljava/util/Hashtable;Z)(Ljava/lang/Object;)V";
  }

  iiFloor3DPutAt$iicode_$_Impl$closure(Object[] freeVars,
                                iiFloor3DPutAt$iicode_$_Impl receiver,
                                int tag)
  {
    this.freeVars = freeVars;
    this.receiver = receiver;
    this.tag = tag;
    label = labels[tag];
  }

  public Object $apply(Object[] args) {
      // The casts below assume the ingredient's four captured values plus one applied argument,
      // which fill positions 0 to 4.
      Object[] allVars = combine(freeVars, args);
      switch (tag) {
        case 0:
          receiver.putAtWhenReady((SurfaceLocation)allVars[0]
                               ,(boolean[])allVars[1]
                               ,(ukAvatarBodyPutAtBehavior$kind_$_Intf)allVars[2]
                               ,(Hashtable)allVars[3]
                               ,(Object)allVars[4]);
          { return null; }
        case 1:
          receiver.calculatePutAt((Hashtable)allVars[0]
                                  ,(Object)allVars[1]
                                  ,(Hashtable)allVars[2]
                                  ,(boolean[])allVars[3]
                                  ,(Object)allVars[4]);
          { return null; }
      }
      throw new MessageNotUnderstood(tag);
  }
}
