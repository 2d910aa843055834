/*
 * Unpacks a message delivered as an object array and calls pHostChange on a target cast to
 * pkChangerHost$kind_$_Impl. The single static sealer is built with index 0 and a method signature
 * text, and invoke switches on the index to decide how to read the arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class
pkChangerHost$kind_$_Sealer
  extends
    RtSealer
{
  static final public pkChangerHost$kind_$_Sealer sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S  = new pkChangerHost$kind_$_Sealer(0,"pHostChange$async(Ljava/lang/Object;)V");

  public
  pkChangerHost$kind_$_Sealer(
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
    pkChangerHost$kind_$_Impl dTarget = null;
    try{ dTarget = (pkChangerHost$kind_$_Impl)target; } catch (java.lang.RuntimeException e) { badTarget(target); }
    switch(my_$_Index){
      case 0: {
        java.lang.Object dArg0 ;
        try {
          // An empty args array throws here, so the call goes to badArgs and returns without
          // invoking.
          dArg0 = args[0];
        } catch (java.lang.RuntimeException e) {
          badArgs(
            target,
            args
          );
          return;
        }
        dTarget.pHostChange(
          dArg0
        );
      } break;

      // Any index other than 0 goes to badSealer.
      default: {
        badSealer();
      } break;
    }
  }

}
