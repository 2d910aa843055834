/*
 * Stands in for an EFloat object held behind a tether, turning each asynchronous call into an
 * invoke on the wrapped target. Every method packs its arguments into a fresh Object array in
 * declaration order. It passes that array, the matching static sealer from EFloat_$_Sealer and the
 * current RtRun.exceptionEnv() to target_$_.invoke. No arithmetic happens here; the sealer's index
 * is what selects the real operation when EFloat_$_Sealer.invoke runs. The class must therefore
 * offer every method of EFloat_$_Intf, and each call must name the sealer whose signature matches
 * its own parameters.
 */
package ec.e.lang;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Implements EFloat_$_Intf by delegation only and keeps no state of its own beyond what
 * EObject_$_Deflector holds.
 */
public class EFloat_$_Deflector extends EObject_$_Deflector implements EFloat_$_Intf {
    /**
     * Hands the tether and target to EObject_$_Deflector; the target_$_ field that every method
     * below calls invoke on is inherited from that side.
     */
    public EFloat_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    /**
     * Binary operations send a two-element array with the other operand first and the result slot
     * second. EFloat_$_Sealer.invoke reads args[0] and args[1] in exactly that order, so swapping
     * them would make its casts fail and send the call to badArgs.
     */
    public void add$async(EFloat_$_Intf other, EResult_$_Intf result) {

        // This sealer constant carries index 0, which EFloat_$_Sealer.invoke maps to add; naming
        // another constant here would quietly run a different operation.
        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_add$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void sub$async(EFloat_$_Intf other, EResult_$_Intf result) {

        // RtRun.exceptionEnv() is fetched anew on each call, so every message carries the
        // environment that is current when it is sent.
        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_sub$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void mul$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_mul$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void div$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_div$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void mod$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_mod$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void max$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_max$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void min$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_min$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void atan2$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_atan2$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void pow$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_pow$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    /**
     * Unary operations carry only the result slot, so the array has one element, which sealer
     * cases 9 through 23 read as args[0].
     */
    public void neg$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_neg$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void abs$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_abs$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void sin$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_sin$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void cos$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_cos$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void tan$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_tan$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void asin$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_asin$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void acos$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_acos$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void atan$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_atan$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void exp$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_exp$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void log$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_log$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void sqrt$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_sqrt$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void floor$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_floor$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void ceil$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_ceil$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    public void rint$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_rint$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * This has the unary shape, but through sealer index 23 it leads to EFloat_$_Impl.asInteger,
     * which answers with an integer object rather than a float.
     */
    public void asInteger$async(EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_asInteger$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * Comparisons use the binary shape again. Their sealers, indexes 24 to 29, lead to methods
     * that answer with the runtime's true or false objects rather than a new float.
     */
    public void lt$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_lt$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void leq$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_leq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void gt$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_gt$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void geq$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_geq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    public void eq$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_eq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }

    /**
     * Last of the thirty operations. Its sealer index 29 is also the highest case
     * EFloat_$_Sealer.invoke handles, so a new operation needs a new index there as well as a
     * method here.
     */
    public void neq$async(EFloat_$_Intf other, EResult_$_Intf result) {

        this.target_$_.invoke(EFloat_$_Sealer.sealer_$_neq$$async$OLec$De$Dlang$DEFloat_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{other, result}, RtRun.exceptionEnv());
    }
}
