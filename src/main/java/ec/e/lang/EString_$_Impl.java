/*
 * Wraps a Java String and answers asynchronous string messages by forwarding a new value to a
 * caller-supplied EResult. Operations that need another object's value do not read it directly.
 * Instead they register an EString_$_ImplClosure on that object with when$async, tagged with the
 * callback method to run, and the callback later receives the resolved value as a plain Object.
 * Each such request owns a one-element boolean array that the callback sets on its first run, so a
 * repeated call of the same closure forwards nothing. The $async variants queue the message
 * through RtEnqueue instead of running it.
 */
package ec.e.lang;

import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.vcache.VCache;

public class EString_$_Impl extends EObject_$_Impl implements EString_$_Intf {
  /**
   * The wrapped string; it is assigned in the constructor and never changed by the methods here.
   */
  String myValue;
  public EString_$_Impl(String v) {
    myValue = v;
  }
  public Object value() {
    return value_$_();
  }
  String value_$_() {
    return myValue;
  }
  /**
   * Answers at once without waiting on anything, forwarding an EInteger holding the UTF-16 char
   * count; for "abc" that is 3.
   */
  public void length(EResult_$_Intf arg1) {
    (arg1).forward$async(new EInteger_$_Impl((myValue).length()));
  }
  /**
   * Registers tag 0 (compareLessThan) on arg1 with free variables in the order done, result, which
   * must match that method's parameter order because the closure casts them by position.
   */
  public void slt(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(done),VCache.toObject(arg2) }, this, 0);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  public void sleq(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(done),VCache.toObject(arg2) }, this, 1);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  /**
   * The greater-than family (tags 2, 3 and 5) puts the result before the done flag, mirroring the
   * parameter order of compareGreaterThan, compareGreaterOrEqual and compareNotEqual.
   */
  public void sgt(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(arg2),VCache.toObject(done) }, this, 2);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  public void sgeq(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(arg2),VCache.toObject(done) }, this, 3);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  public void streq(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(done),VCache.toObject(arg2) }, this, 4);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  public void sneq(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(arg2),VCache.toObject(done) }, this, 5);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  /**
   * Waits on begin first with tag 7, carrying end along unresolved; end is only asked for once
   * begin has resolved, inside substringBeginResolved.
   */
  public void substring(EInteger_$_Intf arg1, EInteger_$_Intf arg2, EResult_$_Intf arg3) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(arg2),VCache.toObject(done),VCache.toObject(arg3) }, this, 7);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  public void concat(EString_$_Intf arg1, EResult_$_Intf arg2) {
    final boolean[] done = new boolean[1];
    done[0] = false;
    EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(done),VCache.toObject(arg2) }, this, 8);
    ((arg1)).when$async(new EWhenClosure_$_Impl(closure));
  }
  /**
   * Queues the message through RtEnqueue.enq with the matching sealer constant and the current
   * exception environment instead of calling length directly; every $async method below follows
   * the same pattern.
   */
  public void length$async(EResult_$_Intf arg1) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_length$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1);
  }
  public void slt$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_slt$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  public void sleq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_sleq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  public void sgt$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_sgt$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  public void sgeq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_sgeq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  public void streq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_streq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  public void sneq$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_sneq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  public void substring$async(EInteger_$_Intf arg1, EInteger_$_Intf arg2, EResult_$_Intf arg3) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_substring$$async$OLec$De$Dlang$DEInteger_$$_Intf$SLec$De$Dlang$DEInteger_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2,arg3);
  }
  public void concat$async(EString_$_Intf arg1, EResult_$_Intf arg2) {
    RtEnqueue.enq(this, EString_$_Sealer.sealer_$_concat$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), arg1,arg2);
  }
  /**
   * Acts at most once per done flag: the flag is set before comparing, so a second resolution of
   * the same request returns without forwarding. The resolved value must be a Java String or the
   * cast throws ClassCastException. compareTo orders by UTF-16 code units, so "apple" against
   * "banana" gives a negative number and true is forwarded.
   */
  void compareLessThan(boolean[] done, EResult_$_Intf result, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      if ((myValue).compareTo(oValue) < 0) {
        (result).forward$async(ETrue_$_Impl.trueValue);
        return;
      } else {
        (result).forward$async(EFalse_$_Impl.falseValue);
        return;
      }
    }
  }
  void compareLessOrEqual(boolean[] done, EResult_$_Intf result, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      if ((myValue).compareTo(oValue) <= 0) {
        (result).forward$async(ETrue_$_Impl.trueValue);
        return;
      } else {
        (result).forward$async(EFalse_$_Impl.falseValue);
        return;
      }
    }
  }
  void compareGreaterThan(EResult_$_Intf result, boolean[] done, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      if ((myValue).compareTo(oValue) > 0) {
        (result).forward$async(ETrue_$_Impl.trueValue);
        return;
      } else {
        (result).forward$async(EFalse_$_Impl.falseValue);
        return;
      }
    }
  }
  void compareGreaterOrEqual(EResult_$_Intf result, boolean[] done, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      if ((myValue).compareTo(oValue) >= 0) {
        (result).forward$async(ETrue_$_Impl.trueValue);
        return;
      } else {
        (result).forward$async(EFalse_$_Impl.falseValue);
        return;
      }
    }
  }
  /**
   * Equality is tested as compareTo == 0, which for Strings gives the same answer as equals; "abc"
   * against "abc" forwards true.
   */
  void compareEqual(boolean[] done, EResult_$_Intf result, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      if ((myValue).compareTo(oValue) == 0) {
        (result).forward$async(ETrue_$_Impl.trueValue);
        return;
      } else {
        (result).forward$async(EFalse_$_Impl.falseValue);
        return;
      }
    }
  }
  void compareNotEqual(EResult_$_Intf result, boolean[] done, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      if ((myValue).compareTo(oValue) != 0) {
        (result).forward$async(ETrue_$_Impl.trueValue);
        return;
      } else {
        (result).forward$async(EFalse_$_Impl.falseValue);
        return;
      }
    }
  }
  /**
   * Second stage of substring: beginValue arrives as a captured int and end as the resolved value,
   * which must be an Integer. Java's substring throws IndexOutOfBoundsException when begin is
   * negative, end exceeds the length, or begin exceeds end; for "hello" with begin 1 and end 3 the
   * forwarded string is "el".
   */
  void substringEndResolved(int beginValue, boolean[] done, EResult_$_Intf result, Object end) {
    if (!(done[0])) {
      done[0] = true;
      int endValue = (Integer) end;
      (result).forward$async(new EString_$_Impl((myValue).substring(beginValue, endValue)));
      return;
    }
  }
  /**
   * First stage of substring. Once begin resolves, it builds a fresh done2 flag and a tag 6
   * closure carrying beginValue, that flag and the result, then waits on end. The separate flag is
   * needed because this stage's done is already set and would otherwise stop the end stage from
   * ever forwarding.
   */
  void substringBeginResolved(EInteger_$_Intf end, boolean[] done, EResult_$_Intf result, Object begin) {
    if (!(done[0])) {
      done[0] = true;
      int beginValue = (Integer) begin;
      final boolean[] done2 = new boolean[1];
      done2[0] = false;
      EString_$_ImplClosure closure = new EString_$_ImplClosure(new Object[] { VCache.toObject(beginValue),VCache.toObject(done2),VCache.toObject(result) }, this, 6);
      ((end)).when$async(new EWhenClosure_$_Impl(closure));
      return;
    }
  }
  /**
   * Joins the two strings with this value first, so "ab" concatenated with "cd" forwards "abcd";
   * the empty-string prefix only selects string concatenation and adds no text.
   */
  void concatResolved(boolean[] done, EResult_$_Intf result, Object o) {
    if (!(done[0])) {
      done[0] = true;
      String oValue = (String) o;
      (result).forward$async(new EString_$_Impl(("" + myValue + oValue)));
      return;
    }
  }
}
