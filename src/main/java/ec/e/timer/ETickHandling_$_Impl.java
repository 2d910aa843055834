package ec.e.timer;

/** Receives the ticks of a Clock. */
public interface ETickHandling_$_Impl {

  /**
   * The sealer calls this on its target after casting the target and the arguments.
   */
  public void handleTick(int timeQuakeNumber, Clock source, Object context) ;

} // end of ETickHandling_$_Impl
