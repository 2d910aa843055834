/*
 * Holds one float, carries out every EFloat operation on it, and answers each through an EResult
 * by forward$async instead of returning a value. Unary operations compute at once from myValue and
 * forward a new EFloat_$_Impl, or an EInteger_$_Impl for asInteger. Binary operations and
 * comparisons cannot read the other operand directly. Each builds an EFloat_$_Impl$closure over a
 * fresh one-element done flag and the result slot and registers it with other.when$async; a
 * numbered closure$ method later combines myValue with the delivered value. The $async variants do
 * no work themselves; they enqueue the call with RtEnqueue and a sealer naming the synchronous
 * method.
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

/**
 * This class implements the running EFloat_$_Impl object.
 */
public class EFloat_$_Impl extends EObject_$_Impl implements EFloat_$_Intf {
    /**
     * Set once by the constructor and written by no method in this class, so every operation reads
     * the same number and produces a new object rather than changing this one.
     */
    float myValue;

    /**
     * Any float is accepted, including NaN and the infinities, and the operations carry these
     * through like any other value.
     */
    public EFloat_$_Impl(float value) {
        this.myValue = value;
    }

    /**
     * Boxes the float through VCache.toObject so callers get an Object; value_$_ gives the raw
     * float to code in this package.
     */
    public Object value() {
        return VCache.toObject(value_$_());
    }

    float value_$_() {
        return this.myValue;
    }

