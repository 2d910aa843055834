/*
 * Adapts a Closure into a call on one of the numbered continuation methods of an EFloat_$_Impl.
 * Each instance fixes its receiver, its captured free variables and an integer tag at
 * construction. $apply merges the captured values with the call-time arguments and uses the tag to
 * pick which closure$ method to run. Tags 0 to 14 match the closures built by EFloat_$_Impl's
 * binary and comparison methods, and each of those methods captures its two values in the order
 * the matching case casts them.
 */
package ec.e.lang;

import ec.e.run.EResult_$_Intf;
import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class EFloat_$_Impl$closure extends Closure {
    /**
     * Captured values as supplied by the creator: a done flag and a result slot, in an order that
     * differs by tag.
     */
    private Object[] $fvars;
    private EFloat_$_Impl $receiver;
    /**
     * Chooses both the switch case in $apply and the entry of $labels. Valid values are 0 to 14:
     * $labels has 15 entries, so any other tag fails in the constructor with an array index error.
     */
    private int $tag;
    /**
     * One descriptive signature string per tag; the parameter order written in each string follows
     * the order in which the matching case casts its arguments.
     */
    private static String[] $labels = new String[15];
    private String $label;

    static {
        $labels[0] = "anon$0(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";
        $labels[1] = "anon$1(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";
        $labels[2] = "anon$2(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[3] = "anon$3(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[4] = "anon$4(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[5] = "anon$5(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[6] = "anon$6(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[7] = "anon$7(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[8] = "anon$8(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[9] = "anon$9(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[10] = "anon$10(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";
        $labels[11] = "anon$11(ZLec/e/run/EResult_$_Intf;)(Ljava/lang/Object;)V";
        $labels[12] = "anon$12(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[13] = "anon$13(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
        $labels[14] = "anon$14(Lec/e/run/EResult_$_Intf;Z)(Ljava/lang/Object;)V";
    }

    EFloat_$_Impl$closure(Object[] freeVars, EFloat_$_Impl receiver, int tag) {
        this.$fvars = freeVars;
        this.$receiver = receiver;
        this.$tag = tag;
        this.$label = $labels[tag];
    }

    public Object $apply(Object[] args) {
        // combine comes from Closure. The cases then read args[0] and args[1] as the captured pair
        // and args[2] as the value delivered at call time, so the captured pair must lead the
        // combined array.
        args = combine(this.$fvars, args);
        switch (this.$tag) {
            // Tags 0, 1, 10 and 11 capture the done flag first; every other tag captures the
            // result slot first.
            case 0:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$0((boolean[]) args[0], (EResult_$_Intf) args[1], args[2]);
                return null;
            case 1:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$1((boolean[]) args[0], (EResult_$_Intf) args[1], args[2]);
                return null;
            case 2:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$2((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 3:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$3((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 4:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$4((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 5:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$5((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 6:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$6((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 7:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$7((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 8:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$8((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 9:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$9((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 10:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$10((boolean[]) args[0], (EResult_$_Intf) args[1], args[2]);
                return null;
            case 11:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$11((boolean[]) args[0], (EResult_$_Intf) args[1], args[2]);
                return null;
            case 12:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$12((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 13:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$13((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
            case 14:
                this.$receiver.closure$ec$e$lang$EFloat_$_Impl$14((EResult_$_Intf) args[0], (boolean[]) args[1], args[2]);
                return null;
        }
        // Reached only for a tag with no case. Every handled case returns null, because the
        // closure methods return nothing.
        throw new MessageNotUnderstood(this.$tag);
    }
}
