/*
 * Continuation for a pending pick-up. It holds the captured parameter and behavior tables along
 * with the Impl, and when applied to the walk's outcome it calls pickUpWhenThere.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

import java.util.Hashtable;

class iiPortable$iicode_$_Impl$closure extends Closure {
  private iiPortable$iicode_$_Impl receiver;
  private Object[] freeVars;
  private int tag;
  private String label;
  static private String[] labels = new String[1];
  static {
    labels[0] = "anon$0(Ljava/util/Hashtable;Ljava/util/Hashtable;)(Ljava/lang/Object;)V";
  }

  iiPortable$iicode_$_Impl$closure(Object[] freeVars, iiPortable$iicode_$_Impl receiver, int tag) {
    this.freeVars = freeVars;
    this.receiver = receiver;
    this.tag = tag;
    // Only tag 0 has a label, so any other tag throws ArrayIndexOutOfBoundsException here at
    // construction.
    label = labels[tag];
  }

  /**
   * The two captured tables fill slots 0 and 1; the walk's outcome arrives in slot 2.
   */
  public Object $apply(Object[] args) {
    // Free variables come first, then the applied arguments, so args[0] lands at index 2.
    Object[] allVars = combine(freeVars, args);
    switch (tag) {
      case 0:
        receiver.pickUpWhenThere((Hashtable) allVars[0], (Hashtable) allVars[1], allVars[2]);
        return null;
    }
    throw new MessageNotUnderstood(tag);
  }
}
