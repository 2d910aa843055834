/*
 * Decodes a client message from an object array and calls the matching synchronous method on the
 * target. The five static sealers are numbered 0 to 4 in declaration order, and each pairs its
 * index with a method signature text. Invoke switches on the index, casts and unboxes the
 * arguments, and hands them to the pkChessClient$kind_$_Impl target.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public
class
pkChessClient$kind_$_Sealer
  extends
    RtSealer
{
  static final public pkChessClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S  = new pkChessClient$kind_$_Sealer(0,"pClientReport$async(ILec/identity/SturdyIdentity;)V");
  static final public pkChessClient$kind_$_Sealer sealer_$_pClientMove$$async$OII  = new pkChessClient$kind_$_Sealer(1,"pClientMove$async(II)V");
  static final public pkChessClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O  = new pkChessClient$kind_$_Sealer(2,"pClientRaspberry$async()V");
  static final public pkChessClient$kind_$_Sealer sealer_$_pClientStart$$async$O  = new pkChessClient$kind_$_Sealer(3,"pClientStart$async()V");
  static final public pkChessClient$kind_$_Sealer sealer_$_pClientPromote$$async$OI  = new pkChessClient$kind_$_Sealer(4,"pClientPromote$async(I)V");

  public
  pkChessClient$kind_$_Sealer(
    int i,
    java.lang.String spec
  ){
    super(
      i,
      spec
    );
  }

  public
  void
  invoke(
    java.lang.Object target,
    java.lang.Object[] args
  ) throws java.lang.Exception
  {
    pkChessClient$kind_$_Impl dTarget = null;
    // A target that fails the cast is reported to badTarget.
    try{ dTarget = (pkChessClient$kind_$_Impl)target; } catch (java.lang.RuntimeException e) { badTarget(target); }
    switch(my_$_Index){
      case 0: {
        int dArg0 ;
        SturdyIdentity dArg1 ;
        try {
          // The Integer cast auto-unboxes. A null element throws NullPointerException and a value
          // of the wrong type throws ClassCastException, and the catch sends both to badArgs.
          dArg0 = (java.lang.Integer)args[0];
          dArg1 = (SturdyIdentity)args[1];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          // The return is needed because dArg0 and dArg1 are not definitely assigned after the
          // catch.
          return;
        }
        dTarget.pClientReport(
          dArg0,
          dArg1
        );
      } break;

      case 1: {
        int dArg0 ;
        int dArg1 ;
        try {
          dArg0 = (java.lang.Integer)args[0];
          dArg1 = (java.lang.Integer)args[1];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          return;
        }
        dTarget.pClientMove(
          dArg0,
          dArg1
        );
      } break;

      // Cases 2 and 3 take no arguments, so they never read args.
      case 2: {
        dTarget.pClientRaspberry();
      } break;

      case 3: {
        dTarget.pClientStart();
      } break;

      case 4: {
        int dArg0 ;
        try {
          dArg0 = (java.lang.Integer)args[0];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          return;
        }
        dTarget.pClientPromote(
          dArg0
        );
      } break;

      default: {
        badSealer();
      } break;
    }
  }

}
