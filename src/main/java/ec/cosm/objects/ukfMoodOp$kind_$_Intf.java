package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

// The kind may have 0 or more of our application level interfaces
public interface ukfMoodOp$kind_$_Intf extends EObject_$_Intf {
  /**
   * Must match the Deflector's method and the formal string in the sealer.
   */
  void uRequestMood$async(Object msg);
}
