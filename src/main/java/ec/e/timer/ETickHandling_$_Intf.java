package ec.e.timer;

import ec.e.run.EObject_$_Intf;

/** Receives the ticks of a Clock. */
public interface ETickHandling_$_Intf extends EObject_$_Intf {

  public void handleTick$async(int timeQuakeNumber, Clock source, Object context) ;

} // end of ETickHandling_$_Intf
