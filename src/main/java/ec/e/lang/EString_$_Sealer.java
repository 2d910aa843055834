/*
 * Names each asynchronous string message by a select code and a signature spelling, one static
 * constant per method, and turns a delivered message back into a direct call. invoke casts the
 * receiving object to EString_$_Impl, switches on the inherited index and casts each argument to
 * its declared parameter type. It then calls the matching synchronous method. Malformed input is
 * reported through the inherited badTarget, badArgs and badSealer hooks rather than thrown from
 * the cases here.
 */
package ec.e.lang;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class EString_$_Sealer extends RtSealer {
  /**
   * Select codes run 0 to 8 in declaration order and match the case labels in invoke; adding a
   * message needs a new constant and a new case with the same number.
   */
  public final static EString_$_Sealer sealer_$_length$$async$OLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(0,"length$async(Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_slt$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(1,"slt$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_sleq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(2,"sleq$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_sgt$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(3,"sgt$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_sgeq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(4,"sgeq$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_streq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(5,"streq$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_sneq$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(6,"sneq$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_substring$$async$OLec$De$Dlang$DEInteger_$$_Intf$SLec$De$Dlang$DEInteger_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(7,"substring$async(Lec/e/lang/EInteger_$_Intf;Lec/e/lang/EInteger_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public final static EString_$_Sealer sealer_$_concat$$async$OLec$De$Dlang$DEString_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new EString_$_Sealer(8,"concat$async(Lec/e/lang/EString_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  /**
   * Both values go to RtSealer unchanged.
   */
  public EString_$_Sealer(int selectCode, String spelling) {
    super(selectCode, spelling);
  }
  /**
   * The args array must hold at least as many elements as the selected method takes, in declared
   * order; extra trailing elements are not read.
   */
  public void invoke(Object obj, Object[] args) throws Exception {
    EString_$_Impl target = null;
    try {
      target = (EString_$_Impl)(obj);
    } catch (RuntimeException ex0) {
      badTarget(obj);
    }
    // The case numbers follow the select codes of the constants above, so case 7 is substring and
    // case 8 is concat.
    switch (my_$_Index) {
      case 0:
        {
          // A failed cast and a too-short args array both surface as RuntimeException, which is
          // reported through badArgs before returning without calling target; a null element
          // passes the cast and reaches the method as null.
          EResult_$_Intf arg1 = null;
          try {
            arg1 = ((EResult_$_Intf)(args[0]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          // The call is synchronous, and length forwards its own answer, so nothing comes back to
          // the caller of invoke.
          target.length(arg1);
          return;
        }
      case 1:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.slt(arg1,arg2);
          return;
        }
      case 2:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.sleq(arg1,arg2);
          return;
        }
      case 3:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.sgt(arg1,arg2);
          return;
        }
      case 4:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.sgeq(arg1,arg2);
          return;
        }
      case 5:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.streq(arg1,arg2);
          return;
        }
      case 6:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.sneq(arg1,arg2);
          return;
        }
      // Begin and end are read from positions 0 and 1, then the result from position 2, matching
      // the parameter order of EString_$_Impl.substring.
      case 7:
        {
          EInteger_$_Intf arg1 = null;
          EInteger_$_Intf arg2 = null;
          EResult_$_Intf arg3 = null;
          try {
            arg1 = ((EInteger_$_Intf)(args[0]));
            arg2 = ((EInteger_$_Intf)(args[1]));
            arg3 = ((EResult_$_Intf)(args[2]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.substring(arg1,arg2,arg3);
          return;
        }
      case 8:
        {
          EString_$_Intf arg1 = null;
          EResult_$_Intf arg2 = null;
          try {
            arg1 = ((EString_$_Intf)(args[0]));
            arg2 = ((EResult_$_Intf)(args[1]));
          } catch (RuntimeException ex0) {
            badArgs(obj, args);
            return;
          }
          target.concat(arg1,arg2);
          return;
        }
      // An index outside 0 to 8 has no method here and is reported through badSealer.
      default:
        badSealer();
        return;
    }
  }
}
