package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

// The kind may have 0 or more of our application level interfaces
public interface ukfMoodOp$kind extends EObject_$_Intf, ukfMoodOp$kind_$_Intf {
  /**
   * Redeclared from ukfMoodOp$kind_$_Intf, so the two signatures must stay identical.
   */
  void uRequestMood$async(Object msg);
}
