/*
 * Declares the asynchronous message set that EFloat_$_Impl and EFloat_$_Deflector both implement,
 * so a caller can hold either behind one type. Every method returns void and takes an EResult as
 * its last parameter; the outcome is delivered through that result, never as a return value.
 */
package ec.e.lang;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * Extending EObject_$_Intf brings in when$async, which EFloat_$_Impl calls on the other operand to
 * wait for its value.
 */
public abstract interface EFloat_$_Intf
        extends EObject_$_Intf {
    /**
     * Binary messages take the other operand as an EFloat_$_Intf, so it may itself be a deflector
     * whose value is delivered later.
     */
    public abstract void add$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void sub$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void mul$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void div$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void mod$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void max$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void min$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void atan2$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void pow$async(EFloat_$_Intf other, EResult_$_Intf result);

    /**
     * Unary messages need only the result slot.
     */
    public abstract void neg$async(EResult_$_Intf result);

    public abstract void abs$async(EResult_$_Intf result);

    public abstract void sin$async(EResult_$_Intf result);

    public abstract void cos$async(EResult_$_Intf result);

    public abstract void tan$async(EResult_$_Intf result);

    public abstract void asin$async(EResult_$_Intf result);

    public abstract void acos$async(EResult_$_Intf result);

    public abstract void atan$async(EResult_$_Intf result);

    public abstract void exp$async(EResult_$_Intf result);

    public abstract void log$async(EResult_$_Intf result);

    public abstract void sqrt$async(EResult_$_Intf result);

    public abstract void floor$async(EResult_$_Intf result);

    public abstract void ceil$async(EResult_$_Intf result);

    public abstract void rint$async(EResult_$_Intf result);

    public abstract void asInteger$async(EResult_$_Intf result);

    /**
     * The six comparisons answer through result with a true or false object rather than a float.
     */
    public abstract void lt$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void leq$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void gt$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void geq$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void eq$async(EFloat_$_Intf other, EResult_$_Intf result);

    public abstract void neq$async(EFloat_$_Intf other, EResult_$_Intf result);
}