    /**
     * add and sub capture the done flag before the result slot, which is why closure methods 0 and
     * 1 take boolean[] as their first parameter.
     */
    public void add(EFloat_$_Intf other, EResult_$_Intf result) {
        // Flag shared with the closure so the result is forwarded only once.
        boolean[] done = new boolean[1];
        done[0] = false;

        // Tag 0 selects closure method 0 in $apply. A new boolean[] on every call keeps two
        // overlapping adds from sharing a flag.
        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(done), VCache.toObject(result)}, this, 0);

        // Nothing is forwarded yet. The sum is produced only when other delivers its value to the
        // closure, so add returns before result is resolved.
        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void sub(EFloat_$_Intf other, EResult_$_Intf result) {
        // sub builds the same closure as add under tag 1; only the operator inside the closure
        // method differs.
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(done), VCache.toObject(result)}, this, 1);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void mul(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        // From mul on, the result slot is captured first, matching the (result, done, value) order
        // of closure methods 2 to 9 and 12 to 14.
        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 2);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void div(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 3);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void mod(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 4);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void max(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 5);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void min(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 6);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void atan2(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 7);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void pow(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 8);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    /**
     * Unary operations need no other operand, so they skip the closure and forward the new float
     * at once; for myValue 2.5 this forwards -2.5.
     */
    public void neg(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl(-this.myValue));
    }

    public void abs(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl(Math.abs(this.myValue)));
    }

    public void sin(EResult_$_Intf result) {
        // Math works in double, so the float widens for the call and the cast narrows the answer
        // back to float precision. For example, sin of 0.5f is computed on 0.5 and stored as about
        // 0.47942555.
        result.forward$async(new EFloat_$_Impl((float) Math.sin(this.myValue)));
    }

    public void cos(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.cos(this.myValue)));
    }

    public void tan(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.tan(this.myValue)));
    }

    public void asin(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.asin(this.myValue)));
    }

    public void acos(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.acos(this.myValue)));
    }

    public void atan(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.atan(this.myValue)));
    }

    public void exp(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.exp(this.myValue)));
    }

    public void log(EResult_$_Intf result) {
        // Math.log yields NaN for a negative myValue and negative infinity for zero, and the cast
        // keeps both, so they are forwarded like any other float.
        result.forward$async(new EFloat_$_Impl((float) Math.log(this.myValue)));
    }

    public void sqrt(EResult_$_Intf result) {
        // As with log, a negative myValue gives NaN rather than an error.
        result.forward$async(new EFloat_$_Impl((float) Math.sqrt(this.myValue)));
    }

    public void floor(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.floor(this.myValue)));
    }

    public void ceil(EResult_$_Intf result) {
        result.forward$async(new EFloat_$_Impl((float) Math.ceil(this.myValue)));
    }

    public void rint(EResult_$_Intf result) {
        // Math.rint rounds halves to the even neighbour: 2.5 becomes 2.0 and 3.5 becomes 4.0.
        result.forward$async(new EFloat_$_Impl((float) Math.rint(this.myValue)));
    }

    public void asInteger(EResult_$_Intf result) {
        // The int cast drops the fraction toward zero, so -2.7 becomes -2. NaN becomes 0, and
        // values beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        result.forward$async(new EInteger_$_Impl((int) this.myValue));
    }

    public void lt(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        // lt uses closure tag 9, not its sealer index 24. Closure tags count only the operations
        // that wait on another operand, so they run 0 to 14 while sealer indexes run 0 to 29.
        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 9);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void leq(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        // leq and gt go back to the done-first capture order, matching closure methods 10 and 11.
        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(done), VCache.toObject(result)}, this, 10);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void gt(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(done), VCache.toObject(result)}, this, 11);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void geq(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        // geq, eq and neq capture the result slot first again, the order that closure methods 12
        // to 14 take.
        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 12);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void eq(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 13);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void neq(EFloat_$_Intf other, EResult_$_Intf result) {
        boolean[] done = new boolean[1];
        done[0] = false;

        EFloat_$_Impl$closure closure = new EFloat_$_Impl$closure(new Object[]{VCache.toObject(result), VCache.toObject(done)}, this, 14);

        other.when$async(new EWhenClosure_$_Impl(closure));
    }

    public void add$async(EFloat_$_Intf other, EResult_$_Intf result) {
        // The $async forms only queue the message. RtEnqueue.enq receives this object, the sealer
        // for the synchronous twin, the current exception environment and the raw arguments. The
        // sealer's index, 0 for add, is what EFloat_$_Sealer.invoke maps back to add.
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_add$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void sub$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_sub$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void mul$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_mul$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void div$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_div$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void mod$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_mod$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void max$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_max$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void min$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_min$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void atan2$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_atan2$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void pow$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_pow$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void neg$async(EResult_$_Intf result) {
        // Unary messages enqueue just the result slot, matching the one-argument cases 9 to 23 of
        // the sealer.
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_neg$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void abs$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_abs$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void sin$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_sin$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void cos$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_cos$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void tan$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_tan$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void asin$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_asin$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void acos$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_acos$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void atan$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_atan$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void exp$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_exp$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void log$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_log$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void sqrt$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_sqrt$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void floor$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_floor$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void ceil$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_ceil$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void rint$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_rint$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void asInteger$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_asInteger$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void lt$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_lt$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void leq$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_leq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void gt$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_gt$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void geq$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_geq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void eq$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_eq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    public void neq$async(EFloat_$_Intf other, EResult_$_Intf result) {
        RtEnqueue.enq(this, EFloat_$_Sealer.sealer_$_neq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), other, result);
    }

    /**
     * Runs when other delivers its value. The first delivery sets done and forwards myValue plus
     * the delivered float; any later delivery does nothing, so result is forwarded at most once
     * per add. The cast requires a Float: for myValue 1.5 and a delivered 2.25 it forwards 3.75.
     */
    void closure$ec$e$lang$EFloat_$_Impl$0(boolean[] done, EResult_$_Intf result, Object value) {

        if (!done[0]) {
            done[0] = true;
            // Auto-unboxing here does what floatValue() does in the other closures.
            float otherValue = ((Float) value);
            result.forward$async(new EFloat_$_Impl(this.myValue + otherValue));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$1(boolean[] done, EResult_$_Intf result, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Order matters because myValue is the left operand: 5.0 minus a delivered 2.0
            // forwards 3.0.
            result.forward$async(new EFloat_$_Impl(this.myValue - otherValue));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$2(EResult_$_Intf result, boolean[] done, Object value) {

        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            result.forward$async(new EFloat_$_Impl(this.myValue * otherValue));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$3(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Float division by a delivered 0 raises nothing. 1.0 / 0.0 forwards positive infinity
            // and 0.0 / 0.0 forwards NaN.
            result.forward$async(new EFloat_$_Impl(this.myValue / otherValue));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$4(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Float remainder keeps the sign of myValue: 5.5 % 2.0 is 1.5 and -5.5 % 2.0 is -1.5.
            result.forward$async(new EFloat_$_Impl(this.myValue % otherValue));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$5(EResult_$_Intf result, boolean[] done, Object value) {

        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Math.max answers NaN if either side is NaN, and treats 0.0 as larger than -0.0.
            result.forward$async(new EFloat_$_Impl(Math.max(this.myValue, otherValue)));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$6(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            result.forward$async(new EFloat_$_Impl(Math.min(this.myValue, otherValue)));
        }

    }

    void closure$ec$e$lang$EFloat_$_Impl$7(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // myValue is the y argument and the delivered value the x argument of Math.atan2, so
            // 1.0 with a delivered 0.0 forwards about 1.5707964.
            result.forward$async(new EFloat_$_Impl((float) Math.atan2(this.myValue, otherValue)));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$8(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // myValue is the base and the delivered value the exponent: 2.0 with a delivered 10.0
            // forwards 1024.0.
            result.forward$async(new EFloat_$_Impl((float) Math.pow(this.myValue, otherValue)));
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$9(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Comparisons forward the shared ETrue_$_Impl.trueValue or EFalse_$_Impl.falseValue
            // rather than a new float. Any ordering test with NaN is false, so a NaN operand
            // forwards falseValue here.
            if (this.myValue < otherValue)
                result.forward$async(ETrue_$_Impl.trueValue);
            else
                result.forward$async(EFalse_$_Impl.falseValue);
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$10(boolean[] done, EResult_$_Intf result, Object value) {

        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Uses <=, so equal operands forward trueValue: 2.0 leq a delivered 2.0 is true.
            if (this.myValue <= otherValue)
                result.forward$async(ETrue_$_Impl.trueValue);
            else
                result.forward$async(EFalse_$_Impl.falseValue);
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$11(boolean[] done, EResult_$_Intf result, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            if (this.myValue > otherValue)
                result.forward$async(ETrue_$_Impl.trueValue);
            else
                result.forward$async(EFalse_$_Impl.falseValue);
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$12(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            if (this.myValue >= otherValue)
                result.forward$async(ETrue_$_Impl.trueValue);
            else
                result.forward$async(EFalse_$_Impl.falseValue);
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$13(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // Exact float equality: 0.0 and -0.0 compare equal, and NaN is unequal even to itself,
            // so a NaN operand forwards falseValue.
            if (this.myValue == otherValue)
                result.forward$async(ETrue_$_Impl.trueValue);
            else
                result.forward$async(EFalse_$_Impl.falseValue);
        }
    }

    void closure$ec$e$lang$EFloat_$_Impl$14(EResult_$_Intf result, boolean[] done, Object value) {
        if (!done[0]) {
            done[0] = true;
            float otherValue = ((Float) value).floatValue();
            // The exact negation of eq, so a NaN operand forwards trueValue here.
            if (this.myValue != otherValue)
                result.forward$async(ETrue_$_Impl.trueValue);
            else
                result.forward$async(EFalse_$_Impl.falseValue);
        }
    }
}
