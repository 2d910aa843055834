/*
 * Holds a deferred call back into the openable container. It keeps the values captured at creation
 * and a tag that picks the method $apply calls when the walk's outcome is delivered.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

import java.util.Hashtable;

class iiECOpenableContainer$iicode_$_Impl$closure extends Closure {
  private iiECOpenableContainer$iicode_$_Impl receiver;
  private Object[] freeVars;
  private int tag;
  private String label;
  /**
   * One label per tag, and only tag 0 has one, so any other tag throws in the constructor's array
   * read.
   */
  static private String[] labels = new String[1];
  static {
    labels[0] = "anon$0(Ljava/util/Hashtable;Z)(Ljava/lang/Object;)V";
  }

  iiECOpenableContainer$iicode_$_Impl$closure(Object[] freeVars, iiECOpenableContainer$iicode_$_Impl receiver, int tag) {
    this.freeVars = freeVars;
    this.receiver = receiver;
    this.tag = tag;
    label = labels[tag];
  }

  /**
   * The captured table and open flag fill slots 0 and 1; the walk's outcome arrives in slot 2.
   */
  public Object $apply(Object[] args) {
    Object[] allVars = combine(freeVars, args);
    switch (tag) {
      case 0:
        receiver.openOrCloseWhenThere((Hashtable) allVars[0], ((Boolean) allVars[1]).booleanValue(), allVars[2]);
        return null;
    }
    throw new MessageNotUnderstood(tag);
  }
}
