/*
 * Decodes a host message from an object array and calls the matching synchronous method on a
 * pkChessHost$kind_$_Impl target. Four static sealers carry indexes 0 to 3 and a method signature
 * text. Invoke first casts the target and then switches on the index. It reads and casts each
 * argument inside a try block and calls the method only when every read succeeds.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public
class
pkChessHost$kind_$_Sealer
  extends
    RtSealer
{
  static final public pkChessHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII  = new pkChessHost$kind_$_Sealer(0,"pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;III)V");
  static final public pkChessHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII  = new pkChessHost$kind_$_Sealer(1,"pHostMove$async(Ljava/lang/Object;II)V");
  static final public pkChessHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S  = new pkChessHost$kind_$_Sealer(2,"pHostStart$async(Ljava/lang/Object;)V");
  static final public pkChessHost$kind_$_Sealer sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI  = new pkChessHost$kind_$_Sealer(3,"pHostPromote$async(Ljava/lang/Object;I)V");

  public
  pkChessHost$kind_$_Sealer(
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
    pkChessHost$kind_$_Impl dTarget = null;
    // A target of another type fails the cast and goes to badTarget.
    try{ dTarget = (pkChessHost$kind_$_Impl)target; } catch (java.lang.RuntimeException e) { badTarget(target); }
    switch(my_$_Index){
      case 0: {
        java.lang.Object dArg0 ;
        SturdyIdentity dArg1 ;
        int dArg2 ;
        int dArg3 ;
        int dArg4 ;
        try {
          // The first argument is taken as a plain Object with no cast, so any value passes
          // through, null included. Only a short array, a value that is not a SturdyIdentity at
          // position 1, or a null or non-Integer at positions 2 to 4 fails.
          dArg0 = args[0];
          dArg1 = (SturdyIdentity)args[1];
          dArg2 = (java.lang.Integer)args[2];
          dArg3 = (java.lang.Integer)args[3];
          dArg4 = (java.lang.Integer)args[4];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          // The return is required because the decoded locals are not definitely assigned after
          // the catch.
          return;
        }
        dTarget.pHostMoveFirst(
          dArg0,
          dArg1,
          dArg2,
          dArg3,
          dArg4
        );
      } break;

      case 1: {
        java.lang.Object dArg0 ;
        int dArg1 ;
        int dArg2 ;
        try {
          dArg0 = args[0];
          dArg1 = (java.lang.Integer)args[1];
          dArg2 = (java.lang.Integer)args[2];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          return;
        }
        dTarget.pHostMove(
          dArg0,
          dArg1,
          dArg2
        );
      } break;

      case 2: {
        java.lang.Object dArg0 ;
        try {
          dArg0 = args[0];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          return;
        }
        dTarget.pHostStart(
          dArg0
        );
      } break;

      case 3: {
        java.lang.Object dArg0 ;
        int dArg1 ;
        try {
          dArg0 = args[0];
          // For example, args {x, null} reaches this line and the unboxing throws
          // NullPointerException, so the call goes to badArgs instead of pHostPromote.
          dArg1 = (java.lang.Integer)args[1];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          return;
        }
        dTarget.pHostPromote(
          dArg0,
          dArg1
        );
      } break;

      default: {
        badSealer();
      } break;
    }
  }

}
