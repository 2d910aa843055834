/*
 * Names each EFloat operation with a sealer object and turns a sealer plus an argument array back
 * into a direct call on an EFloat_$_Impl. Thirty static constants, indexes 0 to 29, each pair an
 * index with a signature string; the deflector and the $async methods of EFloat_$_Impl pass these
 * constants along with their arguments. invoke casts the target, switches on the index to the one
 * case that knows the argument types, casts the arguments and calls the synchronous method, which
 * answers through the result slot. Indexes and case numbers must stay in step, since the switch is
 * the only link between a constant and its method.
 */
package ec.e.lang;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

/**
 * Extends RtSealer, which receives the index and signature and supplies my_$_Index and the
 * badTarget, badArgs and badSealer handlers used below.
 */
public class EFloat_$_Sealer
        extends RtSealer {
    /**
     * Each constant below passes a distinct index from 0 to 29 and the signature of the method
     * that index stands for.
     */
    public EFloat_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    /**
     * target should be an EFloat_$_Impl, and args should be the array packed by the sender, in the
     * parameter order of the signature string.
     */
    public void invoke(Object target, Object[] args)
            throws Exception {
        // Starts as null so the variable is definitely assigned even when the cast fails and
        // control carries on past the catch.
        EFloat_$_Impl impl = null;
        try {
            // A target of another class throws ClassCastException, a RuntimeException, which the
            // catch hands to badTarget.
            impl = (EFloat_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        // Case numbers equal the constants' indexes: 0 to 8 are the binary arithmetic methods, 9
        // to 23 the unary ones and 24 to 29 the comparisons.
        switch (this.my_$_Index) {
            // Braces give each case its own other and result locals, so every case can reuse the
            // same names.
            case 0: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    // Both casts sit in one try. A wrong type in either slot, a null args array,
                    // or an array shorter than two ends in badArgs, and the method returns without
                    // calling impl. A null element passes the cast and reaches impl.
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    // Returning here keeps impl from running without operands; the compiler needs
                    // it too, since other and result are not definitely assigned past the catch.
                    return;
                }
                // impl.add only registers a closure with other; the sum reaches result later, so
                // invoke finishes before the operation does.
                impl.add(other, result);
                break;
            }
            case 1: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // Same unpacking as case 0. impl.sub keeps the receiver as the left operand, so
                // the answer is the receiver's value minus the other's.
                impl.sub(other, result);
                break;
            }
            // mul, like every binary case, repeats the same unpacking code; only the impl method
            // called differs.
            case 2: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.mul(other, result);
                break;
            }
            case 3: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // Division reaches impl.div unchanged; a zero divisor is settled by float rules in
                // the closure, not here.
                impl.div(other, result);
                break;
            }
            case 4: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // mod keeps the receiver as the dividend, so the sign of the answer follows impl's
                // value.
                impl.mod(other, result);
                break;
            }
            case 5: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.max(other, result);
                break;
            }
            case 6: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.min(other, result);
                break;
            }
            case 7: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // atan2 treats impl's value as y and the other operand as x.
                impl.atan2(other, result);
                break;
            }
            case 8: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // pow raises impl's value to the power of the other operand.
                impl.pow(other, result);
                break;
            }
            // From here to case 23 each message has only the result slot, read from args[0]; a
            // longer array is accepted and its extra entries are ignored.
            case 9: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // neg, like the other unary methods, calls result.forward$async before returning.
                impl.neg(result);
                break;
            }
            case 10: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.abs(result);
                break;
            }
            case 11: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.sin(result);
                break;
            }
            case 12: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.cos(result);
                break;
            }
            case 13: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.tan(result);
                break;
            }
            case 14: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.asin(result);
                break;
            }
            case 15: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.acos(result);
                break;
            }
            case 16: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.atan(result);
                break;
            }
            case 17: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.exp(result);
                break;
            }
            case 18: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // log and sqrt forward NaN for negative values rather than failing, so this case
                // calls them without a range check.
                impl.log(result);
                break;
            }
            case 19: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.sqrt(result);
                break;
            }
            case 20: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // floor and ceil answer with floats even for whole numbers, so 2.3 gives 2.0 and
                // 3.0 respectively.
                impl.floor(result);
                break;
            }
            case 21: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.ceil(result);
                break;
            }
            case 22: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // rint rounds halves to the even neighbour, unlike floor or ceil.
                impl.rint(result);
                break;
            }
            case 23: {
                EResult_$_Intf result;
                try {
                    result = (EResult_$_Intf) args[0];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // Index 23 is the only case whose method forwards an EInteger_$_Impl instead of an
                // EFloat_$_Impl.
                impl.asInteger(result);
                break;
            }
            // Comparisons 24 to 29 use the same two-argument unpacking as cases 0 to 8, and they
            // forward a true or false object once other's value arrives.
            case 24: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.lt(other, result);
                break;
            }
            case 25: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // leq forwards trueValue for equal operands; gt does so only when impl's value is
                // strictly larger.
                impl.leq(other, result);
                break;
            }
            case 26: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.gt(other, result);
                break;
            }
            case 27: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                impl.geq(other, result);
                break;
            }
            case 28: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // eq and neq compare exact floats; with a NaN operand, eq forwards falseValue and
                // neq forwards trueValue.
                impl.eq(other, result);
                break;
            }
            case 29: {
                EFloat_$_Intf other;
                EResult_$_Intf result;
                try {
                    other = (EFloat_$_Intf) args[0];

                    result = (EResult_$_Intf) args[1];
                } catch (RuntimeException e) {
                    badArgs(target, args);
                    return;
                }
                // neq is the last case and the exact negation of eq.
                impl.neq(other, result);
                break;
            }
            // Reached by a sealer constructed with any index outside 0 to 29.
            default:
                badSealer();
        }
    }

    /**
     * Each constant fixes one index and the signature of the call it stands for. The deflector and
     * EFloat_$_Impl.add$async both pass this one for add, and invoke's case 0 calls impl.add for
     * it.
     */
    public static final EFloat_$_Sealer sealer_$_add$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(0, "add$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    /**
     * The constants after add follow the order of the switch cases one for one.
     */
    public static final EFloat_$_Sealer sealer_$_sub$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(1, "sub$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_mul$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(2, "mul$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_div$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(3, "div$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_mod$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(4, "mod$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_max$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(5, "max$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_min$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(6, "min$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_atan2$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(7, "atan2$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_pow$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(8, "pow$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    /**
     * Index 9 begins the one-argument signatures, matching the unary cases of invoke.
     */
    public static final EFloat_$_Sealer sealer_$_neg$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(9, "neg$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_abs$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(10, "abs$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_sin$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(11, "sin$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_cos$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(12, "cos$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_tan$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(13, "tan$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_asin$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(14, "asin$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_acos$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(15, "acos$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_atan$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(16, "atan$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_exp$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(17, "exp$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_log$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(18, "log$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_sqrt$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(19, "sqrt$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_floor$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(20, "floor$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_ceil$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(21, "ceil$async(Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_rint$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(22, "rint$async(Lec/e/run/EResult_$_Intf;)V");

    /**
     * asInteger takes the last unary index, 23; the comparison constants that follow start at 24.
     */
    public static final EFloat_$_Sealer sealer_$_asInteger$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(23, "asInteger$async(Lec/e/run/EResult_$_Intf;)V");

    /**
     * From index 24 the signatures take the other operand again, as in indexes 0 to 8.
     */
    public static final EFloat_$_Sealer sealer_$_lt$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(24, "lt$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_leq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(25, "leq$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_gt$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(26, "gt$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_geq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(27, "geq$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final EFloat_$_Sealer sealer_$_eq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(28, "eq$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    /**
     * Highest index, 29. Adding an operation means a new constant with index 30, a case 30 in
     * invoke, and matching methods in EFloat_$_Intf, EFloat_$_Impl and EFloat_$_Deflector.
     */
    public static final EFloat_$_Sealer sealer_$_neq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EFloat_$_Sealer(29, "neq$async(Lec/e/lang/EFloat_$_Intf;Lec/e/run/EResult_$_Intf;)V");
}
