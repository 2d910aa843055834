/*
 * Unpacks a queued handleTick message for a Clock handler: the single constant has index 0, and
 * invoke casts the target and the three arguments, then calls handleTick on ETickHandling_$_Impl.
 */
package ec.e.timer;

import ec.e.run.RtSealer;

/** Receives the ticks of a Clock. */
public class ETickHandling_$_Sealer extends RtSealer {

  public static final ETickHandling_$_Sealer sealer_$_handleTick$$async$OILec$De$Dtimer$DClock$SLjava$Dlang$DObject$S = new ETickHandling_$_Sealer(0, "handleTick$async(ILec/e/timer/Clock;Ljava/lang/Object;)V");

  public ETickHandling_$_Sealer(int i,String m) {
    super(i,m);
  } // end of init

  public void invoke(Object tt, Object[] aa_$_) throws Exception {
    ETickHandling_$_Impl t = null;
    try {
      t = (ETickHandling_$_Impl) tt;
    } catch(RuntimeException ex) { badTarget(tt); }
    switch(my_$_Index) {
      case 0: {
        int timeQuakeNumber;
        Clock source;
        Object context;
        try {
          // The int arrives boxed as an Integer, so a null or non-Integer first argument, or fewer
          // than three arguments, throws and goes to badArgs.
          timeQuakeNumber = ((Integer) aa_$_[0]).intValue();
          source = (Clock) aa_$_[1];
          context = aa_$_[2];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.handleTick(timeQuakeNumber, source, context);
        break;
      }
      default: badSealer(); break;
    }
  }

} // end of ETickHandling_$_Sealer
